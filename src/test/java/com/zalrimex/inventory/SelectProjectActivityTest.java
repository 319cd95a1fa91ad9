/*
 * Exercises SelectProjectActivity against the test server from AppTestCase: loading the project
 * list, confirming a choice, a request that fails after the server is stopped, and starting with
 * no connection. The main test stores the P001 inventory, confirms P002, then checks the
 * preferences, the Realm rows and that an InventoryActivity started from HomeActivity shows P002.
 * Lists and confirmations arrive asynchronously, so each step waits for the loading layout to
 * disappear before asserting.
 */
package com.zalrimex.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrimex.inventory.data.disk.InventoryDiskRepository;
import com.zalrimex.inventory.features.home.HomeActivity;
import com.zalrimex.inventory.features.inventory.InventoryActivity;
import com.zalrimex.inventory.features.project.SelectProjectActivity;
import com.zalrimex.inventory.model.Inventory;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

public class SelectProjectActivityTest extends AppTestCase {

    /**
     * The project list loads asynchronously; returning only after the loading layout is gone means
     * the spinner is already filled.
     */
    private SelectProjectActivity openAndWaitForList() throws InterruptedException {
        SelectProjectActivity select = Robolectric.buildActivity(SelectProjectActivity.class).setup().get();
        waitUntilGone(select.findViewById(R.id.loading_layout));
        return select;
    }

    @Test
    public void chosenProjectReplacesLocalInventoryAndInventoryScreenShowsIt() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        new InventoryDiskRepository().saveInventories(home, serverInventory("P001"), home);

        SelectProjectActivity select = openAndWaitForList();
        Spinner projects = (Spinner) select.findViewById(R.id.spinner_projects);
        // Two projects come back, and index 1 is P002, which is selected next.
        assertEquals(2, projects.getAdapter().getCount());
        assertEquals("P002 - Inventário filial", projects.getAdapter().getItem(1));
        projects.setSelection(1);
        select.findViewById(R.id.button_confirm).performClick();
        // Confirming shows the loading layout again while the chosen project's inventory is
        // fetched.
        waitUntilGone(select.findViewById(R.id.loading_layout));

        assertTrue(select.isFinishing());
        assertEquals(select.getString(R.string.project_saved), ShadowToast.getTextOfLatestToast());
        assertEquals("P002", prefs().getString("userProject", null));
        assertEquals("Campinas - Filial", prefs().getString("projectLocal", null));
        assertEquals("P002", new JSONObject(prefs().getString("projectSaved", "")).getString("codigo"));
        Realm realm = Realm.getDefaultInstance();
        // The P001 rows are gone (no 100001) and P002's three rows, including 200003, took their
        // place.
        assertEquals(3, realm.where(Inventory.class).count());
        assertEquals(0, realm.where(Inventory.class).equalTo("inventoryID", "100001").count());
        assertEquals(1, realm.where(Inventory.class).equalTo("inventoryID", "200003").count());

        home.findViewById(R.id.button_inventory).performClick();
        // Gives HomeActivity's click handling time to start the next activity before the started
        // intent is read.
        idleFor(1000);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(InventoryActivity.class.getName(), started.getComponent().getClassName());
        // Built from the intent home actually started, so anything it carries reaches the
        // inventory screen.
        InventoryActivity inventory = Robolectric.buildActivity(InventoryActivity.class, started).setup().get();
        assertEquals("P002", ((TextView) inventory.findViewById(R.id.edit_code_project)).getText().toString());
        assertEquals("Campinas - Filial", ((TextView) inventory.findViewById(R.id.edit_localidade)).getText().toString());
    }

    @Test
    public void failedRequestShowsItsMessageAndStoresNothing() throws Exception {
        SelectProjectActivity select = openAndWaitForList();
        // Stopped after the list has loaded, so only the confirm request fails; its message names
        // the server's host.
        server.stop();
        select.findViewById(R.id.button_confirm).performClick();
        waitUntilGone(select.findViewById(R.id.loading_layout));

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("localhost"));
        assertFalse(select.isFinishing());
        assertEquals(0, Realm.getDefaultInstance().where(Inventory.class).count());
        assertEquals("", prefs().getString("projectSaved", ""));
    }

    @Test
    public void withoutConnectionSaysSo() {
        // Cut off before the activity is built, so the connectivity check during creation already
        // sees no connection.
        disconnect();
        SelectProjectActivity select = Robolectric.buildActivity(SelectProjectActivity.class).setup().get();
        assertEquals(select.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, select.findViewById(R.id.loading_layout).getVisibility());
    }
}
