/*
 * Gson binds one entry of AdsNew's "dialogue_ads" array into this type, with every field a String:
 * a form name and type, a skip delay, video and image links, a content type, an animation link,
 * and the group and AFMID ids.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DialogueAd {

    @SerializedName("FormName")
    public String formName;
    @SerializedName("Form_Type")
    public String formType;
    /**
     * skip_after arrives as text, so a caller that needs a number must parse it and handle null or
     * non-numeric values itself.
     */
    @SerializedName("skip_after")
    public String skipAfter;
    @SerializedName("video_link")
    public String videoLink;
    @SerializedName("dialog_image_link")
    public String dialogImageLink;
    /**
     * ad_content_type is a plain String; the class does not restrict it to any set of values.
     */
    @SerializedName("ad_content_type")
    public String adContentType;
    /**
     * The field and its accessors say LottieZip while the JSON key is "lottie_url"; only the
     * annotation decides which key binds, so keep it if the field is renamed.
     */
    @SerializedName("lottie_url")
    public String lottieZipLink;
    @SerializedName("AdGId")
    public String adGId;
    @SerializedName("AFMID")
    public String AFMID;
    public String getAdGId() {
        return adGId;
    }


    public void setAdGId(String adGId) {
        this.adGId = adGId;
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

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public void setDialogImageLink(String dialogImageLink) {
        this.dialogImageLink = dialogImageLink;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public void setLottieZipLink(String lottieZipLink) {
        this.lottieZipLink = lottieZipLink;
    }

}
