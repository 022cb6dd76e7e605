/*
 * Maps layout resource ids and root-view tags to binding objects for twenty ad layouts, as
 * overrides of the androidx DataBinderMapper. getDataBinder turns a layout id into a local id
 * through layoutIds. It then checks that the root view's tag is that layout's "layout/<name>_0"
 * string before building the binding class chosen for that id. getLayoutId goes the other way,
 * from a tag to a layout id, through InnerLayoutIdLookup. Both tables and the switch must list the
 * same layouts, because an entry missing from any one of them makes that layout unknown on that
 * path.
 */
package ads.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.databinding.ConstraintInterstitialBinding;
import app.ads.databinding.ContainerImageBinding;
import app.ads.databinding.AppCardBinding;
import app.ads.databinding.FullAdVideoBindingImpl;
import app.ads.databinding.IconAdBindingImpl;
import app.ads.databinding.ImageCardBinding;
import app.ads.databinding.ImageInterstitialBinding;
import app.ads.databinding.ImageItemBinding;
import app.ads.databinding.LottieAdBindingImpl;
import app.ads.databinding.LottieCardAdBindingImpl;
import app.ads.databinding.LottieInterstitialBinding;
import app.ads.databinding.NativeVideoInterstitialBinding;
import app.ads.databinding.PagerSliderBinding;
import app.ads.databinding.ShimmerCardBinding;
import app.ads.databinding.ShimmerItemBinding;
import app.ads.databinding.TemplateInterstitialBinding;
import app.ads.databinding.TextImageBinding;
import app.ads.databinding.VideoAdBinding;
import app.ads.databinding.NativeAdViewBindingImpl;
import app.ads.databinding.WebInterstitialBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is listed three times: once in layoutIds, once as a case with its tag in
 * getDataBinder, and once in InnerLayoutIdLookup.sKeys. The binding class for a layout is fixed by
 * its case and does not follow from the layout name.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Keys are layout resource ids and values are local ids 1 to 20 used by the switch in getDataBinder. Zero
     * is never stored, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as
     * unknown. The initial capacity matches the twenty entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(20);
    static {
        // Each value must match a case label in getDataBinder, so adding a layout needs both a new entry here
        // and a new case there.
        layoutIds.put(R.layout.activity_ads_click, 1);
        layoutIds.put(R.layout.ads_am_activity_native_ads_temp, 2);
        layoutIds.put(R.layout.sdk_back_interstitial, 3);
        layoutIds.put(R.layout.sdk_banner_ad_view, 4);
        layoutIds.put(R.layout.sdk_default_ads_container, 5);
        layoutIds.put(R.layout.sdk_default_ads_container1, 6);
        layoutIds.put(R.layout.sdk_dig_rd, 7);
        layoutIds.put(R.layout.sdk_interstitial, 8);
        layoutIds.put(R.layout.sdk_interstitial3, 9);
        layoutIds.put(R.layout.sdk_interstitial_lottie, 10);
        layoutIds.put(R.layout.sdk_native_ad_view, 11);
        layoutIds.put(R.layout.sdk_native_ad_view_lottie, 12);
        layoutIds.put(R.layout.sdk_native_banner_ad_view, 13);
        layoutIds.put(R.layout.sdk_native_dialog_ad_view, 14);
        layoutIds.put(R.layout.sdk_native_dialog_ad_view_lottie, 15);
        layoutIds.put(R.layout.sdk_product_native_5_view_adapter, 16);
        layoutIds.put(R.layout.sdk_product_native_ad_view, 17);
        layoutIds.put(R.layout.sdk_product_native_ad_view_adapter, 18);
        layoutIds.put(R.layout.sdk_product_native_slider_view, 19);
        layoutIds.put(R.layout.sdk_product_native_slider_view_adapter, 20);
    }
    /**
     * Returns a list of one mapper, the androidx base adapters mapper, so that it is reported
     * alongside this one; the initial capacity of 1 matches that single entry.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Works in two steps: the layout id is mapped to a local id, then the tag decides. For
     * example, R.layout.sdk_interstitial gives 8, and a view tagged "layout/sdk_interstitial_0"
     * yields a new FullAdVideoBindingImpl. A layout id not in layoutIds gives 0 and the method
     * returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of the twenty. A missing
            // tag throws RuntimeException, whereas a tag that is present but different throws
            // IllegalArgumentException inside the matching case.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every case returns or throws, so control reaches the
            // final return null only when the local id is 0 or is a value with no case here.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is compared with equals on the tag, so a tag that is not a
                    // String never matches. A tag for another layout, such as
                    // "layout/sdk_interstitial3_0" arriving with layout id 1, also falls through
                    // to the exception for activity_ads_click.
                    if ("layout/activity_ads_click_0".equals(tag)) {
                        // activity_ads_click binds to WebInterstitialBinding; as in the other
                        // cases, the class name is not derived from the layout name.
                        return new WebInterstitialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ads_click is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
                        return new TemplateInterstitialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/sdk_back_interstitial_0".equals(tag)) {
                        return new ConstraintInterstitialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/sdk_banner_ad_view_0".equals(tag)) {
                        return new ContainerImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_banner_ad_view is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/sdk_default_ads_container_0".equals(tag)) {
                        return new ShimmerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/sdk_default_ads_container1_0".equals(tag)) {
                        return new ShimmerCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/sdk_dig_rd_0".equals(tag)) {
                        return new TextImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_dig_rd is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/sdk_interstitial_0".equals(tag)) {
                        return new FullAdVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_interstitial is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/sdk_interstitial3_0".equals(tag)) {
                        return new VideoAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_interstitial3 is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/sdk_interstitial_lottie_0".equals(tag)) {
                        return new LottieAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_interstitial_lottie is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/sdk_native_ad_view_0".equals(tag)) {
                        return new NativeAdViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_ad_view is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/sdk_native_ad_view_lottie_0".equals(tag)) {
                        return new LottieCardAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_ad_view_lottie is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/sdk_native_banner_ad_view_0".equals(tag)) {
                        return new IconAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_banner_ad_view is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
                        return new NativeVideoInterstitialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/sdk_native_dialog_ad_view_lottie_0".equals(tag)) {
                        return new LottieInterstitialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view_lottie is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
                        return new ImageInterstitialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/sdk_product_native_ad_view_0".equals(tag)) {
                        return new AppCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_ad_view is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
                        return new ImageCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/sdk_product_native_slider_view_0".equals(tag)) {
                        return new PagerSliderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_slider_view is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
                        return new ImageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids absent from layoutIds, since SparseIntArray.get returned 0 and
        // the block above was skipped.
        return null;
    }

    /**
     * Returns null in every case that does not throw, including a known layout whose first view is
     * tagged. A null or empty array returns null before any lookup, and only views[0] is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            // As in the single-view getDataBinder, a known layout whose first view has no tag throws rather than returning
            // null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout id for a root tag such as "layout/sdk_interstitial_0", or 0 for an unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The null check is needed because the map returns null for an unknown tag, and unboxing
        // that directly would throw NullPointerException. For example, "layout/sdk_dig_rd_0" gives
        // R.layout.sdk_dig_rd, while "layout/other_0" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * These layouts declare no variables, so only the default id 0 ("_all") has a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /**
     * A nested holder class, so Java builds sKeys when the class is first used, which is the first
     * getLayoutId call with a non-null tag, rather than when DataBinderMapper loads. Its keys must
     * match the tag strings tested in getDataBinder's switch.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the capacity of 20 up to 32 buckets, and with the default 0.75 load
         * factor it resizes only after 24 entries, so the twenty puts below never trigger a
         * resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);
        static {
            sKeys.put("layout/activity_ads_click_0", R.layout.activity_ads_click);
            sKeys.put("layout/ads_am_activity_native_ads_temp_0", R.layout.ads_am_activity_native_ads_temp);
            sKeys.put("layout/sdk_back_interstitial_0", R.layout.sdk_back_interstitial);
            sKeys.put("layout/sdk_banner_ad_view_0", R.layout.sdk_banner_ad_view);
            sKeys.put("layout/sdk_default_ads_container_0", R.layout.sdk_default_ads_container);
            sKeys.put("layout/sdk_default_ads_container1_0", R.layout.sdk_default_ads_container1);
            sKeys.put("layout/sdk_dig_rd_0", R.layout.sdk_dig_rd);
            sKeys.put("layout/sdk_interstitial_0", R.layout.sdk_interstitial);
            sKeys.put("layout/sdk_interstitial3_0", R.layout.sdk_interstitial3);
            sKeys.put("layout/sdk_interstitial_lottie_0", R.layout.sdk_interstitial_lottie);
            sKeys.put("layout/sdk_native_ad_view_0", R.layout.sdk_native_ad_view);
            sKeys.put("layout/sdk_native_ad_view_lottie_0", R.layout.sdk_native_ad_view_lottie);
            sKeys.put("layout/sdk_native_banner_ad_view_0", R.layout.sdk_native_banner_ad_view);
            sKeys.put("layout/sdk_native_dialog_ad_view_0", R.layout.sdk_native_dialog_ad_view);
            sKeys.put("layout/sdk_native_dialog_ad_view_lottie_0", R.layout.sdk_native_dialog_ad_view_lottie);
            sKeys.put("layout/sdk_product_native_5_view_adapter_0", R.layout.sdk_product_native_5_view_adapter);
            sKeys.put("layout/sdk_product_native_ad_view_0", R.layout.sdk_product_native_ad_view);
            sKeys.put("layout/sdk_product_native_ad_view_adapter_0", R.layout.sdk_product_native_ad_view_adapter);
            sKeys.put("layout/sdk_product_native_slider_view_0", R.layout.sdk_product_native_slider_view);
            sKeys.put("layout/sdk_product_native_slider_view_adapter_0", R.layout.sdk_product_native_slider_view_adapter);
        }
    }
}
