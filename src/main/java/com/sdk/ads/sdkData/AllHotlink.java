package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import h.h.f.b0.b;

@Keep
public class AllHotlink {

    @b("Logo")
    public String logo;
    @b("Icon")
    public String icon;
    @b("AppName")
    public String appName;
    @b("ShortDiscription")
    public String shortDiscription;
    @b("PackageName")
    public String packageName;
    @b("DAId")
    public String dAId;
    @b("TId")
    public String tId;
    @b("AId")
    public String aId;
    /**
     * Downloads and Views are held as text, so counting, summing or sorting needs parsing first,
     * and null or non-numeric text must be handled.
     */
    @b("Downloads")
    public  String downloads;
    @b("Views")
    public  String views;

    @b("PromoBanner")
    public String promoBanner;

    @b("PrimaryLogos")
    public  String primaryLogos;

    @b("ssbanner")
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
