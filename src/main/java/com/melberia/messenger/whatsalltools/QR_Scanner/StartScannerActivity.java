package com.melberia.messenger.whatsalltools.QR_Scanner;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import ads.interstitial.AdsManager;

import f.b.k.i_2;

import n.a.a.a.d;

/**
 * Full-screen scanner whose only content is the scanner view. The activity registers itself as the
 * result handler on every resume.
 */
public class StartScannerActivity extends i_2 implements n.a.a.b.a.b {


    public n.a.a.b.a scannerView;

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
        scannerView = new n.a.a.b.a(this);
        setContentView(scannerView);
        AdsManager.failAllAds(this);
        AdsManager.showFrontAd(this);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stop the preview, release the camera and quit the camera thread
        n.a.a.a.a scanner = scannerView;
        // The camera is released only while one is held. Clearing the field afterwards means a
        // second pause skips the release.
        if (scanner.m != null) {
            scanner.n_3.f();
            d preview = scanner.n_3;
            preview.m = null;
            preview.s = null;
            scanner.m.a.release();
            scanner.m = null;
        }
        HandlerThread thread = scanner.q;
        if (thread != null) {
            thread.quit();
            // Clearing the field makes the next onResume create a new thread, because a looper
            // that has quit no longer runs posted work.
            scanner.q = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        n.a.a.a.a scanner = scannerView;
        // Use the first back-facing camera, else the last one found
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // With no cameras the loop never runs, and -1 is still posted as the camera id.
        int cameraId = -1;
        for (int i = 0; i < numberOfCameras; i++) {
            cameraId = i;
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break;
            }
        }
        if (scanner.q == null) {
            scanner.q = new n.a.a.a.c_2(scanner);
        }
        n.a.a.a.c_2 thread = scanner.q;
        // The chosen camera id goes to work posted on the scanner's own thread, not the main
        // thread.
        new Handler(thread.getLooper()).post(new n.a.a.a.b(thread, cameraId));
    }
}
