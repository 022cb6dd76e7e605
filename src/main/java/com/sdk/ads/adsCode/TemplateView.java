package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.interstitial.NativeAdStyles;
import ads.ui.R;

/**
 * Shows a loaded Google native ad in a template: the large one for the view with id
 * my_template_large, the small one otherwise.
 */
public class TemplateView extends FrameLayout {

    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView callToActionView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int template = getId() == R.id.my_template_large
                ? R.layout.ads_native_template_large : R.layout.ads_native_template_small;
        LayoutInflater.from(context).inflate(template, this, true);
        headlineView = findViewById(R.id.template_headline);
        bodyView = findViewById(R.id.template_body);
        callToActionView = findViewById(R.id.template_call_to_action);
    }

    /**
     * NativeAdStyles holds no styles, so there is nothing to apply.
     */
    public void setStyles(NativeAdStyles styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
    }
}
