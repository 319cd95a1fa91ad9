/*
 * Tests the home screen and the screens it opens. Preferences are seeded before the activity is
 * built, buttons are clicked with performClick and dialogs are answered through answerDialog.
 * Started screens are checked through the intents Robolectric records rather than by launching
 * them. The ping tests wait on the loading overlay, because the reply arrives on a background
 * thread and reaches the UI only once the main looper runs.
 */
package com.zalrimex.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrimex.inventory.data.cloud.ApiClient;
import com.zalrimex.inventory.data.disk.InventoryDiskRepository;
import com.zalrimex.inventory.features.home.HomeActivity;
import com.zalrimex.inventory.features.inventory.InventoryActivity;
import com.zalrimex.inventory.features.project.SelectProjectActivity;
import com.zalrimex.inventory.features.selectenvironment.SelectEnvironmentActivity;
import com.zalrimex.inventory.features.synchronizeoptions.SynchronizeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestCase {

    /**
     * setup() takes the activity through creation and resume, so it has read preferences before
     * the test looks at it.
     */
    private HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void click(HomeActivity home, int buttonId) {
        home.findViewById(buttonId).performClick();
    }

    @Test
    public void startShowsStoredUserInUpperCase() {
        // Stored before startHome because the label is checked straight after creation. The
        // expected text shows the name upper-cased after a fixed prefix.
        prefs().edit().putString("userLogged", "maria silva").commit();

        HomeActivity home = startHome();

        assertEquals("USUÁRIO CONECTADO - MARIA SILVA", ((TextView) home.findViewById(R.id.text_user_information)).getText().toString());
    }

    @Test
    public void logOffClearsCredentialsAndClosesOnlyAfterSair() {
        prefs().edit().putString("userLogged", "maria").putString("tokenUser", "abc").commit();
        HomeActivity home = startHome();

        click(home, R.id.button_close);
        // The negative answer comes first, and the token must survive it. This proves that only
        // the positive answer clears credentials.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("abc", prefs().getString("tokenUser", null));

        click(home, R.id.button_close);
        // The second dialog's message is checked against question_logoff before it is accepted.
        assertEquals(home.getString(R.string.question_logoff), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        // Both keys hold empty strings rather than being removed, since a removed key would return
        // the null default.
        assertEquals("", prefs().getString("tokenUser", null));
        assertEquals("", prefs().getString("userLogged", null));
        assertTrue(home.isFinishing());
    }

    @Test
    public void syncOpensSynchronizeScreenWhoseButtonsDownloadAndGoBack() {
        HomeActivity home = startHome();
        click(home, R.id.button_sync);
        // getNextStartedActivity returns the recorded intent, and the synchronize screen is then
        // built from that same intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SynchronizeActivity.class.getName(), started.getComponent().getClassName());

        SynchronizeActivity sync = Robolectric.buildActivity(SynchronizeActivity.class, started).setup().get();
        sync.findViewById(R.id.button_download).performClick();
        // The download button is expected to open project selection, and the back button to finish
        // the synchronize screen.
        assertEquals(SelectProjectActivity.class.getName(), shadowOf(sync).getNextStartedActivity().getComponent().getClassName());
        sync.findViewById(R.id.button_back).performClick();
        assertTrue(sync.isFinishing());
    }

    @Test
    public void environmentScreenOpensItsLayout() {
        SelectEnvironmentActivity environment = Robolectric.buildActivity(SelectEnvironmentActivity.class).setup().get();
        ViewGroup content = (ViewGroup) environment.findViewById(android.R.id.content);
        // Only checks that the first child of android.R.id.content, the layout's root, is a
        // LinearLayout.
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }

    /**
     * Shared by the ping tests. It checks the overlay and its text right after the click, lets a
     * second of looper time pass, then waits for the overlay to go. The outcome is read from the
     * latest dialog when one exists, otherwise from the latest toast.
     */
    private String pingResult(HomeActivity home) throws InterruptedException {
        click(home, R.id.button_test_services);
        View loading = home.findViewById(R.id.loading_layout);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(home.getString(R.string.verify_conection), ((TextView) home.findViewById(R.id.text_loading)).getText().toString());
        idleFor(1000);
        waitUntilGone(loading);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? ShadowToast.getTextOfLatestToast() : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void testServicesShowsTheServerAnswer() throws Exception {
        // Against the running stub, the expected answer is the OK message.
        assertEquals("Conexão com os serviços - OK", pingResult(startHome()));
    }

    @Test
    public void testServicesReportsAnotherCodeAsFailure() throws Exception {
        // Set after setup's address, so ping goes to the same server under the extra
        // /desconhecido/ segment. The screen is expected to show intranet_message_fail.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:" + server.getPort() + "/desconhecido/");
        HomeActivity home = startHome();
        assertEquals(home.getString(R.string.intranet_message_fail), pingResult(home));
    }

    @Test
    public void testServicesShowsTheFailureOfAStoppedServer() throws Exception {
        // Stopping the server before the click makes the request fail. The test only checks that
        // the message names localhost.
        server.stop();
        String message = pingResult(startHome());
        assertTrue(message, message.contains("localhost"));
    }

    @Test
    public void testServicesWithoutConnectionSaysSo() {
        // Without a network the answer is immediate: the toast shows with no looper time passed,
        // and the overlay stays gone.
        disconnect();
        HomeActivity home = startHome();
        click(home, R.id.button_test_services);
        assertEquals(home.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.findViewById(R.id.loading_layout).getVisibility());
    }

    @Test
    public void inventoryWithEmptyStoreOffersSyncThatOpensProjectSelection() {
        // Setup left the store empty, so clicking inventory leads to a dialog whose positive
        // answer opens project selection.
        HomeActivity home = startHome();
        click(home, R.id.button_inventory);
        idleFor(1000);

        assertEquals(View.GONE, home.findViewById(R.id.loading_layout).getVisibility());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(SelectProjectActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inventoryWithStoredItemsOpensInventoryScreen() throws Exception {
        HomeActivity home = startHome();
        // Fills the store with the stub's P002 inventory through the real repository before the
        // click, passing the activity itself as the listener.
        new InventoryDiskRepository().saveInventories(home, serverInventory("P002"), home);
        click(home, R.id.button_inventory);
        idleFor(1000);

        // With a non-empty store no dialog appears, and the screen goes straight to the inventory
        // activity.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(InventoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
