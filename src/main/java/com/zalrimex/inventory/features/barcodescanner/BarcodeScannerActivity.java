/*
 * Shows a full-screen camera preview that decodes barcodes and asks for camera permission when it
 * is missing. On the first decoded code it returns the text to the caller through setResult and
 * closes. The camera runs only between onResume and onPause.
 */
package com.zalrimex.inventory.features.barcodescanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Reads one barcode with the camera and returns its text under "result".
 */
public class BarcodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView scannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);

        // The camera opens in onResume, which runs again once the user has answered.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler and camera are set up on every resume, so coming back from the permission
        // prompt or another app restarts scanning.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground, including after finish.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Intent data = new Intent();
        data.putExtra("result", rawResult.getText());
        // RESULT_OK together with the text lets the calling screen read it with
        // getStringExtra("result").
        setResult(RESULT_OK, data);
        finish();
    }
}
