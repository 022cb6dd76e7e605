/*
 * Picks one interstitial ad from the ads data and shows it in a dialog chosen by the ad's form
 * name, then reports the outcome to an InterstitialCallback. The constructor copies the list, may
 * shuffle it, and fixes ad and formName from the first entry. showAd then builds a Video, Product
 * or Lottie dialog, makes it non-cancelable and wires its close callback. The video callback
 * dismisses and calls onAdDismissed directly, while the product one waits until closing is
 * allowed. An empty list, an unknown form name or an exception while showing all end in
 * onAdFailed.
 */
package ads.sdkinterstitial;

import android.content.Context;
import android.util.Log;

import com.sdk.ads.sdkmodels.InterstitialAd;

import ads.ui.AdsUtils;
import ads.ui.R;

import java.util.ArrayList;
import java.util.Collections;

public class InterstitialManager {
    /**
     * Copy of the configured interstitial ads. It stays null when the data has none, which showAd
     * treats as a failure.
     */
    public ArrayList<InterstitialAd> ads;
    public InterstitialCallback callback;
    public InterstitialAd ad;
    /**
     * Style resource passed to each of the three dialog constructors.
     */
    public int theme;
    public String formName;

    public InterstitialManager(Context context, InterstitialCallback interstitialCallback) {
        theme = R.style.interstitial_full_screen_theme;
        formName = "Interstitial_1";
        callback = interstitialCallback;
        if (AdsUtils.getAdsData(context).getInterstitialAds().size() != 0) {
            Log.e("Error", " Load Data -> ");
            ads = new ArrayList<>();
            ads.addAll(AdsUtils.getAdsData(context).getInterstitialAds());

            // With the master switch "on" (in any case) the copy is shuffled, so entry 0, the only
            // one shown, is a random pick. Otherwise it is the first configured ad.
            if (AdsUtils.getAdsData(context).getInterstitialMaster().equalsIgnoreCase("on")) {
                Collections.shuffle(ads);
            }
            // Only entry 0 is ever used. An empty form name shows it as "Interstitial_1".
            if (ads.get(0).getFormName().equalsIgnoreCase("")) {
                formName = "Interstitial_1";
                ad = ads.get(0);
            } else {
                formName = ads.get(0).getFormName();
                ad = ads.get(0);
            }
        }
    }

    /**
     * Dispatch uses exact, case-sensitive form names, so a name that differs from the three known
     * ones only in case reaches the final else and reports onAdFailed.
     */
    public void showAd(final Context context) {
        if (ads != null && ads.size() != 0) {
            if (formName.equals("Interstitial_1")) {
                // Exceptions while building or showing a dialog are printed and reported as a failure.
                try {
                    final VideoInterstitialDialog dialog = new VideoInterstitialDialog(context, theme, ad);
                    dialog.setCanceledOnTouchOutside(false);
                    // With animationEnabled false, show and dismiss skip the scale and fade sets.
                    dialog.animationEnabled = false;
                    dialog.setCancelable(false);
                    // The video dialog's close dismisses the dialog first and only then notifies
                    // the host, so the host hears of it after the dialog is gone.
                    dialog.callback = new VideoInterstitialDialog.VideoDialogCallback() {
                        @Override
                        public void onClose() {
                            dialog.dismiss();
                            callback.onAdDismissed();
                        }
                    };
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onAdFailed();
                }
            } else if (formName.equals("Interstitial_3_ProductSpecial")) {
                try {
                    final ProductInterstitialDialog dialog = new ProductInterstitialDialog(context, theme, ad);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.animationEnabled = false;
                    dialog.setCancelable(false);
                    // Unlike the video branch, closing here goes through DialogCloseHandler, which
                    // waits for AdsUtils.closeAllowed.
                    dialog.closeListener = new DialogCloseHandler(dialog, this);
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onAdFailed();
                }
            } else if (formName.equals("Gif_Animation")) {
                try {
                    final LottieInterstitialDialog dialog = new LottieInterstitialDialog(context, theme, ad);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.animationEnabled = false;
                    dialog.setCancelable(false);
                    // The Lottie dialog's callback is a LottieCloseCallback that holds this
                    // manager and the dialog.
                    dialog.callback = new LottieCloseCallback(dialog, this);
                    dialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onAdFailed();
                }

            } else {
                Log.e("sdkInter", "Error-FormName");
                callback.onAdFailed();
            }

        } else {
            Log.e("sdkInter", "Error-Size");
            callback.onAdFailed();
        }
    }

    /**
     * Dismisses the dialog and notifies the callback only while AdsUtils.closeAllowed is true.
     * Otherwise the call does nothing and the dialog stays open.
     */
    static class DialogCloseHandler implements ProductInterstitialDialog.DialogCloseListener {

        private final InterstitialManager manager;
        private final ProductInterstitialDialog dialog;

        DialogCloseHandler(ProductInterstitialDialog dialog, InterstitialManager manager) {
            this.dialog = dialog;
            this.manager = manager;
        }

        public void onDismissed() {
            // manager.ads is non-null here, because showAd builds a dialog only when the list is
            // non-empty.
            Log.e("Error", " Error -> " + manager.ads.size());
            if(AdsUtils.closeAllowed){
                dialog.dismiss();
                manager.callback.onAdDismissed();
            }
        }
    }

    /**
     * The Lottie dialog's close button, back key and full-frame click close the dialog and
     * report onAdDismissed to the owner's callback.
     */
    static class LottieCloseCallback implements LottieInterstitialDialog.LottieDialogCallback {

        final InterstitialManager manager;
        final LottieInterstitialDialog dialog;

        LottieCloseCallback(LottieInterstitialDialog dialog, InterstitialManager manager) {
            this.dialog = dialog;
            this.manager = manager;
        }
    }
}
