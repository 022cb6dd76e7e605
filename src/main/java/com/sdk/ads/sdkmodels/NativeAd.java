/*
 * Holds one native ad decoded by Gson from JSON, with each @SerializedName key filling the public
 * String field beneath it and absent keys left null. It carries fewer keys than the interstitial
 * model and uses a different description key, "short_description" rather than "short_desc". The
 * paired getters and setters only read and write the same public fields, without validation.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NativeAd {
    @SerializedName("ad_content_type")
    public String adContentType;
    @SerializedName("title")
    public String title;
    @SerializedName("short_description")
    public String shortDescription;
    @SerializedName("cta_button_text")
    public String ctaButtonText;
    /**
     * The field is named lottieZipLink but binds the "lottie_url" key. Renaming the field is
     * harmless, while changing the annotation string would stop the value from being read.
     */
    @SerializedName("lottie_url")
    public String lottieZipLink;
    @SerializedName("Form_Type")
    public String formType;
    @SerializedName("AFMID")
    public String AFMID;
    @SerializedName("FormName")
    public String formName;
    @SerializedName("AdGId")
    public String adGId;
    @SerializedName("image_link")
    public String imageLink;
    @SerializedName("icon_link")
    public String iconLink;
    @SerializedName("video_link")
    public String videoLink;

    /**
     * As with every accessor here, the value is returned exactly as parsed, with no trimming or
     * defaults.
     */
    public String getAdContentType() {
        return adContentType;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    /**
     * Returns whatever "lottie_url" held, or null if the key was missing.
     */
    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public void setLottieZipLink(String lottieZipLink) {
        this.lottieZipLink = lottieZipLink;
    }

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

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
