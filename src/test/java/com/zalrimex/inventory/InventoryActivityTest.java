/*
 * Drives InventoryActivity under Robolectric through scans, dialogs and button clicks, then checks
 * field contents, view visibility and the collected items that end up stored. Setup puts a logged
 * user and project into preferences, opens the activity, and saves the P001 server inventory so
 * scanned numbers find matches. scan() goes through the real intent to BarcodeScannerActivity and
 * hands a number back, while scanWithCamera runs the scanner itself on a shadow camera fed one
 * synthetic frame. Every UI step idles the main looper so posted work and dialogs settle before
 * the asserts read them.
 */
package com.zalrimex.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zalrimex.inventory.data.disk.InventoryDiskRepository;
import com.zalrimex.inventory.features.barcodescanner.BarcodeScannerActivity;
import com.zalrimex.inventory.features.inventory.InventoryActivity;
import com.zalrimex.inventory.model.InventoryToSend;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class InventoryActivityTest extends AppTestCase {

    private InventoryActivity inventory;

    @Before
    public void openWithProjectP001() throws Exception {
        // Written before the activity is built, so anything it reads from preferences while being
        // created already sees this user and project.
        prefs().edit().putString("userLogged", "maria").putString("userProject", "P001")
                .putString("projectLocal", "São Paulo - Matriz").commit();
        inventory = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        // The scans below rely on this data: 100001 has one match, 100003 has two, 100004 prompts
        // first, 100002 has cost centre CC-110, and 999001 is not in it.
        new InventoryDiskRepository().saveInventories(inventory, serverInventory("P001"), inventory);
    }

    private EditText field(int id) {
        return (EditText) inventory.findViewById(id);
    }

    /**
     * Idling after the click runs whatever the click handler posted, such as a dialog or a saved
     * item, before the caller asserts.
     */
    private void click(int id) {
        inventory.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses button_barcode and hands the scanner's answer back, as the scanner does. */
    private void scan(String number) {
        click(R.id.button_barcode);
        // Pops the intent the click recorded; the class check fails the test early if the barcode
        // button did not launch the scanner.
        Intent scanner = shadowOf(inventory).getNextStartedActivity();
        assertEquals(BarcodeScannerActivity.class.getName(), scanner.getComponent().getClassName());
        // The number travels under the extra "result", so this key has to match the one the
        // activity reads in its result handling.
        shadowOf(inventory).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", number));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first stored collected item whose inventory ID equals the number, or null when
     * none matches.
     */
    private static InventoryToSend stored(String number) {
        for (InventoryToSend item : storedToSend()) {
            if (item.getInventoryID().equals(number)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Runs BarcodeScannerActivity on the shadow camera and feeds it one preview frame that holds
     * a QR code of the number, centred, so it survives the library's rotation and crop.
     */
    private static BarcodeScannerActivity scanWithCamera(Intent intent, String number) throws Exception {
        // Registering a back camera 0 with orientation 90 gives the scanner library a camera to
        // open on the shadow platform.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, intent).setup().get();
        // This relies on the scanner's content root being the ZXingScannerView itself.
        ZXingScannerView view = (ZXingScannerView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        CameraWrapper camera = null;
        // Polls up to 500 times with 10 ms sleeps (about 5 s), idling the looper each time, until
        // the view has stored its camera wrapper; if that never happens, camera stays null and
        // reading the preview size below fails.
        for (int i = 0; i < 500 && camera == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            camera = ReflectionHelpers.getField(view, "mCameraWrapper");
        }
        ((CameraPreview) ReflectionHelpers.getField(view, "mPreview")).showCameraPreview();

        Camera.Size size = camera.mCamera.getParameters().getPreviewSize();
        // An NV21 frame is width*height luma bytes followed by half as many interleaved chroma
        // bytes; for a 640x480 preview that is 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // Luma 255 is white and chroma 128 is neutral, so the frame starts as a plain white image.
        Arrays.fill(nv21, (byte) 255);
        Arrays.fill(nv21, size.width * size.height, nv21.length, (byte) 128);
        // Half the shorter edge, e.g. 240 for 640x480; the encoder fits the code and its quiet
        // zone into that square.
        int side = Math.min(size.width, size.height) / 2;
        BitMatrix code = new QRCodeWriter().encode(number, BarcodeFormat.QR_CODE, side, side);
        // For 640x480 and side 240 this gives left 200 and top 120, leaving a white margin on
        // every side.
        int left = (size.width - side) / 2;
        int top = (size.height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // Only the luma plane is written: each dark module becomes black at the
                    // row-major index (top + y) * width + left + x.
                    nv21[(top + y) * size.width + left + x] = 0;
                }
            }
        }
        shadowOf(camera.mCamera).invokePreviewCallback(nv21);
        // Idling lets the scanner handle the decoded frame and finish with its result before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    @Test
    public void cameraScanOfUnknownNumberOffersNewItemSavedWithStatusF() throws Exception {
        click(R.id.button_barcode);
        Intent started = shadowOf(inventory).getNextStartedActivity();
        BarcodeScannerActivity scanner = scanWithCamera(started, "999001");
        assertTrue(scanner.isFinishing());
        // Forwards the scanner's own result code and intent, so the round trip uses exactly what
        // BarcodeScannerActivity set.
        shadowOf(inventory).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("999001", field(R.id.edit_number_inventory).getText().toString());
        assertEquals(inventory.getString(R.string.new_item_on_inventory), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(field(R.id.edit_desc_1).isEnabled());
        assertEquals(View.VISIBLE, inventory.findViewById(R.id.buttons_save).getVisibility());
        field(R.id.edit_desc_1).setText("Cadeira nova");
        click(R.id.button_save);

        InventoryToSend item = stored("999001");
        assertEquals("F", item.getFinalStatus());
        assertEquals("Cadeira nova", item.getInventoryDescription());
        // The user was stored as "maria", so the item's gid is the upper-cased login.
        assertEquals("MARIA", item.getGid());
        assertEquals(inventory.getString(R.string.inventory_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneMatchFillsFieldsAndOkStoresStatusO() {
        scan("100001");
        assertEquals("Notebook Dell Latitude", field(R.id.edit_desc_1).getText().toString());
        assertEquals("SN-DL-7781", field(R.id.edit_serial_number).getText().toString());
        assertEquals(View.VISIBLE, inventory.findViewById(R.id.buttons_edit).getVisibility());

        click(R.id.button_ok);

        assertEquals("O", stored("100001").getFinalStatus());
        // A successful OK also empties the number field, ready for the next scan.
        assertEquals("", field(R.id.edit_number_inventory).getText().toString());
    }

    @Test
    public void collectedItemAsksFirstThenNotOkAndSaveUpdateItsOneRowWithStatusD() {
        scan("100001");
        click(R.id.button_ok);

        scan("100001");
        assertEquals("Item já coletado, deseja alterar?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The description stays empty until the question is answered, so nothing is filled before
        // the user agrees.
        assertEquals("", field(R.id.edit_desc_1).getText().toString());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Notebook Dell Latitude", field(R.id.edit_desc_1).getText().toString());

        click(R.id.button_not_ok);
        assertTrue(field(R.id.edit_desc_1).isEnabled());
        field(R.id.edit_desc_1).setText("Notebook com tela trincada");
        click(R.id.button_save);

        // Still one row after saving again: the second save replaced the item stored under 100001
        // instead of adding another.
        assertEquals(1, storedToSend().size());
        assertEquals("D", stored("100001").getFinalStatus());
        assertEquals("Notebook com tela trincada", stored("100001").getInventoryDescription());
    }

    @Test
    public void itemCollectedOnServerAsksFirstAndCancelClearsTheFields() {
        scan("100004");
        // Answering no on the prompt for 100004 leaves the fields unfilled.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", field(R.id.edit_desc_1).getText().toString());

        scan("100002");
        assertEquals(View.VISIBLE, field(R.id.etCenterCost).getVisibility());
        assertEquals("CC-110", field(R.id.etCenterCost).getText().toString());
        click(R.id.button_cancel);
        assertEquals("", field(R.id.edit_number_inventory).getText().toString());
        assertEquals("", field(R.id.edit_desc_1).getText().toString());
        assertEquals(View.GONE, inventory.findViewById(R.id.buttons_edit).getVisibility());
        assertEquals(0, storedToSend().size());
    }

    @Test
    public void severalMatchesAreChosenFromAListAndTheRestOfferedAfterSaving() {
        scan("100003");
        // Index 1 of the list picks the second match, the desk.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mesa de escritório", field(R.id.edit_desc_1).getText().toString());

        click(R.id.button_ok);

        assertEquals("Mesa de escritório", stored("100003").getInventoryDescription());
        // After the first match is saved, the number stays and the remaining match, the swivel
        // chair, is loaded for the user.
        assertEquals("100003", field(R.id.edit_number_inventory).getText().toString());
        assertEquals("Cadeira giratória", field(R.id.edit_desc_1).getText().toString());
    }

    @Test
    public void failedSaveKeepsTheFields() {
        scan("100002");
        // Calls the activity's save-result method directly with false, without going through the
        // save button or the repository.
        inventory.onInventoryToSendSaved(false);

        assertEquals(inventory.getString(R.string.inventory_not_saved), ShadowToast.getTextOfLatestToast());
        assertEquals("Monitor LG 24", field(R.id.edit_desc_1).getText().toString());
    }

    @Test
    public void serialNumberUnlocksAndSavingNeedsNumberAndDescription() {
        scan("100002");
        assertFalse(field(R.id.edit_serial_number).isEnabled());
        click(R.id.button_edit_serial_number);
        assertTrue(field(R.id.edit_serial_number).isEnabled());

        // Each required field is tested alone: first an empty description with a number present,
        // then an empty number with a description present.
        field(R.id.edit_desc_1).setText("");
        click(R.id.button_ok);
        assertEquals(inventory.getString(R.string.desc1_required), ShadowToast.getTextOfLatestToast());

        field(R.id.edit_desc_1).setText("Monitor LG 24");
        field(R.id.edit_number_inventory).setText("");
        click(R.id.button_ok);
        assertEquals(inventory.getString(R.string.number_inventory_required), ShadowToast.getTextOfLatestToast());
        assertEquals(0, storedToSend().size());
    }
}
