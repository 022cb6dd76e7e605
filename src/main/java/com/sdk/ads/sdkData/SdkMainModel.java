/*
 * Gson fills this root type from the whole response: "json_data" becomes a JsonData, "ads_new"
 * becomes an AdsNew, and three JSON arrays become lists of AllHotlink. Each is null when its key
 * is absent, while an empty array gives an empty list.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.sdk.ads.sdkmodels.AdsNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SdkMainModel {

    @SerializedName("json_data")
    public JsonData jsonData;
    @SerializedName("ads_show_flag")
    public String adsShowFlag;
    @SerializedName("All_hotlink")
    public List<AllHotlink> allHotlink;

    public List<AllHotlink> getCrossPlatformData() { return crossPlatformData; }

    public void setCrossPlatformData(List<AllHotlink> crossPlatformData) { this.crossPlatformData = crossPlatformData; }

    @SerializedName("Cross_platform_data")
    public List<AllHotlink> crossPlatformData;

    public List<AllHotlink> getAccountwiseApp() { return accountwiseApp; }

    public void setAccountwiseApp(List<AllHotlink> accountwiseApp) { this.accountwiseApp = accountwiseApp; }

    @SerializedName("Accountwise_App")
    public List<AllHotlink> accountwiseApp;
    @SerializedName("ads_new")
    public AdsNew adsNew;

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    /**
     * The getter and setter names differ from the field adsNew; Gson binds through the field and
     * its "ads_new" key, so renaming these methods does not affect parsing.
     */
    public AdsNew getAds() {
        return adsNew;
    }

    public void setAds(AdsNew adsNew) {
        this.adsNew = adsNew;
    }
}
