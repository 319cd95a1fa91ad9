/*
 * Shows the signed-in user and offers four actions: open synchronization, log off, test the
 * services, or open the inventory screen. The service test and the inventory check each show a
 * loading overlay, wait one second, then start asynchronous work. The overlay is hidden again in
 * that work's callback. The inventory check passes this activity to the disk repository as the
 * listener, and the repository answers through inventoryIsEmpty or onError. inventoryIsEmpty then
 * leads either to the inventory screen or to a prompt for choosing a project. The session lives in
 * the "MyPref" shared preferences, which log-off blanks.
 */
package com.zalrimex.inventory.features.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrimex.inventory.R;
import com.zalrimex.inventory.data.cloud.ApiClient;
import com.zalrimex.inventory.data.cloud.ApiInterface;
import com.zalrimex.inventory.data.disk.InventoryDataSourceRepository;
import com.zalrimex.inventory.data.disk.InventoryDiskRepository;
import com.zalrimex.inventory.features.inventory.InventoryActivity;
import com.zalrimex.inventory.features.project.SelectProjectActivity;
import com.zalrimex.inventory.features.synchronizeoptions.SynchronizeActivity;
import com.zalrimex.inventory.features.utils.Utils;
import com.zalrimex.inventory.model.Inventory;

import java.util.List;

/**
 * Acts as its own click listener for all four buttons and as the listener for inventory repository
 * results; only inventoryIsEmpty and onError do anything here.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener,
        InventoryDataSourceRepository {

    private Button sync;
    private Button inventory;
    private Button close;
    private Button testPing;
    /**
     * Holds the repository whose count query decides where the inventory button leads.
     */
    private InventoryDiskRepository diskSourceRealm;
    private TextView textLoading;
    /**
     * Full-screen overlay, shown while a ping or the inventory count is running, with its message
     * set in textLoading beforehand.
     */
    private FrameLayout loading;
    private TextView textUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        loading = (FrameLayout) findViewById(R.id.loading_layout);
        textLoading = (TextView) findViewById(R.id.text_loading);

        diskSourceRealm = new InventoryDiskRepository();

        textUser = (TextView) findViewById(R.id.text_user_information);
        sync = (Button) findViewById(R.id.button_sync);
        close = (Button) findViewById(R.id.button_close);
        inventory = (Button) findViewById(R.id.button_inventory);
        testPing = (Button) findViewById(R.id.button_test_services);

        close.setOnClickListener(this);
        inventory.setOnClickListener(this);
        sync.setOnClickListener(this);
        testPing.setOnClickListener(this);

        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // A missing "userLogged" key gives the empty string, so the label then shows only the
        // fixed prefix.
        String userLogged = sharedPref.getString("userLogged", "");

        textUser.setText("USUÁRIO CONECTADO - " + userLogged.toUpperCase());
    }


    @Override
    public void onClick(View view) {

        // Each button is tested with its own if, and a click matches only the field it came from,
        // so at most one branch runs.
        if (view.equals(sync)) {
            synchronize();
        }

        if (view.equals(close)) {
            showQuestionRemove();
        }

        if (view.equals(testPing)) {
            // Without a data connection no request is made and the overlay is never shown, so
            // there is nothing to hide.
            if (Utils.isDataConnectionAvailable(getApplicationContext())) {
                textLoading.setText(R.string.verify_conection);
                showLoading(true);
                // The request starts one second after the overlay is shown, on this activity's
                // main-thread Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pingTest();

                    }
                }, 1000);
            } else {
                Toast.makeText(getApplicationContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        }

        if (view.equals(inventory)) {
            textLoading.setText(R.string.verify_inventory);
            showLoading(true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchData();

                }
            }, 1000);

        }
    }

    /**
     * Asks before logging off; only the positive button acts, and the negative one just closes the
     * dialog.
     */
    private void showQuestionRemove() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.question_logoff)
                .setPositiveButton("SAIR", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        removeUserPreferences();

                    }
                })
                .setNegativeButton("CONTINUAR UTILIZANDO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        builder.create().show();
    }

    /**
     * Log-off overwrites the token and user name with empty strings instead of removing the keys,
     * then closes this screen. commit writes synchronously, so the values are stored before finish
     * runs.
     */
    private void removeUserPreferences() {

        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putString("tokenUser", "");
        editor.putString("userLogged", "");
        editor.commit();

        finish();
    }


    /**
     * The activity is passed twice, as context and as the listener that receives the result in
     * inventoryIsEmpty or onError.
     */
    private void searchData() {
        diskSourceRealm.searchDataCount(this, this);
    }

    /**
     * Shown when no inventory is stored; confirming leads to project selection, not straight to
     * synchronization.
     */
    private void options() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Nenhum inventário sincronizado, deseja sincronizar agora?")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        selectProject();
                    }
                })
                .setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        builder.create().show();
    }

    private void showInventory() {

        Intent i = new Intent(getBaseContext(), InventoryActivity.class);
        startActivity(i);
    }

    private void selectProject() {

        Intent i = new Intent(getBaseContext(), SelectProjectActivity.class);
        startActivity(i);
    }


    private void synchronize() {

        Intent i = new Intent(getBaseContext(), SynchronizeActivity.class);
        startActivity(i);
    }


    /**
     * GONE takes the overlay out of the layout entirely instead of leaving an empty space.
     */
    private void showLoading(boolean show) {

        if (show)
            loading.setVisibility(View.VISIBLE);
        else
            loading.setVisibility(View.GONE);
    }


    /**
     * Runs asynchronously through Retrofit; on Android its callbacks arrive on the main thread, so
     * they can update views and hide the overlay.
     */
    private void pingTest() {

        retrofit2.Call<String> call = ApiClient.createService(ApiInterface.class).ping();

        call.enqueue(new retrofit2.Callback<String>() {

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

                showLoading(false);
                int statusCode = response.code();

                // Only exactly 200 counts as success; a 204, for example, shows the failure toast.
                if (statusCode != 200) {

                    Toast.makeText(getBaseContext(), R.string.intranet_message_fail, Toast.LENGTH_LONG).show();

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                    // message() is the HTTP reason phrase of the response, shown in upper case.
                    builder.setMessage("Conexão com os serviços - " + response.message().toUpperCase())
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });

                    builder.create().show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {

                // Network or conversion failures end here, so the overlay is hidden on this path
                // as well.
                showLoading(false);
                Toast.makeText(getBaseContext(), t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * These callbacks are required by the repository interface but are not used by this screen.
     */
    @Override
    public void onLoadedInventory(List<Inventory> inventories) {
    }

    @Override
    public void onInventorySaved(boolean success) {

    }

    /**
     * Final step of the inventory button flow: it hides the overlay, then either prompts for
     * synchronization or opens the inventory screen.
     */
    @Override
    public void inventoryIsEmpty(boolean empty) {
        showLoading(false);
        if (empty)
            options();
        else
            showInventory();
    }

    @Override
    public void onDeletedInventories() {

    }

    /**
     * Errors only end the wait; no message is shown here.
     */
    @Override
    public void onError(Throwable error) {

        showLoading(false);
    }

}
