/*
 * Holds the banner-image keys of a native banner ad and the form and identifier keys shared with
 * the other ad models. Gson parses all of them into public String fields that stay null when a key
 * is absent, and the accessors read and write those fields unchanged.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NativeBannerAd {
    @SerializedName("Form_Type")
    public String formType;
    @SerializedName("AFMID")
    public String AFMID;
    @SerializedName("FormName")
    public String formName;
    @SerializedName("AdGId")
    public String adGId;
    @SerializedName("image_banner")
    public String imageBanner;
    /**
     * "Aimage_banner" and "image_banner" are separate case-sensitive keys, so each field gets only
     * its own key's value and neither falls back to the other.
     */
    @SerializedName("Aimage_banner")
    public String aimageBanner;
    @SerializedName("image_banner_link")
    public String imageBannerLink;

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

    public String getAimageBanner() {
        return aimageBanner;
    }

    public void setAimageBanner(String aimageBanner) {
        this.aimageBanner = aimageBanner;
    }

    public String getImageBannerLink() {
        return imageBannerLink;
    }

    public void setImageBannerLink(String imageBannerLink) {
        this.imageBannerLink = imageBannerLink;
    }
}
