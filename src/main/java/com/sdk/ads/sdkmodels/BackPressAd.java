/*
 * Gson binds one entry of AdsNew's "back_press_ads" array into this type: a form name and type,
 * image and icon links, a title, keywords and two ids, all kept as Strings.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BackPressAd {

    @SerializedName("FormName")
    public String formName;
    @SerializedName("Form_Type")
    public String formType;
    @SerializedName("image_link")
    public String imageLink;
    @SerializedName("title")
    public String title;
    @SerializedName("icon_link")
    public String iconLink;
    /**
     * The JSON key is lower-case "keywords" while the field is Keywords; only the annotation
     * decides the key, and the setter assigns without "this." because its parameter name differs
     * in case.
     */
    @SerializedName("keywords")
    public String Keywords;
    /**
     * AdGId uses the same key as in AdsGroup, BannerAd and DialogueAd, so entries of different
     * kinds all carry a group id field under one name.
     */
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

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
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

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }
}
