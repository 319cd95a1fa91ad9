/*
 * Drives a two-step download. On creation it fetches the project list into a spinner. The confirm
 * button then fetches the chosen project's inventory and hands it to InventoryDiskRepository. Both
 * requests use Retrofit's enqueue, whose callbacks arrive on the main thread. A full-screen
 * loading layout covers the screen from each request until its callback, or the repository's
 * answer, hides it. projects and projectSelected are shared across these callbacks: the list from
 * the first request is indexed by spinner position, and the chosen project is written to
 * preferences only once the store reports success.
 */
package com.zalrimex.inventory.features.project;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrimex.inventory.R;
import com.zalrimex.inventory.data.cloud.ApiClient;
import com.zalrimex.inventory.data.cloud.ApiInterface;
import com.zalrimex.inventory.data.disk.InventoryDataSourceRepository;
import com.zalrimex.inventory.data.disk.InventoryDiskRepository;
import com.zalrimex.inventory.features.utils.Utils;
import com.zalrimex.inventory.model.Inventory;
import com.zalrimex.inventory.model.InventoryResponse;
import com.zalrimex.inventory.model.Project;
import com.zalrimex.inventory.model.ProjectsResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the server's projects and stores the chosen one's inventory locally, replacing the old
 * one. The project is then kept in "MyPref" for the other screens.
 */
public class SelectProjectActivity extends AppCompatActivity implements View.OnClickListener,
        InventoryDataSourceRepository {

    /**
     * Gives access to the row the user picked, read in onClick by its position.
     */
    private Spinner spinnerProjects;
    private Button confirm;
    /**
     * Overlay shown while a request or the save is running, with textLoading telling which one.
     */
    private FrameLayout loading;
    private TextView textLoading;
    private InventoryDiskRepository diskRepository;
    /**
     * Same order as the spinner's rows, so a spinner position indexes this list directly.
     */
    private List<Project> projects;
    /**
     * Set on confirm and read again in onInventorySaved to store the chosen project.
     */
    private Project projectSelected;
    /**
     * Read once from "MyPref". It is an empty string when no token is stored, and it is sent as it
     * is.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_project);

        spinnerProjects = (Spinner) findViewById(R.id.spinner_projects);
        confirm = (Button) findViewById(R.id.button_confirm);
        loading = (FrameLayout) findViewById(R.id.loading_layout);
        textLoading = (TextView) findViewById(R.id.text_loading);
        confirm.setOnClickListener(this);

        diskRepository = new InventoryDiskRepository();
        token = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("tokenUser", "");

        // Without a network only the toast appears. The spinner gets no adapter, so confirm then
        // does nothing.
        if (Utils.isDataConnectionAvailable(getApplicationContext())) {
            loadProjects();
        } else {
            Toast.makeText(getApplicationContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    private void loadProjects() {
        textLoading.setText(R.string.loading_projects);
        // Hidden again by either callback below.
        showLoading(true);

        ApiClient.createService(ApiInterface.class).getProjects(token).enqueue(new Callback<ProjectsResponse>() {
            @Override
            public void onResponse(Call<ProjectsResponse> call, Response<ProjectsResponse> response) {
                showLoading(false);
                // Any status other than 200, including other 2xx codes, shows the HTTP reason
                // phrase and leaves the spinner empty.
                if (response.code() != 200) {
                    Toast.makeText(getBaseContext(), response.message(), Toast.LENGTH_LONG).show();
                    return;
                }
                projects = response.body().getProjects();
                List<String> names = new ArrayList<String>();
                for (Project project : projects) {
                    // A project with code P002 shows as "P002 - " followed by its description.
                    names.add(project.getCode() + " - " + project.getDescription());
                }
                // Rows follow the response order, which keeps spinner positions aligned with
                // projects.
                spinnerProjects.setAdapter(new ArrayAdapter<String>(SelectProjectActivity.this, R.layout.spinner_project_spinner, names));
            }

            @Override
            public void onFailure(Call<ProjectsResponse> call, Throwable t) {
                showLoading(false);
                Toast.makeText(getBaseContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int position = spinnerProjects.getSelectedItemPosition();
        // INVALID_POSITION means the spinner has no rows, as before the list loads or after it
        // fails.
        if (view.equals(confirm) && position != Spinner.INVALID_POSITION) {
            projectSelected = projects.get(position);
            textLoading.setText(R.string.download_inventory);
            showLoading(true);

            ApiClient.createService(ApiInterface.class).getInventory(projectSelected.getCode(), token).enqueue(new Callback<InventoryResponse>() {
                @Override
                public void onResponse(Call<InventoryResponse> call, Response<InventoryResponse> response) {
                    // On 200 the overlay is left up for the save that follows. Only the failure
                    // paths hide it here.
                    if (response.code() != 200) {
                        showLoading(false);
                        Toast.makeText(getBaseContext(), response.message(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The result arrives in onInventorySaved or onError.
                    diskRepository.saveInventories(getBaseContext(), response.body().getInventories(), SelectProjectActivity.this);
                }

                @Override
                public void onFailure(Call<InventoryResponse> call, Throwable t) {
                    showLoading(false);
                    // The network failure message, such as a refused connection, is shown as it
                    // is.
                    Toast.makeText(getBaseContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private void showLoading(boolean show) {
        if (show)
            loading.setVisibility(View.VISIBLE);
        else
            loading.setVisibility(View.GONE);
    }

    @Override
    public void onInventorySaved(boolean success) {
        showLoading(false);

        // Three keys are written: the whole project as Gson JSON under projectSaved, plus its code
        // and location as plain strings.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        editor.putString("projectSaved", new Gson().toJson(projectSelected));
        editor.putString("userProject", projectSelected.getCode());
        editor.putString("projectLocal", projectSelected.getLocation());
        // commit writes synchronously, so the values are in place before the previous screen
        // resumes.
        editor.commit();

        Toast.makeText(getBaseContext(), R.string.project_saved, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onError(Throwable error) {
        showLoading(false);
        Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * saveInventories, the only repository call made here, never produces these three callbacks,
     * so they are left empty.
     */
    @Override
    public void onLoadedInventory(List<Inventory> inventories) {
    }

    @Override
    public void inventoryIsEmpty(boolean empty) {
    }

    @Override
    public void onDeletedInventories() {
    }
}
