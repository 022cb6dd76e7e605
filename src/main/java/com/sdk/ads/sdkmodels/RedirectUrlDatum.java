package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import h.h.f.b0.b;

/**
 * Pairs one ads_type string with one redirect_url; nothing here checks that either is set or that
 * the URL is well formed.
 */
@Keep
public class RedirectUrlDatum {
    @b("ads_type")
    public String adsType;
    @b("redirect_url")
    public String redirectUrl;

    public String getAdsType() {
        return adsType;
    }

    public void setAdsType(String adsType) {
        this.adsType = adsType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

}
