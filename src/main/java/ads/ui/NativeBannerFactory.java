/*
 * Builds a view for one native banner ad from the stored config. It copies the configured banners,
 * shuffles them when "NativeBannerMaster" is "on", inflates the icon-ad layout for the first one,
 * loads its image with Picasso, and wires the close card to AdViewBinder.onNativeBannerClick with
 * the redirect type and URL from AdsUtils.getRedirectDatum. With no banners it returns an empty
 * View, and a failure outside the binding step returns the shimmer placeholder.
 */
package ads.ui;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import app.ads.databinding.IconAdBinding;
import app.ads.databinding.ShimmerBaseBinding;

import ads.ui.click.AdViewBinder;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeBannerFactory {

    public View createNativeBannerView(Context context) {

        // Inflated up front so the outer catch has a placeholder to return, for example when
        // getAdsData yields null because no config is stored.
        ShimmerBaseBinding shimmerBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.sdk_default_ads_container1, null, false);

        try {
            if (AdsUtils.getAdsData(context).getNativeBannerAds().size() != 0) {


                List<NativeBannerAd> list = new ArrayList<>();
                list.addAll(AdsUtils.getAdsData(context).getNativeBannerAds());
                if (AdsUtils.getAdsData(context).getNativeBannerMaster().equalsIgnoreCase("on")) {
                    Collections.shuffle(list);
                }

                // Either branch inflates the same layout and binds it the same way; the form name
                // only decides which branch runs.
                if (!list.get(0).getFormName().equals("Native_Banner_1") && !list.get(0).getFormName().equals("Native Banner 1")) {


                    NativeBannerAd nativeBannerAd = list.get(0);
                    IconAdBinding iconAdBinding = DataBindingUtil.inflate((LayoutInflater)
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_banner_ad_view,
                            null, false);
                    try {
                        // Picasso loads asynchronously, so the icon can appear after the view has
                        // been returned.
                        Picasso.get().load(nativeBannerAd.getImageBannerLink()).into(iconAdBinding.imgAppIcon, null);


                        RedirectUrlDatum datum = AdsUtils.getRedirectDatum(context,
                                nativeBannerAd.getAdGId());
                        // If getRedirectDatum returns null this throws; the inner catch prints it
                        // and the view is still returned, but the close card gets no click
                        // listener.
                        String Ads_Type = datum.getAdsType();
                        String advertiser_url = datum.getRedirectUrl();


                        String AFMID = nativeBannerAd.getAFMID();
                        String FormName = nativeBannerAd.getFormName();
                        SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                        preferences.edit();
                        String mAppPackageName = preferences.getString("PackageName", "");
                        // The listener sits on closeCard and captures the type and URL chosen now,
                        // so a later config change does not affect this view.
                        iconAdBinding.closeCard.setOnClickListener(view -> AdViewBinder.onNativeBannerClick(nativeBannerAd, context,
                                Ads_Type, advertiser_url, view));


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    return iconAdBinding.getRoot();
                } else {

                    NativeBannerAd nativeBannerAd = list.get(0);
                    IconAdBinding iconAdBinding = DataBindingUtil.inflate((LayoutInflater)
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.sdk_native_banner_ad_view,
                            null, false);
                    try {
                        Picasso.get().load(nativeBannerAd.getImageBannerLink()).into(iconAdBinding.imgAppIcon, null);


                        RedirectUrlDatum datum = AdsUtils.getRedirectDatum(context,
                                nativeBannerAd.getAdGId());
                        String Ads_Type = datum.getAdsType();
                        String advertiser_url = datum.getRedirectUrl();


                        String AFMID = nativeBannerAd.getAFMID();
                        String FormName = nativeBannerAd.getFormName();
                        SharedPreferences preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                        preferences.edit();
                        String mAppPackageName = preferences.getString("PackageName", "");
                        iconAdBinding.closeCard.setOnClickListener(view -> AdViewBinder.onNativeBannerClick(nativeBannerAd, context,
                                Ads_Type, advertiser_url, view));


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    return iconAdBinding.getRoot();
                }
            } else {

                // An empty banner list gives a blank View rather than the shimmer placeholder.
                return new View(context);
            }
        } catch (Exception e) {
            return shimmerBaseBinding.getRoot();
        }

    }
}
