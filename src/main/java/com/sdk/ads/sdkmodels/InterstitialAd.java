/*
 * Holds one interstitial ad as Gson parses it from JSON: each @SerializedName key fills the public
 * String field beneath it, and any key missing from the payload leaves its field null. Every field
 * is a String, including skip_after and ad_size, so callers must parse numbers or sizes
 * themselves. The getters and setters read and write those same fields with no checks or
 * conversion, so direct field access and accessor calls see the same state.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class InterstitialAd {
    @SerializedName("ad_content_type")
    public String adContentType;
    @SerializedName("title")
    public String title;
    @SerializedName("short_desc")
    public String shortDesc;
    @SerializedName("cta_button_text")
    public String ctaButtonText;
    @SerializedName("button_color_code")
    public String buttonColorCode;
    @SerializedName("gradient_color_code")
    public String gradientColorCode;
    /**
     * JSON keys are case-sensitive, and this one is "Lottie_link" with a capital L, separate from
     * "lottie_url" below. Gson rejects a class in which two fields claim the same serialized name,
     * so the two annotation strings must stay distinct.
     */
    @SerializedName("Lottie_link")
    public String LottieLink;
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
    @SerializedName("redirect_url")
    public String redirectUrl;
    @SerializedName("redirect_type")
    public String redirectType;
    @SerializedName("lottie_url")
    public String lottieUrl;
    @SerializedName("video_link")
    public String videoLink;
    /**
     * Gson's String handling accepts a JSON number here as its text, so a payload sending 5 or "5"
     * yields "5" either way. This class does no numeric check.
     */
    @SerializedName("skip_after")
    public String skipAfter;
    @SerializedName("ad_size")
    public String adSize;


    /**
     * The accessors below return fields exactly as stored, so any of them may return null when the
     * payload lacked the key.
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

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public String getButtonColorCode() {
        return buttonColorCode;
    }

    public void setButtonColorCode(String buttonColorCode) {
        this.buttonColorCode = buttonColorCode;
    }

    public String getGradientColorCode() {
        return gradientColorCode;
    }

    public void setGradientColorCode(String gradientColorCode) {
        this.gradientColorCode = gradientColorCode;
    }

    /**
     * Returns the "Lottie_link" value, not the "lottie_url" value held by lottieUrl.
     */
    public String getLottieLink() {
        return LottieLink;
    }

    public void setLottieLink(String LottieLink) {
        this.LottieLink = LottieLink;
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

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public String getLottieUrl() {
        return lottieUrl;
    }

    public void setLottieUrl(String lottieUrl) {
        this.lottieUrl = lottieUrl;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public String getAdSize() {
        return adSize;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
    }
}
