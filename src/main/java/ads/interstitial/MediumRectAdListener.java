package ads.interstitial;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.ui.AdLayouts;
import app.ads.databinding.TemplateInterstitialBaseBinding;
import f.l.e_2;
import h.h.b.c.a.c_2;
import h.h.b.c.a.i_2;
import h.h.b.c.a.m_2;
import h.h.b.c.i.a.bv2;

/**
 * Inflates the interstitial template into container and shows only the rectangle slot, holding
 * adView.
 */
public class MediumRectAdListener extends c_2 {
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final i_2 adView;
    public final Context context;

    public MediumRectAdListener(LayoutInflater inflater, ViewGroup container, i_2 adView, Context context) {
        this.inflater = inflater;
        this.container = container;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void c(m_2 loadAdError) {
        Log.e("Medium_Rect",(loadAdError.b)+"-"+loadAdError.a);
        SharedPreferences sharedPreferences;
        sharedPreferences=context.getSharedPreferences("ADS USER PREFS",context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "SDKShow" defaults to "off", so bv2.k2 runs on a load failure only when the key is "on",
        // case ignored.
        String sdkAvail= sharedPreferences.getString("SDKShow","off");
        if(sdkAvail.equalsIgnoreCase("on")){
            bv2.k2(context,container);
        }
    }

    @Override
    public void h() {
    }

    @Override
    public void k0() {
    }

    @Override
    public void f() {
        // Not attached here; the root is added below, after container is cleared.
        TemplateInterstitialBaseBinding binding = e_2.c(inflater,
                AdLayouts.ads_am_activity_native_ads_temp, container, false);
        binding.largeCard.setVisibility(View.GONE);
        binding.smallCard.setVisibility(View.GONE);
        binding.largeBannerContainer.setVisibility(View.GONE);
        binding.rectangleContainer.setVisibility(View.VISIBLE);
        // adView must have no parent, or Android throws IllegalStateException.
        binding.rectangleContainer.addView(adView);
        // Clearing first keeps repeated calls from stacking templates.
        container.removeAllViews();
        container.addView(binding.d_3);
    }

    @Override
    public void b() {
    }
}
