/*
 * Gson binds the "json_data" object of SdkMainModel into this type. It holds mostly String
 * settings such as ad unit values, priority texts, show flags and download strings, plus two
 * Integer values and the nested CountryWise object. Binding goes by the @SerializedName key on
 * each field, so the mixed Java naming styles here (NormalDownload, App_Version, amBeta) have no
 * effect on parsing. The class itself neither sets nor checks any field; values stay as received,
 * with null wherever a key was absent.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class JsonData {

    /**
     * Setter parameters are lower-case while these fields start with a capital, which is why the
     * setters can assign without "this."; a parameter with the field's exact name would shadow it
     * and turn the assignment into a no-op.
     */
    @SerializedName("Normal_Download")
    public String NormalDownload;

    @SerializedName("Force_Download")
    public String ForceDownload;

    public String getNormalDownload() {
        return NormalDownload;
    }

    public void setNormalDownload(String normalDownload) {
        NormalDownload = normalDownload;
    }

    public String getForceDownload() {
        return ForceDownload;
    }

    public void setForceDownload(String forceDownload) {
        ForceDownload = forceDownload;
    }

    @SerializedName("AM_FB_Priority")
    public String aMFBPriority;
    /**
     * Boxed, so this is null when the key is missing, and comparing it with an int unboxes it and
     * throws NullPointerException in that case.
     */
    @SerializedName("App_Version")
    public Integer App_Version;
    /**
     * Keys here contain spaces and, for "AM R. VIDEO", a period; Gson matches them as exact
     * strings, so the JSON must use the same spacing and punctuation.
     */
    @SerializedName("AM BETA")
    public String amBeta;
    @SerializedName("AM APP ID")
    public String amAppId;
    @SerializedName("AM INTERSTITIAL")
    public String amInterstitial;
    @SerializedName("AM NATIVE")
    public String amNative;
    @SerializedName("AM R. VIDEO")
    public String amRVideo;

    @SerializedName("AM RECTANGLE")
    public String amRectangle;

    @SerializedName("AM ADAPTIVE BANNER")
    public String AM_ADAPTIVE_BANNER;

    @SerializedName("AM NATIVE BANNER")
    public String amNativeBanner;

    @SerializedName("BackPress_Priority")
    public String backPressPriority;
    @SerializedName("Banner_Show")
    public String Banner_Show;
    @SerializedName("Fake_video")
    public String fakeVideo;

    /**
     * Accessors sit between field declarations here; Gson reads fields directly and ignores both
     * method order and getters.
     */
    public String getAmRectangle() { return amRectangle; }

    public void setAmRectangle(String amRectangle) { this.amRectangle = amRectangle; }

    public String getAM_ADAPTIVE_BANNER() { return AM_ADAPTIVE_BANNER; }

    public void setAM_ADAPTIVE_BANNER(String AM_ADAPTIVE_BANNER) { this.AM_ADAPTIVE_BANNER = AM_ADAPTIVE_BANNER; }

    public String getAmNativeBanner() { return amNativeBanner; }

    public void setAmNativeBanner(String amNativeBanner) { this.amNativeBanner = amNativeBanner; }

    /**
     * Same boxed-Integer rule as App_Version: absent means null, not zero.
     */
    @SerializedName("Video_cnt")
    public Integer videoCnt;
    @SerializedName("Splash_Priority")
    public String splashPriority;
    @SerializedName("CF")
    public String cf;
    /**
     * A missing "CountryWise" key leaves this null, so callers need a null check before reading
     * any of its fields.
     */
    @SerializedName("CountryWise")
    public CountryWise countryWise;

    @SerializedName("CURL")
    public String curl;

    public String getBackPressPriority() {
        return backPressPriority;
    }

    public void setBackPressPriority(String backPressPriority) {
        this.backPressPriority = backPressPriority;
    }

    public String getBanner_Show() {
        return Banner_Show;
    }

    public void setBanner_Show(String banner_Show) {
        Banner_Show = banner_Show;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

    public String getSplashPriority() {
        return splashPriority;
    }

    public void setSplashPriority(String splashPriority) {
        this.splashPriority = splashPriority;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public Integer getApp_Version() {
        return App_Version;
    }

    public void setApp_Version(Integer app_Version) {
        App_Version = app_Version;
    }

    public String getAmBeta() {
        return amBeta;
    }

    public void setAmBeta(String amBeta) {
        this.amBeta = amBeta;
    }

    public String getAmAppId() {
        return amAppId;
    }

    public void setAmAppId(String amAppId) {
        this.amAppId = amAppId;
    }

    public String getAmInterstitial() {
        return amInterstitial;
    }

    public void setAmInterstitial(String amInterstitial) {
        this.amInterstitial = amInterstitial;
    }

    public String getAmNative() {
        return amNative;
    }

    public void setAmNative(String amNative) {
        this.amNative = amNative;
    }

    public String getAmRVideo() {
        return amRVideo;
    }

    public void setAmRVideo(String amRVideo) {
        this.amRVideo = amRVideo;
    }

    public String getCf() {
        return cf;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public CountryWise getCountryWise() {
        return countryWise;
    }

    public void setCountryWise(CountryWise countryWise) {
        this.countryWise = countryWise;
    }

    public String getCurl() {
        return curl;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }
}
