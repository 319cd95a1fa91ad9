/*
 * Covers SynchronizeActivity's send flow. openWithCollectedItem stores a saved project as JSON
 * plus a token in preferences, loads the P001 server inventory and one collected item, 100001 with
 * status O; send presses send, waits, confirms the dialog and waits for the loading overlay to go.
 * On success the server records the item under the project code and both local tables are emptied.
 * A refused batch, an unreadable saved project or no connection each keep the collected item.
 */
package com.zalrimex.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalrimex.inventory.data.disk.InventoryDiskRepository;
import com.zalrimex.inventory.data.disk.InventoryToSendDiskRepository;
import com.zalrimex.inventory.features.synchronizeoptions.SynchronizeActivity;
import com.zalrimex.inventory.model.Inventory;
import com.zalrimex.inventory.model.InventoryToSend;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

public class SynchronizeActivityTest extends AppTestCase {

    private SynchronizeActivity openWithCollectedItem(String projectCode) throws Exception {
        // The project code becomes "codigo" in the saved project JSON; the tests pass X999 to make
        // the server refuse the batch.
        prefs().edit().putString("projectSaved", "{\"codigo\":\"" + projectCode + "\",\"descricao\":\"Inventário matriz\"}")
                .putString("tokenUser", "token-1").commit();
        SynchronizeActivity sync = Robolectric.buildActivity(SynchronizeActivity.class).setup().get();
        new InventoryDiskRepository().saveInventories(sync, serverInventory("P001"), sync);
        InventoryToSend item = new InventoryToSend();
        item.setInventoryID("100001");
        item.setGid("MARIA");
        item.setFinalStatus("O");
        new InventoryToSendDiskRepository().saveInventoryToSend(sync, item, sync);
        return sync;
    }

    /** Presses send, waits for the stored items to be read and answers the question. */
    private static void send(SynchronizeActivity sync) throws InterruptedException {
        sync.findViewById(R.id.button_send).performClick();
        // Waits for the stored items to be read and the confirmation dialog to appear before it is
        // answered.
        idleFor(2000);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntilGone(sync.findViewById(R.id.loading_layout_sync));
    }

    @Test
    public void sentItemsAreRecordedByServerThenClearedLocally() throws Exception {
        SynchronizeActivity sync = openWithCollectedItem("P001");
        send(sync);

        // The server keeps what it received per project code, with the item's fields under
        // numeroInventario and statusFinal.
        List<JsonObject> received = server.getReceived("P001");
        assertEquals(1, received.size());
        assertEquals("100001", received.get(0).get("numeroInventario").getAsString());
        assertEquals("O", received.get(0).get("statusFinal").getAsString());
        // showedToast is needed because the success toast is followed by the deletion toast, which
        // is the latest one.
        assertTrue(ShadowToast.showedToast(sync.getString(R.string.send_data_sucess)));
        assertEquals(sync.getString(R.string.data_to_send_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(0, storedToSend().size());
        // The downloaded inventory is cleared as well as the collected items.
        assertEquals(0, Realm.getDefaultInstance().where(Inventory.class).count());
    }

    @Test
    public void refusedBatchShowsReasonAndKeepsItems() throws Exception {
        SynchronizeActivity sync = openWithCollectedItem("X999");
        send(sync);

        assertEquals("Bad Request", ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedToSend().size());
        // All five P001 inventory rows remain, as does the collected item.
        assertEquals(5, Realm.getDefaultInstance().where(Inventory.class).count());
    }

    @Test
    public void unreadableSavedProjectShowsTheErrorAndKeepsItems() throws Exception {
        SynchronizeActivity sync = openWithCollectedItem("P001");
        // Blanked after setup, so only the send path reads the unparseable project.
        prefs().edit().putString("projectSaved", "").commit();
        send(sync);

        assertEquals(View.GONE, sync.findViewById(R.id.loading_layout_sync).getVisibility());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedToSend().size());
    }

    @Test
    public void withoutConnectionNothingIsSent() throws Exception {
        SynchronizeActivity sync = openWithCollectedItem("P001");
        disconnect();
        send(sync);

        assertEquals(sync.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedToSend().size());
    }

    @Test
    public void nothingCollectedSaysSoWithoutAsking() {
        SynchronizeActivity sync = Robolectric.buildActivity(SynchronizeActivity.class).setup().get();
        sync.findViewById(R.id.button_send).performClick();
        // The loading layout appears at once on the click; with nothing stored, the no-data toast
        // follows and no question is asked.
        assertEquals(View.VISIBLE, sync.findViewById(R.id.loading_layout_sync).getVisibility());
        idleFor(2000);

        assertEquals(sync.getString(R.string.no_data_to_send), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, sync.findViewById(R.id.loading_layout_sync).getVisibility());
    }
}
