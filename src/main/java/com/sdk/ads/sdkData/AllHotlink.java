/*
 * Holds one app entry that Gson binds from a JSON object: each field receives the value of the key
 * named in its @SerializedName, and a key absent from the JSON leaves its field null. SdkMainModel
 * uses this type for three separate lists, so a change to a field here affects all of them. Fields
 * are public and are also reachable through getters and setters that neither validate nor
 * transform values.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AllHotlink {

    /**
     * Gson matches keys by exact, case-sensitive text, so a JSON key "logo" would not bind here;
     * renaming the Java field is harmless as long as the annotation stays.
     */
    @SerializedName("Logo")
    public String logo;
    @SerializedName("Icon")
    public String icon;
    @SerializedName("AppName")
    public String appName;
    /**
     * The key is matched character for character as spelled here, so it must stay identical to the
     * key the JSON sends.
     */
    @SerializedName("ShortDiscription")
    public String shortDiscription;
    @SerializedName("PackageName")
    public String packageName;
    @SerializedName("DAId")
    public String dAId;
    @SerializedName("TId")
    public String tId;
    @SerializedName("AId")
    public String aId;
    /**
     * Download and view counts are kept as String, so a caller that compares or sums them must
     * parse them first and handle null for a missing key.
     */
    @SerializedName("Downloads")
    public  String downloads;
    @SerializedName("Views")
    public  String views;

    @SerializedName("PromoBanner")
    public String promoBanner;

    @SerializedName("PrimaryLogos")
    public  String primaryLogos;

    @SerializedName("ssbanner")
    public String ssbanner;

    public String getPrimaryLogos() { return primaryLogos; }

    public void setPrimaryLogos(String primaryLogos) { this.primaryLogos = primaryLogos; }

    public String getSsbanner() { return ssbanner; }

    public void setSsbanner(String ssbanner) { this.ssbanner = ssbanner; }

    public String getPromoBanner() { return promoBanner; }

    public void setPromoBanner(String promoBanner) { this.promoBanner = promoBanner; }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDAId() {
        return dAId;
    }

    public void setDAId(String dAId) {
        this.dAId = dAId;
    }

    public String getTId() {
        return tId;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public String getAId() {
        return aId;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }
}
