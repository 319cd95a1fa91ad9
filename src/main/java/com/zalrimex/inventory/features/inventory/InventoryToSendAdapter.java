package com.zalrimex.inventory.features.inventory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrimex.inventory.model.InventoryToSend;

import java.util.List;

/**
 * Rows of the collected item choice dialog: inventory number and description 1. It works over the
 * list it is given, so positions match that list.
 */
public class InventoryToSendAdapter extends ArrayAdapter<InventoryToSend> {

    public InventoryToSendAdapter(Context context, int resource, List<InventoryToSend> inventoriesToSend) {
        super(context, resource, inventoriesToSend);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        InventoryToSend inventoryToSend = getItem(position);
        view.setText(inventoryToSend.getInventoryID() + " - " + inventoryToSend.getInventoryDescription());
        return view;
    }

    public InventoryToSend getItemObject(int position) {
        return getItem(position);
    }
}
