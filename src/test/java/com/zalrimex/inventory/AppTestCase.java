/*
 * Base for the Robolectric tests. It puts the stub server's address into ApiClient's system
 * property before any screen is built, so every request in a test reaches that server. It empties
 * both Realm tables before each test and stops the server after it. The static helpers reach the
 * same preferences file the screens use, the shadow network state and the paused main looper, so
 * tests can arrange state, run queued UI work and read results.
 */
package com.zalrimex.inventory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.zalrimex.inventory.data.cloud.ApiClient;
import com.zalrimex.inventory.data.cloud.ApiInterface;
import com.zalrimex.inventory.model.Inventory;
import com.zalrimex.inventory.model.InventoryToSend;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import inventoryserver.InventoryServer;
import io.realm.Realm;

/**
 * Every test runs against its own stub server on a free port, with an empty local store.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Created anew for each test. Subclasses read its port or stop it early to make the server
     * unreachable.
     */
    protected InventoryServer server;

    @Before
    public void startServerAndClearStore() throws Exception {
        server = new InventoryServer(0, "stubs/server/projetos.json");
        // ApiClient reads this property on every createService, so a test may override it before
        // building a screen.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:" + server.getPort() + "/");
        Realm realm = Realm.getDefaultInstance();
        // Both tables are cleared in one transaction, so each test starts empty whatever earlier
        // tests saved.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Inventory.class);
                realm.delete(InventoryToSend.class);
            }
        });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Same file name and mode as the activities, so values written here are what the screens read.
     */
    protected static SharedPreferences prefs() {
        return app().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    protected static void disconnect() {
        // A null active network makes Utils.isDataConnectionAvailable return false.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected static void idleFor(long millis) {
        // Advances the paused main looper by millis and runs every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Answers the latest dialog. Its listener runs through the main looper, as on a phone.
     */
    protected static void answerDialog(int which) {
        // which is a DialogInterface button constant such as BUTTON_POSITIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the overlay that a request showed is hidden by its callback.
     */
    protected static void waitUntilGone(View overlay) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds, give the background HTTP call time to
        // post its callback. On timeout it returns quietly and leaves the failure to the caller's
        // assertions.
        for (int i = 0; i < 1000 && overlay.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected List<Inventory> serverInventory(String projectCode) throws Exception {
        // Runs synchronously on the test thread with an empty token to fetch the stub's inventory
        // for a project.
        return ApiClient.createService(ApiInterface.class).getInventory(projectCode, "").execute().body().getInventories();
    }

    protected static List<InventoryToSend> storedToSend() {
        Realm realm = Realm.getDefaultInstance();
        // Detached copies, so assertions can read them independently of the open instance.
        return realm.copyFromRealm(realm.where(InventoryToSend.class).findAll());
    }
}
