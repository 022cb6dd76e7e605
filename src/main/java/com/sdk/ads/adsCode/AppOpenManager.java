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
import f.t.g_2;
import f.t.j_2;
import f.t.s;
import f.t.t;

import h.h.b.c.a.f_2;
import h.h.b.c.a.m_2;
import h.h.b.c.a.u.a;
import h.h.b.c.i.a.fk;

/**
 * Loads app open ads and shows them when the app moves to the foreground.
 */
public class AppOpenManager implements j_2, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared across instances. While true, onStart calls loadAd instead of
     * showing the ad.
     */
    public static boolean isAdShowing = false;

    public a appOpenAd = null;
    public a.a_2 loadCallback;
    public Activity currentActivity;

    public final AdsApplication application;

    /**
     * Creating the manager registers it for the application's activity callbacks, which keep
     * currentActivity up to date.
     */
    public AppOpenManager(AdsApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        t.u.r.a(this);
    }

    /**
     * Load an appOpenAd. Only loads an ad if another ad isn't already loaded.
     */

    public void loadAd() {
        // While an ad is held, further calls do nothing.
        if (appOpenAd != null) {
            return;
        }

        loadCallback = new a.a_2() {
            @Override
            public void a(m_2 listener) {

            }

            @Override
            public void b(Object Ad) {
                a appOpenAd = (a) Ad;
                Log.d("AppOpenManager", "Ad Loaded");
                // The local variable shadows the field, so the field is set through the qualified
                // name.
                AppOpenManager.this.appOpenAd = appOpenAd;
            }


        };

            f_2 request =  new f_2(new f_2.a());

        SharedPreferences prefs = application.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE);
        prefs.edit();
        // The ad unit is read from the "AM_BETA" preference, with an empty default when it was
        // never stored.
        String  adUnit = prefs.getString("AM_BETA","");
        a.a(application,adUnit, request, 1, loadCallback);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The most recently started or resumed activity is where the ad is shown.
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
        currentActivity = null;
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @s(g_2.a.ON_START)
    public void onStart() {
        // Ads show only while AdsManager.adState is "StrClosed" (case-insensitive). In any other
        // state nothing happens, not even a load.
        if (AdsManager.adState.equalsIgnoreCase("StrClosed")) {

            // With no ad, or one already showing, a load is requested for the next foreground
            // event instead.
            if (isAdShowing || appOpenAd == null) {
                Log.d("AppOpenManager", "Ads Not Loaded");
                loadAd();
            } else {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenCallback fullScreenContentCallback =
                        new AppOpenCallback(this);

                ((fk) appOpenAd).b.m = fullScreenContentCallback;
                appOpenAd.b(currentActivity);
            }
        }


        Log.d("AppOpenManager", "onStart");
    }


}
