/*
 * Gson binds the nested "CountryWise" object inside JsonData into this type, which groups
 * per-country settings: four counts split between a "countries" case and a "withoutcountries"
 * case, a country list, several show settings and one more count. It carries no logic, and its
 * fields are public and also exposed through plain getters and setters.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CountryWise {

    /**
     * The counts are boxed Integer, so a key missing from the JSON leaves null, and unboxing that
     * into an int throws NullPointerException. A value Gson cannot read as an integer, such as 1.5
     * or a word, makes the whole parse fail, not just this field.
     */
    @SerializedName("Front_cnt_countries")
    public Integer frontCntCountries;
    @SerializedName("Back_cnt_countries")
    public Integer backCntCountries;
    @SerializedName("Front_cnt_withoutcountries")
    public Integer frontCntWithoutcountries;
    @SerializedName("Back_cnt_withoutcountries")
    public Integer backCntWithoutcountries;

    /**
     * Held as one String exactly as received; any splitting into separate country entries is left
     * to the code that reads it.
     */
    @SerializedName("COUNTRIES")
    public String countries;
    /**
     * The *_Show settings are Strings, not booleans, so readers compare text, and a missing key
     * gives null rather than a false value.
     */
    @SerializedName("Country_SDKShow")
    public String countrySDKShow;
    @SerializedName("Country_Exit_Show")
    public String countryExitShow;
    @SerializedName("Country_Giftbox_Show")
    public String countryGiftboxShow;
    @SerializedName("Country_Thankyou_Show")
    public String countryThankyouShow;
    /**
     * Unlike its String neighbours this one is a count, with the same null-when-missing rule as
     * the Integer fields above.
     */
    @SerializedName("Country_VPN_cnt")
    public Integer countryVPNCnt;
    @SerializedName("Country_Skip_Show")
    public String countrySkipShow;

    public Integer getFrontCntCountries() {
        return frontCntCountries;
    }

    public void setFrontCntCountries(Integer frontCntCountries) {
        this.frontCntCountries = frontCntCountries;
    }

    public Integer getBackCntCountries() {
        return backCntCountries;
    }

    public void setBackCntCountries(Integer backCntCountries) {
        this.backCntCountries = backCntCountries;
    }

    public Integer getFrontCntWithoutcountries() {
        return frontCntWithoutcountries;
    }

    public void setFrontCntWithoutcountries(Integer frontCntWithoutcountries) {
        this.frontCntWithoutcountries = frontCntWithoutcountries;
    }

    public Integer getBackCntWithoutcountries() {
        return backCntWithoutcountries;
    }

    public void setBackCntWithoutcountries(Integer backCntWithoutcountries) {
        this.backCntWithoutcountries = backCntWithoutcountries;
    }

    public String getCountries() {
        return countries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public String getCountrySDKShow() {
        return countrySDKShow;
    }

    public void setCountrySDKShow(String countrySDKShow) {
        this.countrySDKShow = countrySDKShow;
    }

    public String getCountryExitShow() {
        return countryExitShow;
    }

    public void setCountryExitShow(String countryExitShow) {
        this.countryExitShow = countryExitShow;
    }

    public String getCountryGiftboxShow() {
        return countryGiftboxShow;
    }

    public void setCountryGiftboxShow(String countryGiftboxShow) {
        this.countryGiftboxShow = countryGiftboxShow;
    }

    public String getCountryThankyouShow() {
        return countryThankyouShow;
    }

    public void setCountryThankyouShow(String countryThankyouShow) {
        this.countryThankyouShow = countryThankyouShow;
    }

    public Integer getCountryVPNCnt() {
        return countryVPNCnt;
    }

    public void setCountryVPNCnt(Integer countryVPNCnt) {
        this.countryVPNCnt = countryVPNCnt;
    }

    public String getCountrySkipShow() {
        return countrySkipShow;
    }

    public void setCountrySkipShow(String countrySkipShow) {
        this.countrySkipShow = countrySkipShow;
    }
}
