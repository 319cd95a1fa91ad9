/*
 * Lets the user open project download, upload locally queued inventory records, or leave the
 * screen. An upload runs as a chain of callbacks. A delayed sync asks the send repository for
 * queued records, and the user confirms in a dialog. The records and the saved project are then
 * posted as JSON, and after an HTTP 200 the send queue and then the downloaded inventory are
 * deleted. The activity is the listener for both disk repositories, so their results arrive in its
 * interface methods, and a loading overlay stays visible until the chain ends.
 */
package com.zalrimex.inventory.features.synchronizeoptions;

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
import com.zalrimex.inventory.data.disk.InventoryToSendDataSourceRepository;
import com.zalrimex.inventory.data.disk.InventoryToSendDiskRepository;
import com.zalrimex.inventory.features.project.SelectProjectActivity;
import com.zalrimex.inventory.features.utils.Utils;
import com.zalrimex.inventory.model.Inventory;
import com.zalrimex.inventory.model.InventoryToSend;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SynchronizeActivity extends AppCompatActivity implements View.OnClickListener,InventoryToSendDataSourceRepository, InventoryDataSourceRepository {

    /**
     * The three buttons are told apart in onClick by comparing the clicked view with these
     * references.
     */
    private Button download, sendData, back;
    private TextView textLoading;
    /**
     * Holds the records queued for upload; read in sync and cleared only after a successful send.
     */
    private InventoryToSendDiskRepository diskSendRepository;
    /**
     * Holds the downloaded inventory; cleared only after the send queue has been cleared.
     */
    private InventoryDiskRepository diskRepository;
    /**
     * Overlay shown while an upload is in progress; it starts hidden and is shown only when the
     * send button is pressed.
     */
    private FrameLayout loading_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synchronize);

        loading_layout = (FrameLayout) findViewById(R.id.loading_layout_sync);
        loading_layout.setVisibility(View.GONE);
        textLoading = (TextView) findViewById(R.id.text_loading_sync);

        download = (Button) findViewById(R.id.button_download);
        sendData = (Button) findViewById(R.id.button_send);
        back = (Button) findViewById(R.id.button_back);

        download.setOnClickListener(this);
        sendData.setOnClickListener(this);
        back.setOnClickListener(this);

       // Both repositories are created once per activity instance and report back through the
       // activity passed as listener on each call.
       diskSendRepository = new InventoryToSendDiskRepository();
       diskRepository = new InventoryDiskRepository();
    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs, but a view matches at most one button, so at most one
        // branch runs per click.
        if (view.equals(download)) {
            startActivity(new Intent(getBaseContext(), SelectProjectActivity.class));
        }
        if (view.equals(sendData)) {
            // The overlay is shown before the delay so the user sees progress during the two
            // seconds before the queue is read.
            textLoading.setText("Carregando inventário para envio, aguarde...");
            showLoading(true);
            // Handler() binds to the calling thread's Looper, here the main thread, so sync runs
            // on the UI thread 2000 ms after the click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sync();
                }
            }, 2000);
        }

        if (view.equals(back)) {
            finish();
        }
    }

    private void sync() {
        // The activity is passed as both context and listener; the queued records come back
        // through onLoadedInventoryToSend.
        diskSendRepository.getDataForSend(this, this);
    }

    private void showLoading(boolean show) {
        if (show) {
            loading_layout.setVisibility(View.VISIBLE);
        } else {
            loading_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends {"projeto": saved project, "itensInventario": items}. The "projectSaved" preference
     * must hold the text of a JSON object, or a JSONException is thrown before any request is
     * made.
     */
    private void sendData(final List<InventoryToSend> inventoryList) throws JSONException {

        // Without a connection no JSON is built and no request is made; the overlay is hidden and
        // a no-internet message is shown instead.
        if (Utils.isDataConnectionAvailable(this)) {

            SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            Gson gson = new Gson();

            String json = preferences.getString("projectSaved", "");
            // The token is passed to the request unchanged, including the empty default when none
            // is stored.
            String token = preferences.getString("tokenUser", "");
            JSONObject projectObject = new JSONObject(json);

            // The json variable is reused: Gson turns the list into array text, keyed by each
            // field's SerializedName, which is reparsed into an org.json JSONArray so it can be
            // nested in the outer JSONObject.
            json = gson.toJson(inventoryList);

            JSONArray arrayObj = (JSONArray) new JSONTokener(json).nextValue();

            JSONObject object = new JSONObject();
            object.put("projeto", projectObject);
            object.put("itensInventario", arrayObj);

            ApiInterface apiService = ApiClient.createService(ApiInterface.class);

            // The body is the outer object's text sent as UTF-8 JSON; the token goes to the API
            // method as a separate argument.
            Call<String> call = apiService.sendData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString()),token);
            // enqueue runs the request in the background, and Retrofit on Android delivers the
            // callback on the main thread, so views can be updated directly.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    int statusCode = response.code();
                    showLoading(false);
                    // Only status 200 counts as success; any other code, including other 2xx
                    // codes, shows the response message and keeps the queued records for another
                    // try.
                    if (statusCode != 200) {
                        Toast.makeText(getBaseContext(), response.message(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getBaseContext(), R.string.send_data_sucess, Toast.LENGTH_SHORT).show();
                        // Deletion starts only here, beginning the chain that clears the send
                        // queue and then the downloaded inventory.
                        removeSendData();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed request leaves the queued records untouched, so they can be sent
                    // again.
                    showLoading(false);
                    Toast.makeText(getBaseContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            showLoading(false);
            Toast.makeText(getBaseContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    private void removeSendData() {
        diskSendRepository.deleteOldDataToSend(this, this);
    }

    private void deleteInventoryData() {
        diskRepository.deleteOldData(this, this);
    }

    @Override
    public void inventoryIsEmpty(boolean empty) {

    }

    @Override
    public void onLoadedInventoryToSend(final List<InventoryToSend> inventoryList) {
        // An empty queue ends the upload at once: the overlay is hidden and a no-data message is
        // shown.
        if (inventoryList.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The overlay stays visible while the dialog is open; the chosen button decides
            // whether the chain continues.
            builder.setMessage(R.string.sinc_message)
                    .setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            textLoading.setText("Enviando dados, aguarde...");
                            try {
                                sendData(inventoryList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showLoading(false);
                                Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Cancelling ends the chain without sending and leaves the queue as it
                            // was.
                            showLoading(false);
                        }
                    });

            builder.create().show();
        } else {
            showLoading(false);
            Toast.makeText(getBaseContext(), R.string.no_data_to_send, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInventoryToSendSaved(boolean saved) {

    }

    /**
     * Last step of the chain, reached after both deletions; the overlay was already hidden when
     * the response arrived.
     */
    @Override
    public void onDeletedInventories() {
        Toast.makeText(getBaseContext(), R.string.data_to_send_deleted, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs after the send queue is cleared, so the downloaded inventory is always removed second.
     */
    @Override
    public void onDeletedInventoriesToSend() {
        deleteInventoryData();
    }

    /**
     * Hides the overlay and shows the error message, ending whichever repository step failed.
     */
    @Override
    public void onError(Throwable error) {
        showLoading(false);
        Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadedInventory(List<Inventory> inventoryList) {

    }

    @Override
    public void onInventorySaved(boolean saved) {

    }

    @Override
    public void onFindInventoryToSend(List<InventoryToSend> inventoryList) {

    }
}
