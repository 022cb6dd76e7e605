/*
 * Holds a product ad parsed by Gson from JSON: a title, an icon, form identifiers and five fixed
 * product slots numbered 1 to 5. Each slot is spread over five separate String fields (an image,
 * an image link, a product link, a redirect URL and a redirect type), with the slot number written
 * into both the field name and the JSON key. There is no list, so a caller that wants slot 3 reads
 * productImage3, productImage3Link, product3Link, redirectUrl3 and redirectType3 together. Any key
 * the payload omits leaves its field null, so a slot can be partly filled, and handling that falls
 * to the caller.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ProductAd {
    /**
     * The title is a single value for the whole ad, not one per slot.
     */
    @SerializedName("title")
    public String title;
    @SerializedName("Form_Type")
    public String formType;
    @SerializedName("AFMID")
    public String AFMID;
    @SerializedName("FormName")
    public String formName;
    @SerializedName("AdGId")
    public String adGId;
    /**
     * Slot 1 begins here. The keys follow the pattern product_image_N, product_image_N_link and
     * product_N_link, so for N = 2 they are product_image_2, product_image_2_link and
     * product_2_link.
     */
    @SerializedName("product_image_1")
    public String productImage1;
    @SerializedName("product_image_1_link")
    public String productImage1Link;
    @SerializedName("product_1_link")
    public String product1Link;
    /**
     * Only one icon key exists, shared across all five slots.
     */
    @SerializedName("icon_link")
    public String iconLink;
    @SerializedName("product_image_2")
    public String productImage2;
    @SerializedName("product_image_2_link")
    public String productImage2Link;
    @SerializedName("product_2_link")
    public String product2Link;
    @SerializedName("product_image_3")
    public String productImage3;
    @SerializedName("product_image_3_link")
    public String productImage3Link;
    @SerializedName("product_3_link")
    public String product3Link;
    @SerializedName("product_image_4")
    public String productImage4;
    @SerializedName("product_image_4_link")
    public String productImage4Link;
    @SerializedName("product_4_link")
    public String product4Link;
    /**
     * Slot 5 is the last. A sixth slot would need new fields, annotations with _6 keys and
     * accessors, because nothing here loops over slots.
     */
    @SerializedName("product_image_5")
    public String productImage5;
    @SerializedName("product_image_5_link")
    public String productImage5Link;
    @SerializedName("product_5_link")
    public String product5Link;
    /**
     * The redirect URLs and types are grouped by kind rather than by slot, but each carries the
     * slot's suffix, so redirectUrl2 and redirectType2 share the suffix 2 with productImage2 and
     * product2Link.
     */
    @SerializedName("redirect_url_1")
    public String redirectUrl1;
    @SerializedName("redirect_url_2")
    public String redirectUrl2;
    @SerializedName("redirect_url_3")
    public String redirectUrl3;
    @SerializedName("redirect_url_4")
    public String redirectUrl4;
    @SerializedName("redirect_url_5")
    public String redirectUrl5;
    /**
     * Like every field here, the redirect type is a raw String, so this class does not limit which
     * values a payload may send.
     */
    @SerializedName("redirect_type_1")
    public String redirectType1;
    @SerializedName("redirect_type_2")
    public String redirectType2;
    @SerializedName("redirect_type_3")
    public String redirectType3;
    @SerializedName("redirect_type_4")
    public String redirectType4;
    @SerializedName("redirect_type_5")
    public String redirectType5;

    /**
     * The accessors return and store values unchanged and are not in field order. The getters for
     * slot N return null whenever the payload left that slot's key out.
     */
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

    public String getProductImage1() {
        return productImage1;
    }

    public void setProductImage1(String productImage1) {
        this.productImage1 = productImage1;
    }

    /**
     * Form_Type is read from the same key name the other ad models in this package use.
     */
    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getProductImage1Link() {
        return productImage1Link;
    }

    public void setProductImage1Link(String productImage1Link) {
        this.productImage1Link = productImage1Link;
    }

    public String getProductImage2() {
        return productImage2;
    }

    public void setProductImage2(String productImage2) {
        this.productImage2 = productImage2;
    }

    public String getProductImage2Link() {
        return productImage2Link;
    }

    public void setProductImage2Link(String productImage2Link) {
        this.productImage2Link = productImage2Link;
    }

    public String getProductImage3() {
        return productImage3;
    }

    public void setProductImage3(String productImage3) {
        this.productImage3 = productImage3;
    }

    public String getProductImage3Link() {
        return productImage3Link;
    }

    public void setProductImage3Link(String productImage3Link) {
        this.productImage3Link = productImage3Link;
    }

    public String getProductImage4() {
        return productImage4;
    }

    public void setProductImage4(String productImage4) {
        this.productImage4 = productImage4;
    }

    public String getProductImage4Link() {
        return productImage4Link;
    }

    public void setProductImage4Link(String productImage4Link) {
        this.productImage4Link = productImage4Link;
    }

    public String getProductImage5() {
        return productImage5;
    }

    public void setProductImage5(String productImage5) {
        this.productImage5 = productImage5;
    }

    public String getProductImage5Link() {
        return productImage5Link;
    }

    /**
     * This is the same plain assignment as the other setters, written on one line.
     */
    public void setProductImage5Link(String productImage5Link){this.productImage5Link = productImage5Link;}

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    /**
     * Returns the "product_1_link" value, distinct from productImage1Link, which comes from
     * "product_image_1_link".
     */
    public String getProduct1Link() {
        return product1Link;
    }

    public void setProduct1Link(String product1Link) {
        this.product1Link = product1Link;
    }

    public String getProduct2Link() {
        return product2Link;
    }

    public void setProduct2Link(String product2Link) {
        this.product2Link = product2Link;
    }

    public String getProduct3Link() {
        return product3Link;
    }

    public void setProduct3Link(String product3Link) {
        this.product3Link = product3Link;
    }

    public String getProduct4Link() {
        return product4Link;
    }

    public void setProduct4Link(String product4Link) {
        this.product4Link = product4Link;
    }

    public String getProduct5Link() {
        return product5Link;
    }

    public void setProduct5Link(String product5Link) {
        this.product5Link = product5Link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns slot 1's "redirect_url_1" value. Callers pick a slot by choosing among these five
     * numbered getters.
     */
    public String getRedirectUrl1() {
        return redirectUrl1;
    }

    public void setRedirectUrl1(String redirectUrl1) {
        this.redirectUrl1 = redirectUrl1;
    }

    public String getRedirectUrl2() {
        return redirectUrl2;
    }

    public void setRedirectUrl2(String redirectUrl2) {
        this.redirectUrl2 = redirectUrl2;
    }

    public String getRedirectUrl3() {
        return redirectUrl3;
    }

    public void setRedirectUrl3(String redirectUrl3) {
        this.redirectUrl3 = redirectUrl3;
    }

    public String getRedirectUrl4() {
        return redirectUrl4;
    }

    public void setRedirectUrl4(String redirectUrl4) {
        this.redirectUrl4 = redirectUrl4;
    }

    public String getRedirectUrl5() {
        return redirectUrl5;
    }

    public void setRedirectUrl5(String redirectUrl5) {
        this.redirectUrl5 = redirectUrl5;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public void setRedirectType1(String redirectType1) {
        this.redirectType1 = redirectType1;
    }

    public String getRedirectType2() {
        return redirectType2;
    }

    public void setRedirectType2(String redirectType2) {
        this.redirectType2 = redirectType2;
    }

    public String getRedirectType3() {
        return redirectType3;
    }

    public void setRedirectType3(String redirectType3) {
        this.redirectType3 = redirectType3;
    }

    public String getRedirectType4() {
        return redirectType4;
    }

    public void setRedirectType4(String redirectType4) {
        this.redirectType4 = redirectType4;
    }

    /**
     * This is the last of the per-slot getters, and together they cover slots 1 through 5 only.
     */
    public String getRedirectType5() {
        return redirectType5;
    }

    public void setRedirectType5(String redirectType5) {
        this.redirectType5 = redirectType5;
    }
}
