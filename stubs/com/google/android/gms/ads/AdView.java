// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (an ad service).
// A load answers no fill through the listener unless a test asked for fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener != null) {
            MobileAds.answerLoad(listener::onAdLoaded, listener::onAdFailedToLoad);
        }
    }
}
