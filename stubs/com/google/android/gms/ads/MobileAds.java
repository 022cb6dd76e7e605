// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (an ad service).
// Every load answers "no fill", as on a device with no ad to give; only a test's own call to
// setFillForTest(true) makes the units fill, to reach the shown-ad paths.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

public class MobileAds {
    private static boolean fill = false;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        answer(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    /** The test device ids matter only to the real service. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    /** Test hook of the stand-in: true makes the following loads fill. */
    public static void setFillForTest(boolean fillLoads) {
        fill = fillLoads;
    }

    /** The service answers later, on the main thread. */
    static void answer(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Loads answer no fill unless a test asked for fill. */
    static void answerLoad(Runnable filled, Consumer<LoadAdError> failed) {
        answer(() -> {
            if (fill) {
                filled.run();
            } else {
                failed.accept(new LoadAdError(NO_FILL, "No fill."));
            }
        });
    }

    public static <T> void answerLoad(AdLoadCallback<T> callback, T filled) {
        answerLoad(() -> callback.onAdLoaded(filled), callback::onAdFailedToLoad);
    }

    /** A shown full-screen ad reports shown, then dismissed (as if the user closed it). */
    public static void answerShow(FullScreenContentCallback callback, android.app.Activity activity) {
        if (callback == null) {
            return;
        }
        if (activity == null) {
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "No activity to show the ad in."));
            return;
        }
        callback.onAdShowedFullScreenContent();
        answer(callback::onAdDismissedFullScreenContent);
    }

    private static final int NO_FILL = 3;
}
