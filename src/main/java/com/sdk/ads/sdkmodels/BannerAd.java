/*
 * Gson binds one entry of AdsNew's "banner_ads" array into this type: a group id under the same
 * "AdGId" key that AdsGroup uses, an id under "BMID" and an image value, all Strings that stay
 * null when absent.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BannerAd {

    @SerializedName("AdGId")
    public String adGId;
    @SerializedName("BMID")
    public String BMID;
    @SerializedName("image")
    public String image;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getBMID() {
        return BMID;
    }

    public void setBMID(String BMID) {
        this.BMID = BMID;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
