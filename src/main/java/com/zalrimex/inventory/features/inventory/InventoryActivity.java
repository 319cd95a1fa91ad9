/*
 * Records one asset check: a scanned code is looked up first among records already waiting to be
 * sent and then, if none match, in the synchronized inventory. A single match is loaded into the
 * form, after a confirmation if its gid is already filled. Several matches open a picker, and no
 * match offers to register a new item. The chosen buttons set finalStatus, and saving builds an
 * InventoryToSend from the form and stores it through the to-send repository. After a successful
 * save, matches still left in the two lists are offered in turn, so inventoryList,
 * inventoryToSendList and finalStatus carry state between callbacks.
 */
package com.zalrimex.inventory.features.inventory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalrimex.inventory.R;
import com.zalrimex.inventory.data.disk.InventoryDataSourceRepository;
import com.zalrimex.inventory.data.disk.InventoryDiskRepository;
import com.zalrimex.inventory.data.disk.InventoryToSendDataSourceRepository;
import com.zalrimex.inventory.data.disk.InventoryToSendDiskRepository;
import com.zalrimex.inventory.features.barcodescanner.BarcodeScannerActivity;
import com.zalrimex.inventory.model.Inventory;
import com.zalrimex.inventory.model.InventoryToSend;
import com.zalrimex.inventory.model.Project;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Receives results from both disk repositories: pending records through onFindInventoryToSend and
 * synchronized items through onLoadedInventory.
 */
public class InventoryActivity extends AppCompatActivity implements View.OnClickListener,
        InventoryDataSourceRepository, InventoryToSendDataSourceRepository {


    private Button back;
    private Button barcode;
    private Button ok;
    private Button notOk;
    private Button cancel;
    private Button save;
    private Button editNumberSerial;
    private EditText editNumberInventory;
    private EditText editImob;
    private EditText editImobSub;
    private EditText editDesc1;
    private EditText editDesc2;
    private EditText editSerialNumber;
    private EditText editLocal;
    private EditText editDatehour;
    private EditText editUser;
    private EditText editNumberProject;
    private LinearLayout inventory_edit;
    private LinearLayout inventory_new_save;
    private InventoryDiskRepository inventoryRealm;
    private InventoryToSendDiskRepository inventoryToSendRealm;
    private Project projectSelected;
    /**
     * Date and hour of when the screen opened; they are only shown, since saving takes the time
     * again.
     */
    private String hour;
    private String date;
    /**
     * Last scanned code; it is kept so the fallback search of the synchronized inventory can use
     * the same value.
     */
    private String serialNumberToSearch;
    /**
     * Matches from the synchronized inventory not yet offered to the user; an entry is removed as
     * soon as it is shown.
     */
    private List<Inventory> inventoryList;
    /**
     * Matches among pending records not yet offered; they are taken before inventoryList when
     * verifyLists runs.
     */
    private List<InventoryToSend> inventoryToSendList;
    /**
     * Status written into the saved record: ok sets "O", not ok sets "D", and the new-item dialog
     * sets "F". The save button stores whatever was set last.
     */
    private String finalStatus;
    private EditText etCenterCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_inventory);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        inventory_edit = (LinearLayout) findViewById(R.id.buttons_edit);
        inventory_new_save = (LinearLayout) findViewById(R.id.buttons_save);

        // Neither button group is shown until a lookup loads an item or the user accepts a new
        // one.
        inventory_edit.setVisibility(View.GONE);
        inventory_new_save.setVisibility(View.GONE);

        inventoryRealm = new InventoryDiskRepository();
        inventoryToSendRealm = new InventoryToSendDiskRepository();

        editUser = (EditText) findViewById(R.id.edit_user);
        editDatehour = (EditText) findViewById(R.id.edit_date_hour);
        editNumberProject = (EditText) findViewById(R.id.edit_code_project);
        editLocal = (EditText) findViewById(R.id.edit_localidade);
        editNumberInventory = (EditText) findViewById(R.id.edit_number_inventory);
        etCenterCost = (EditText) findViewById(R.id.etCenterCost);
        editImob = (EditText) findViewById(R.id.edit_imobilizado);
        editImobSub = (EditText) findViewById(R.id.edit_imobilizado_sub);
        editDesc1 = (EditText) findViewById(R.id.edit_desc_1);
        editDesc2 = (EditText) findViewById(R.id.edit_desc_2);
        editSerialNumber = (EditText) findViewById(R.id.edit_serial_number);
        barcode = (Button) findViewById(R.id.button_barcode);
        barcode.setOnClickListener(this);
        editNumberSerial = (Button) findViewById(R.id.button_edit_serial_number);
        editNumberSerial.setOnClickListener(this);

        back = (Button) findViewById(R.id.button_back);
        back.setOnClickListener(this);

        notOk = (Button) findViewById(R.id.button_not_ok);
        notOk.setOnClickListener(this);

        ok = (Button) findViewById(R.id.button_ok);
        ok.setOnClickListener(this);
        save = (Button) findViewById(R.id.button_save);
        save.setOnClickListener(this);
        cancel = (Button) findViewById(R.id.button_cancel);
        cancel.setOnClickListener(this);

        setupInitialFields();
    }

    private void setupInitialFields() {

        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Gson returns null for an empty string, so projectSelected is null when no project was
        // saved.
        projectSelected = new Gson().fromJson(sharedPref.getString("projectSaved", ""), Project.class);
        String userLogged = sharedPref.getString("userLogged", "");
        String userProject = sharedPref.getString("userProject", "");
        String projectLocal = sharedPref.getString("projectLocal", "");

        editUser.setText(userLogged.toUpperCase());
        editNumberProject.setText(userProject);

        // date and hour shown here are those of when the screen opens. saveInventory stores the
        // date (in yyyy-MM-dd form) and the hour of the moment of saving.
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sdfHour = new SimpleDateFormat("HH:mm:ss");

        date = sdfDate.format(Calendar.getInstance().getTime());
        hour = sdfHour.format(Calendar.getInstance().getTime());
        editDatehour.setText(date + " - " + hour);
        editLocal.setText(projectLocal);
    }

    @Override
    public void onClick(View view) {

        if (view.equals(back))
            finish();

        if (view.equals(barcode)) {
            Intent i = new Intent(this, BarcodeScannerActivity.class);
            // The request code 1 is matched in onActivityResult.
            startActivityForResult(i, 1);
        }

        // The serial number becomes editable only once an inventory number is present, and the
        // keyboard is shown for it.
        if (view.equals(editNumberSerial) && !editNumberInventory.getText().toString().isEmpty()) {

            editSerialNumber.setEnabled(true);
            editSerialNumber.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE
            );
            imm.showSoftInput(editSerialNumber, InputMethodManager.SHOW_IMPLICIT);
        }

        // Confirming saves straight away, while not ok only opens fields for correction and waits
        // for the save button.
        if (view.equals(ok)) {
            this.finalStatus = "O";
            saveInventory();
        }

        if (view.equals(notOk)) {
            this.finalStatus = "D";
            enableFieldsToEdit(2);

        }

        // Cancel resets the form: both button groups hide, and case 3 clears the number and locks
        // the fields.
        if (view.equals(cancel)) {
            clearFields();
            inventory_new_save.setVisibility(View.GONE);
            inventory_edit.setVisibility(View.GONE);
            enableFieldsToEdit(3);
        }

        if (view.equals(save)) {
            saveInventory();
        }
    }

    /**
     * The inventory number is checked before description 1, so with both empty only the
     * number-required toast appears. The gid stored is the upper-cased user name shown in the user
     * field.
     */
    private void saveInventory() {

        if (!editNumberInventory.getText().toString().isEmpty()) {
            if (!editDesc1.getText().toString().isEmpty()) {

                SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                String todayFormated = sdfDate.format(Calendar.getInstance().getTime());

                InventoryToSend newItem = new InventoryToSend();
                newItem.setGid(editUser.getText().toString());
                newItem.setDate(todayFormated);
                // Like the date above, this is the hour of the moment of saving.
                newItem.setHour(new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime()));
                newItem.setInventoryID(editNumberInventory.getText().toString());
                newItem.setImobilized(editImob.getText().toString());
                newItem.setSubImobilized(editImobSub.getText().toString());
                newItem.setInventoryDescription(editDesc1.getText().toString());
                newItem.setInventoryDescription_(editDesc2.getText().toString());
                newItem.setSerialNumber(editSerialNumber.getText().toString());
                newItem.setFinalStatus(finalStatus);
                newItem.setCenterCost(etCenterCost.getText().toString());

                Log.v("INFO", etCenterCost.getText().toString());

                // The outcome comes back in onInventoryToSendSaved.
                inventoryToSendRealm.saveInventoryToSend(getBaseContext(), newItem, this);

            } else {
                Toast.makeText(getBaseContext(), R.string.desc1_required, Toast.LENGTH_LONG).show();
            }

        } else {
            Toast.makeText(getBaseContext(), R.string.number_inventory_required, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan with request code 1 is handled; the code fills the number field
        // and starts the lookup.
        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {

                serialNumberToSearch = data.getStringExtra("result");
                editNumberInventory.setText(serialNumberToSearch);
                searchNumber(serialNumberToSearch);
            }
        }
    }

    private void searchNumber(String serialNumber) {
        // First lookup step: pending records; an empty result falls back to the synchronized
        // inventory in onFindInventoryToSend.
        inventoryToSendRealm.searchInventoryToSendByNumber(this, this, serialNumber);
    }

    private void verifyInventory(final Inventory inventory) {

        // An empty gid loads the item directly; a filled one asks first, and declining clears the
        // form apart from the number.
        if (inventory.getGid().isEmpty()) {

            loadInventoryOnScreen(inventory);

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Item já coletado, deseja alterar?")
                    .setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            loadInventoryOnScreen(inventory);


                        }
                    })
                    .setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            clearFields();
                        }
                    });

            builder.create().show();
        }
    }

    /**
     * Shows the edit buttons and makes the cost-centre field visible with the item's value.
     */
    private void loadInventoryOnScreen(Inventory inventory) {
        editNumberInventory.setText(inventory.getInventoryID());
        editImob.setText(inventory.getImobilized());
        editImobSub.setText(inventory.getSubImobilized());
        editDesc1.setText(inventory.getInventoryDescription());
        editDesc2.setText(inventory.getInventoryDescription_());
        editSerialNumber.setText(inventory.getSerialNumber());

        inventory_edit.setVisibility(View.VISIBLE);
        inventory_new_save.setVisibility(View.GONE);
        editNumberSerial.setVisibility(View.VISIBLE);
        etCenterCost.setText(inventory.getCenterCost());
        etCenterCost.setVisibility(View.VISIBLE);
    }

    private void verifyInventoryToSend(final InventoryToSend inventoryToSend) {

        if (inventoryToSend.getGid().isEmpty()) {

            loadInventoryToSendOnScreen(inventoryToSend);

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Item já coletado, deseja alterar?")
                    .setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            loadInventoryToSendOnScreen(inventoryToSend);


                        }
                    })
                    .setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            clearFields();
                        }
                    });

            builder.create().show();
        }
    }

    /**
     * Same as loadInventoryOnScreen, but the cost centre is filled while its field stays hidden.
     */
    private void loadInventoryToSendOnScreen(InventoryToSend inventoryToSend) {
        editNumberInventory.setText(inventoryToSend.getInventoryID());
        editImob.setText(inventoryToSend.getImobilized());
        editImobSub.setText(inventoryToSend.getSubImobilized());
        editDesc1.setText(inventoryToSend.getInventoryDescription());
        editDesc2.setText(inventoryToSend.getInventoryDescription_());
        editSerialNumber.setText(inventoryToSend.getSerialNumber());
        etCenterCost.setText(inventoryToSend.getCenterCost());

        inventory_edit.setVisibility(View.VISIBLE);
        inventory_new_save.setVisibility(View.GONE);
        editNumberSerial.setVisibility(View.VISIBLE);
        etCenterCost.setVisibility(View.GONE);
    }

    /**
     * Leaves the inventory number in place; only case 3 of enableFieldsToEdit clears it.
     */
    private void clearFields() {

        editImob.setText("");
        editImobSub.setText("");
        editDesc1.setText("");
        editDesc2.setText("");
        editSerialNumber.setText("");
        etCenterCost.setText("");
        editNumberSerial.setVisibility(View.GONE);
        etCenterCost.setVisibility(View.GONE);
    }

    /**
     * Case 1 opens the fields for a new item, including the asset field. Case 2 is for correcting
     * an item and leaves the asset field as it is. Case 3 clears the number and locks the fields;
     * the sub field is never changed, and other values do nothing.
     */
    private void enableFieldsToEdit(int type) {

        switch (type) {
            case 1: {

                editImob.setEnabled(true);
                editDesc1.setEnabled(true);
                editDesc2.setEnabled(true);
                editSerialNumber.setEnabled(true);

                inventory_edit.setVisibility(View.GONE);
                inventory_new_save.setVisibility(View.VISIBLE);

                break;
            }
            case 2: {

                editDesc1.setEnabled(true);
                editDesc2.setEnabled(true);
                editSerialNumber.setEnabled(true);

                inventory_edit.setVisibility(View.GONE);
                inventory_new_save.setVisibility(View.VISIBLE);

                break;
            }
            case 3: {
                editNumberInventory.setText("");
                editDesc1.setEnabled(false);
                editDesc2.setEnabled(false);
                editSerialNumber.setEnabled(false);
                editImob.setEnabled(false);

                break;
            }
        }
    }

    @Override
    public void onLoadedInventory(List<Inventory> inventories) {

        // The old list is emptied before it is replaced by the new result.
        if (inventoryList != null)
            inventoryList.clear();

        inventoryList = inventories;

        int itemsFounded = inventoryList.size();



        // No match anywhere: the user may register a new item, which sets status "F" and opens the
        // fields.
        if (itemsFounded == 0) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.new_item_on_inventory)
                    .setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            clearFields();
                            finalStatus = "F";
                            enableFieldsToEdit(1);
                        }
                    })
                    .setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            clearFields();
                        }
                    });

            builder.create().show();

        } else if (itemsFounded == 1) {

            // A single match is shown and then removed, so verifyLists does not offer it again
            // after saving.
            verifyInventory(inventoryList.get(0));
            inventoryList.remove(inventoryList.get(0));

        } else if (itemsFounded > 1) {


            // With several matches the user chooses one; the rest stay for verifyLists.
            showInventoryDialogList();

        }
    }

    @Override
    public void onInventorySaved(boolean success) {
    }

    @Override
    public void inventoryIsEmpty(boolean empty) {

    }

    @Override
    public void onDeletedInventories() {

    }

    @Override
    public void onError(Throwable error) {

        // Errors from either repository are shown as a toast; the form is left as it was.
        Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * A failed save keeps the fields, so the item can be saved again.
     */
    @Override
    public void onInventoryToSendSaved(boolean success) {

        // A failed save keeps the fields, so the item can be saved again.
        if (!success) {
            Toast.makeText(getBaseContext(), R.string.inventory_not_saved, Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(getBaseContext(), R.string.inventory_added, Toast.LENGTH_LONG).show();
        clearFields();
        enableFieldsToEdit(3);
        // After a successful save, any matches from the last scan still waiting are offered next.
        verifyLists();

    }

    /**
     * Pending records are checked before inventory items. For example, after one of three pending
     * matches is saved, two remain and the picker opens again; with one left, it is loaded
     * directly and removed.
     */
    private void verifyLists() {

        if (inventoryToSendList != null) {

            if (inventoryToSendList.size() > 1) {
                showInventoryToSendDialogList();
            }

            if (inventoryToSendList.size() == 1) {

                InventoryToSend inventoryToSend = inventoryToSendList.get(0);
                verifyInventoryToSend(inventoryToSend);
                inventoryToSendList.remove(inventoryToSend);
            }
        }


        if (inventoryList != null) {

            if (inventoryList.size() > 1) {
                showInventoryDialogList();
            }

            if (inventoryList.size() == 1) {

                Inventory inventory = inventoryList.get(0);
                verifyInventory(inventory);
                inventoryList.remove(inventory);
            }
        }
    }

    @Override
    public void onFindInventoryToSend(List<InventoryToSend> inventoriesToSend) {

        // Clearing both lists keeps matches from an earlier scan from being offered after this
        // one.
        if (inventoryToSendList != null)
            inventoryToSendList.clear();
        // Inventory items left from an earlier scan are not offered again after this one.
        if (inventoryList != null)
            inventoryList.clear();

        inventoryToSendList = inventoriesToSend;

        int itemsFounded = inventoryToSendList.size();

        if (itemsFounded == 0) {

            // No pending record matches, so the same scanned code is searched in the synchronized
            // inventory, and the result arrives in onLoadedInventory.
            inventoryRealm.searchInventoryByNumber(this, this, serialNumberToSearch);

        } else if (itemsFounded == 1) {

            verifyInventoryToSend(inventoryToSendList.get(0));
            inventoryToSendList.remove(inventoryToSendList.get(0));

        } else if (itemsFounded > 1) {

            showInventoryToSendDialogList();

        }
    }

    @Override
    public void onDeletedInventoriesToSend() {

    }

    @Override
    public void onLoadedInventoryToSend(List<InventoryToSend> inventoriesToSend) {

    }

    /**
     * Lists the pending matches; choosing one loads it and removes that position from
     * inventoryToSendList.
     */
    private void showInventoryToSendDialogList() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Select One Name:-");

        final InventoryToSendAdapter adapter = new InventoryToSendAdapter(this, R.layout.spinner_project_spinner, inventoryToSendList);
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                InventoryToSend inventoryToSend = adapter.getItemObject(which);
                verifyInventoryToSend(inventoryToSend);

                // The removal uses the clicked position in inventoryToSendList, so that entry is
                // not offered again by verifyLists.
                inventoryToSendList.remove(which);

            }
        });
        builder.show();
    }

    /**
     * Picker for several inventory matches; it works like showInventoryToSendDialogList but on
     * inventoryList.
     */
    private void showInventoryDialogList() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Selecione um item:");

        final InventoryAdapter adapter = new InventoryAdapter(this, R.layout.spinner_project_spinner, inventoryList);

        builder.setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Inventory inventory = adapter.getItemObject(which);
                verifyInventory(inventory);

                // The chosen position is removed from inventoryList, leaving the remaining matches
                // for verifyLists.
                inventoryList.remove(which);

            }
        });
        builder.show();
    }
}
