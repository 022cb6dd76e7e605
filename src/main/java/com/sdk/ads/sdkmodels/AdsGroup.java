/*
 * Gson binds one entry of the "Ads_Group" array in AdsNew into this type: a group id plus its list
 * of RedirectUrlDatum entries.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdsGroup {

    @SerializedName("AdGId")
    public String adGId;
    /**
     * The explicit null is also what Gson leaves for a missing key, so callers must null-check
     * before iterating.
     */
    @SerializedName("redirect_url_data")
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
