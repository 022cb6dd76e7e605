package com.melberia.messenger.whatsalltools.QR_Scanner;

import android.os.Bundle;

import ads.interstitial.AdsManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Full-screen scanner whose only content is the scanner view. The activity registers itself as the
 * result handler on every resume.
 */
public class StartScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {


    public ZXingScannerView scannerView;

    @Override
    public void onBackPressed() {
        try {
            AdsManager.handleBackPress(this, "True");
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stop the preview, release the camera and quit the camera thread
        scannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        // Use the first back-facing camera, else the last one found
        scannerView.startCamera();
    }

    /**
     * Puts the scanned text into the QR screen's result view, where Share reads it, and closes
     * the scanner.
     */
    @Override
    public void handleResult(Result result) {
        QRScannerActivity.resultView.setText(result.getText());
        finish();
    }
}
