package com.zalrimex.inventory.features.inventory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalrimex.inventory.model.Inventory;

import java.util.List;

/**
 * Rows of the item choice dialog: inventory number and description 1. It works over the list it
 * is given, so positions match that list.
 */
public class InventoryAdapter extends ArrayAdapter<Inventory> {

    public InventoryAdapter(Context context, int resource, List<Inventory> inventories) {
        super(context, resource, inventories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        Inventory inventory = getItem(position);
        view.setText(inventory.getInventoryID() + " - " + inventory.getInventoryDescription());
        return view;
    }

    public Inventory getItemObject(int position) {
        return getItem(position);
    }
}
