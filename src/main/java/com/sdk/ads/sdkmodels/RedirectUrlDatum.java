/*
 * Pairs an "ads_type" string with a "redirect_url" string, both filled by Gson from JSON and left
 * null when absent, with plain accessors over the public fields.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RedirectUrlDatum {
    @SerializedName("ads_type")
    public String adsType;
    @SerializedName("redirect_url")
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
