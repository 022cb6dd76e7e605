/*
 * Keeps one app open ad loaded and shows it when the whole app returns to the foreground. The
 * constructor registers for per-activity callbacks and for process lifecycle events. The
 * per-activity callbacks track which activity to show on, and the process ON_START event triggers
 * onStart. When AdsManager.adState allows, onStart shows the held ad; if no ad is held or one is
 * already showing, it starts a load through loadAd instead. An ad loaded on one foreground entry
 * is therefore shown on a later one.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import ads.ui.AdsApplication;
import ads.interstitial.AdsManager;
import ads.interstitial.AppOpenCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads app open ads and shows them when the app moves to the foreground.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it; this class only reads it, and while it is true onStart
     * loads instead of showing.
     */
    public static boolean isAdShowing = false;

    /**
     * Set by the load callback; loadAd returns at once while it is non-null.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;

    public final AdsApplication application;

    public AppOpenManager(AdsApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Load an appOpenAd. Only loads an ad if another ad isn't already loaded.
     */

    public void loadAd() {
        // A held ad blocks new requests, so at most one loaded ad is kept at a time.
        if (appOpenAd != null) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Log.d("AppOpenManager", "Ad Loaded");
                AppOpenManager.this.appOpenAd = ad;
            }


        };

            AdRequest request =  new AdRequest.Builder().build();

        SharedPreferences prefs = application.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        prefs.edit();
        // The ad unit id is read from private preferences under "AM_BETA", and the request asks
        // for a portrait ad.
        String  adUnit = prefs.getString("AM_BETA","");
        AppOpenAd.load(application,adUnit, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is cleared when any activity is destroyed, not only the one being held.
        currentActivity = null;
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Nothing is shown or loaded unless AdsManager.adState equals "StrClosed", ignoring case.
        if (AdsManager.adState.equalsIgnoreCase("StrClosed")) {

            if (isAdShowing || appOpenAd == null) {
                Log.d("AppOpenManager", "Ads Not Loaded");
                loadAd();
            } else {
                Log.d("AppOpenManager", "Will show ad.");

                appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
                // The ad is shown on the activity that was last started or resumed.
                appOpenAd.show(currentActivity);
            }
        }


        Log.d("AppOpenManager", "onStart");
    }


}
