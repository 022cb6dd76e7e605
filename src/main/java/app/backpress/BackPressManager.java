/*
 * Chooses a back-press ad when constructed and shows it on demand. The constructor copies the
 * configured ads, shuffles them when the master switch is "on", and takes the form name from the
 * first ad. show then displays that first ad in a BackPressDialog only for the
 * "Backpressed_appopen" form and reports every other outcome to the listener as no ad.
 */
package app.backpress;

import android.content.Context;

import com.sdk.ads.sdkmodels.BackPressAd;

import ads.ui.AdsUtils;
import ads.ui.R;

import java.util.ArrayList;
import java.util.Collections;

public class BackPressManager {

    public BackPressListener backPressListener;

    public BackPressManager(Context context, BackPressListener backPressAdListener) {

        this.backPressListener = backPressAdListener;
        // With no configured ads, ads stays null and show reports no ad.
        if (AdsUtils.getAdsData(context).getBackPressAds().size() != 0) {
            ads = new ArrayList<>();
            ads.addAll(AdsUtils.getAdsData(context).getBackPressAds());
            if (AdsUtils.getAdsData(context).getBackPressMaster().equalsIgnoreCase("on")) {
                // Shuffling makes ads.get(0) a random choice; with the switch off, the first
                // configured ad is used every time.
                Collections.shuffle(ads);
            }
            // An empty form name becomes Interstitial_1, which show never displays, so an ad whose
            // form is "" ends in onAdUnavailable.
            if (ads.get(0).getFormName().equalsIgnoreCase("")) {
                formName = "Interstitial_1";
            } else {
                formName = ads.get(0).getFormName();
            }
        }
    }


    public ArrayList<BackPressAd> ads;
    public int theme = R.style.beta_full_screen_theme;
    public String formName = "Backpressed_appopen";

    public void show(Context context) {

        if (ads != null && ads.size() != 0) {

            // The match is case-sensitive. Any other form name, including "Interstitial_1", shows
            // nothing and reports no ad.
            if ((formName.equals("Backpressed_appopen"))) {
                try {

                    // Each call builds a new dialog with the first ad, so repeated calls show the
                    // same ad.
                    BackPressDialog d = new BackPressDialog(context, theme, ads.get(0));
                    d.setCanceledOnTouchOutside(false);
                    // With animations off, dismiss closes the dialog at once and
                    // DialogAnimationListener plays no part.
                    d.animationEnabled = false;
                    // Non-cancelable, so the back key closes the dialog only through the callback.
                    d.setCancelable(false);
                    // d.dismiss() runs before onAdDismissed. With animationEnabled false, the dialog
                    // is already closing when the listener runs.
                    d.callback = new BackPressDialog.BackPressCallback() {
                        @Override
                        public void dismiss() {
                            d.dismiss();
                            backPressListener.onAdDismissed();
                        }
                    };
                    d.show();


                } catch (Exception e) {
                    // Failures while building or showing are logged and reported as no ad.
                    e.printStackTrace();
                    backPressListener.onAdUnavailable();
                }

            } else {
                backPressListener.onAdUnavailable();
            }

        } else {
            backPressListener.onAdUnavailable();
        }


    }


}
