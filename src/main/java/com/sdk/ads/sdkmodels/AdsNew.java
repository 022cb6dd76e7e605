/*
 * Gson binds the "ads_new" object of SdkMainModel into this type. Top-level String settings (the
 * app group, one "Master" value per ad kind and a shuffle setting) sit beside eight typed lists,
 * one per ad kind plus the group list, each bound from its own JSON array. BackPressAd, BannerAd
 * and DialogueAd entries share an AdGId field with AdsGroup, but this class does not link the
 * lists; it only holds them. Fields are public and are also reached through getters and setters
 * with no checks.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdsNew {

    /**
     * The keys in this block contain spaces and are matched exactly as written;
     * Ads_App_Group_Shuffle and the list keys below use underscores instead, so each key must keep
     * its own style.
     */
    @SerializedName("Ads App Group")
    public String adsAppGroup;
    @SerializedName("Banner Ads Master")
    public String bannerAdsMaster;
    @SerializedName("Interstitial Master")
    public String interstitialMaster;
    @SerializedName("Native Master")
    public String nativeMaster;
    @SerializedName("Dialogue Master")
    public String dialogueMaster;
    @SerializedName("Native Banner Master")
    public String nativeBannerMaster;
    @SerializedName("Back Press Master")
    public String backPressMaster;
    @SerializedName("Product Ads Master")
    public String productAdsMaster;
    /**
     * The shuffle setting arrives as a String, not a boolean, so readers compare text and must
     * allow for null when the key is absent.
     */
    @SerializedName("Ads_App_Group_Shuffle")
    public String adsAppGroupShuffle;
    /**
     * The explicit null initialisers match what Gson leaves for a missing array, while an empty
     * JSON array gives an empty list, so callers should treat null and empty as separate cases.
     */
    @SerializedName("Ads_Group")
    public List<AdsGroup> adsGroup = null;
    @SerializedName("interstitial_ads")
    public List<InterstitialAd> interstitialAds = null;
    @SerializedName("native_ads")
    public List<NativeAd> nativeAds = null;
    @SerializedName("dialogue_ads")
    public List<DialogueAd> dialogueAds = null;
    @SerializedName("native_banner_ads")
    public List<NativeBannerAd> nativeBannerAds = null;
    @SerializedName("back_press_ads")
    public List<BackPressAd> backPressAds = null;
    @SerializedName("product_ads")
    public List<ProductAd> productAds = null;
    @SerializedName("banner_ads")
    public List<BannerAd> bannerAds = null;

    /**
     * Each list getter returns the very list the field holds, so changes a caller makes to it are
     * visible through this model.
     */
    public List<BannerAd> getBannerAds() {
        return bannerAds;
    }

    public void setBannerAds(List<BannerAd> bannerAds) {
        this.bannerAds = bannerAds;
    }

    public String getAdsAppGroup() {
        return adsAppGroup;
    }

    public void setAdsAppGroup(String adsAppGroup) {
        this.adsAppGroup = adsAppGroup;
    }

    public String getBannerAdsMaster() {
        return bannerAdsMaster;
    }

    public void setBannerAdsMaster(String bannerAdsMaster) {
        this.bannerAdsMaster = bannerAdsMaster;
    }

    public String getInterstitialMaster() {
        return interstitialMaster;
    }

    public void setInterstitialMaster(String interstitialMaster) {
        this.interstitialMaster = interstitialMaster;
    }

    public String getNativeMaster() {
        return nativeMaster;
    }

    public void setNativeMaster(String nativeMaster) {
        this.nativeMaster = nativeMaster;
    }

    public String getDialogueMaster() {
        return dialogueMaster;
    }

    public void setDialogueMaster(String dialogueMaster) {
        this.dialogueMaster = dialogueMaster;
    }

    public String getNativeBannerMaster() {
        return nativeBannerMaster;
    }

    public void setNativeBannerMaster(String nativeBannerMaster) {
        this.nativeBannerMaster = nativeBannerMaster;
    }

    public String getBackPressMaster() {
        return backPressMaster;
    }

    public void setBackPressMaster(String backPressMaster) {
        this.backPressMaster = backPressMaster;
    }

    public String getProductAdsMaster() {
        return productAdsMaster;
    }

    public void setProductAdsMaster(String productAdsMaster) {
        this.productAdsMaster = productAdsMaster;
    }

    public String getAdsAppGroupShuffle() {
        return adsAppGroupShuffle;
    }

    public void setAdsAppGroupShuffle(String adsAppGroupShuffle) {
        this.adsAppGroupShuffle = adsAppGroupShuffle;
    }

    public List<AdsGroup> getAdsGroup() {
        return adsGroup;
    }

    public void setAdsGroup(List<AdsGroup> adsGroup) {
        this.adsGroup = adsGroup;
    }

    public List<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public void setInterstitialAds(List<InterstitialAd> interstitialAds) {
        this.interstitialAds = interstitialAds;
    }

    public List<NativeAd> getNativeAds() {
        return nativeAds;
    }

    public void setNativeAds(List<NativeAd> nativeAds) {
        this.nativeAds = nativeAds;
    }

    public List<DialogueAd> getDialogueAds() {
        return dialogueAds;
    }

    public void setDialogueAds(List<DialogueAd> dialogueAds) {
        this.dialogueAds = dialogueAds;
    }

    public List<NativeBannerAd> getNativeBannerAds() {
        return nativeBannerAds;
    }

    public void setNativeBannerAds(List<NativeBannerAd> nativeBannerAds) {
        this.nativeBannerAds = nativeBannerAds;
    }

    public List<BackPressAd> getBackPressAds() {
        return backPressAds;
    }

    public void setBackPressAds(List<BackPressAd> backPressAds) {
        this.backPressAds = backPressAds;
    }

    public List<ProductAd> getProductAds() {
        return productAds;
    }

    public void setProductAds(List<ProductAd> productAds) {
        this.productAds = productAds;
    }

}
