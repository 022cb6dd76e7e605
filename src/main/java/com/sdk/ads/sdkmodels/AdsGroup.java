package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import h.h.f.b0.b;

import java.util.List;

/**
 * Groups redirect entries under one AdGId, the same key carried by BannerAd, BackPressAd and
 * DialogueAd.
 */
@Keep
public class AdsGroup {

    @b("AdGId")
    public String adGId;
    /**
     * Starts as null, not an empty list, so check it before iterating.
     */
    @b("redirect_url_data")
    public List<RedirectUrlDatum> redirectUrlData = null;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }

    public void setRedirectUrlData(List<RedirectUrlDatum> redirectUrlData) {
        this.redirectUrlData = redirectUrlData;
    }

}
