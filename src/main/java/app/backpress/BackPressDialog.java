/*
 * Full-screen dialog that shows one back-press ad. The constructor looks up the ad's redirect type
 * and URL and builds the show and hide animations; onCreate inflates the constraint interstitial
 * layout, sizes the window to the display and fills in the logo, image, title and keywords. The
 * back key and the top bar call the callback's dismiss when a callback is set, and an image tap
 * does so only when a redirect URL exists, after opening it. When animationEnabled is set, onStart
 * plays the show animation and dismiss plays the hide animation, whose DialogAnimationListener
 * then closes the dialog through dismissSuper.
 */
package app.backpress;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;

import com.sdk.ads.sdkmodels.BackPressAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import androidx.browser.customtabs.CustomTabsIntent;

import ads.ui.R;
import ads.ui.AdsUtils;

import app.ads.databinding.ConstraintInterstitialBaseBinding;

import com.danikula.videocache.CacheListener;
import com.squareup.picasso.Picasso;

import java.io.File;

public class BackPressDialog extends Dialog implements CacheListener {

    /**
     * The ad shown here: its id selects the redirect data, and its links and texts fill the views.
     */
    public BackPressAd ad;
    public int themeResId = 0;
    /**
     * Assigned in onCreate and null before the dialog is created.
     */
    public ConstraintInterstitialBaseBinding binding;
    /**
     * Both are built once in the constructor and reused for every show and dismiss of this dialog.
     */
    public final AnimationSet showAnimation, hideAnimation;
    /**
     * The window's content view, set in onCreate; both animations run on it, and
     * DialogAnimationListener posts the final dismiss to it.
     */
    public View contentView;
    /**
     * Stays empty unless the redirect lookup succeeds; an image tap compares it with "App",
     * ignoring case, to pick how the URL opens.
     */
    public String adsType = "";
    /**
     * An empty value means no redirect: image taps do nothing, and the back and close paths skip
     * setting clicked.
     */
    public String redirectUrl = "";
    public Context context;
    /**
     * Set to true on the first back, close or image action that has a redirect URL, and never
     * reset.
     */
    public boolean clicked = false;

    public BackPressDialog(@NonNull Context context, int themeResId, BackPressAd ad) {
        super(context, themeResId);
        this.context = context;
        this.ad = ad;
        // Any exception in the lookup is printed and swallowed, so the dialog still builds and the
        // two fields keep whatever was assigned before the failure, empty by default.
        try {

            RedirectUrlDatum redirectDatum = AdsUtils.getRedirectDatum(context, ad.getAdGId());
            adsType = redirectDatum.getAdsType();
            redirectUrl = redirectDatum.getRedirectUrl();
            String afmId = ad.getAFMID();
            String formName = ad.getFormName();
            SharedPreferences sharedPreferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            sharedPreferences.edit();
            String pkg = sharedPreferences.getString("PackageName", "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // animations
        AnimationSet animationSet = new AnimationSet(getContext(), null);
        // Show animation: a 90 ms fade in, while the scale goes from 80% to 105% (0 to 135 ms),
        // then back to 95% (135 to 240 ms), then to 100% (240 to 300 ms), all about the view's
        // centre.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1);
        alphaAnimation.setDuration(90);

        ScaleAnimation scaleAnimation1 = new ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation1.setDuration(135);

        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation2.setDuration(105);
        // Each offset equals the previous step's end time (135, then 135 + 105 = 240), so the
        // three scales run back to back.
        scaleAnimation2.setStartOffset(135);

        ScaleAnimation scaleAnimation3 = new ScaleAnimation(0.95f, 1, 0.95f, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation3.setDuration(60);
        // This step ends at 240 + 60 = 300 ms, the total length of the show animation.
        scaleAnimation3.setStartOffset(240);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation1);
        animationSet.addAnimation(scaleAnimation2);
        animationSet.addAnimation(scaleAnimation3);
        showAnimation = animationSet;

        AnimationSet animationSet2 = new AnimationSet(getContext(), null);
        // Hide animation: fade out and shrink to 60% together over 150 ms.
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1, 0f);
        alphaAnimation2.setDuration(150);

        ScaleAnimation scaleAnimation4 = new ScaleAnimation(1, 0.6f, 1, 0.6f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation4.setDuration(150);

        animationSet2.addAnimation(alphaAnimation2);
        animationSet2.addAnimation(scaleAnimation4);
        hideAnimation = animationSet2;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Log.e("attach", "yes");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching, then set as the dialog's content; the
        // binding fields can be used from this point.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sdk_back_interstitial, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        Point size = new Point();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(size);
        // Width and height both come from Display.getSize, so the window covers the display size
        // that call reports, for example 1080 by 2340 pixels.
        lp.width = size.x;

        Point size2 = new Point();
        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(size2);
        lp.height = size2.y;
        // Writing the attributes back is what applies the new size to the window.
        getWindow().setAttributes(lp);


        // animate dismiss
        hideAnimation.setAnimationListener(new DialogAnimationListener(BackPressDialog.this));
        // contentView has to be set here because onStart, dismiss and DialogAnimationListener all
        // use it.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);

        // Picasso loads asynchronously with a null callback, so nothing here reacts when a load
        // succeeds or fails.
        Picasso.get().load(ad.getIconLink()).into(binding.logoImage,null);

        binding.imageContainer.setVisibility(View.VISIBLE);
        Picasso.get().load(ad.getImageLink()).into(binding.bottomImage,null);

        binding.appNameText.setText(ad.getTitle());

        binding.tagText.setText(ad.getKeywords());


        // on close clicked
        binding.topLayout.setOnClickListener(this::onCloseClicked);
        // Only the back key's ACTION_UP is handled, so one press gives one dismiss instead of one
        // on key down and another on key up.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog,
                    int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK: {
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                            // With no redirect URL the clicked flag is skipped, but the dismiss
                            // below still runs.
                            if(!redirectUrl.equals("")){
                                String afmId = ad.getAFMID();
                                String formName = ad.getFormName();
                                SharedPreferences sharedPreferences= context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                                sharedPreferences.edit();
                                String packageName = sharedPreferences.getString("PackageName","");
                                if(!clicked){
                                    clicked=true;
                                }
                            }
                            // Without a callback, the back key leaves the dialog open.
                            if(callback !=null){
                                callback.dismiss();
                            }
                        }
                    }
                }
                // Returning false leaves the event unconsumed; when the dialog is non-cancelable,
                // as BackPressManager makes it, default back handling does not close it, so
                // closing relies on the callback.
                return false;
            }
        });
        // Image tap does nothing without a redirect URL. "App" ads (any case) open in a custom tab
        // here, and other types open through AdsUtils.openCustomTab.
        binding.imageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!redirectUrl.equals("")){

                    String afmId = ad.getAFMID();
                    String formName = ad.getFormName();
                    SharedPreferences sharedPreferences= context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
                    sharedPreferences.edit();
                    String packageName = sharedPreferences.getString("PackageName","");
                    if(!clicked){
                        clicked=true;
                    }
                    if(adsType.equalsIgnoreCase("App")){
                        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(redirectUrl));
                    }else{
                        ad.getTitle();
                        AdsUtils.openCustomTab(redirectUrl,context);
                    }

                    // The dismiss runs after the URL has been launched, so the dialog closes only
                    // once the redirect is handed off.
                    if(callback !=null){
                        callback.dismiss();
                    }

                }
            }
        });
        hideAnimation.setAnimationListener(new DialogAnimationListener(BackPressDialog.this));

    }

    @Override
    public void onStart() {
        super.onStart();

        // start animation
        if (animationEnabled) {
            // onCreate runs before onStart, so contentView is already set here.
            contentView.startAnimation(showAnimation);
        }
    }

    /**
     * Static entry point that lets DialogAnimationListener reach the private superDismiss and skip
     * the animated override.
     */
    public static void dismissSuper(BackPressDialog dialog) {
        dialog.superDismiss();
    }

    /**
     * With animationEnabled set, closing is deferred: the hide animation runs and its listener
     * performs the real dismiss. If the animation cannot start, the dialog closes at once.
     */
    @Override
    public void dismiss() {
        // handle animation
        if (animationEnabled) {
            try {
                // If dismiss is called before onCreate, contentView is null; the resulting
                // exception is caught and the dialog closes at once.
                contentView.startAnimation(hideAnimation);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * Click handler for the top layout. With a redirect URL it marks the ad as clicked, and in
     * every case it calls the callback, which does the actual dismiss.
     */
    public void onCloseClicked(View view) {
        if(!redirectUrl.equals("")){
            String afmId = ad.getAFMID();
            String formName = ad.getFormName();
            SharedPreferences sharedPreferences= context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            sharedPreferences.edit();
            String packageName = sharedPreferences.getString("PackageName","");
            if(!clicked){
                clicked=true;
            }
        }
        if (callback != null) callback.dismiss();
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }

    /**
     * Set by whoever creates the dialog. When it is null, none of the dialog's own paths dismiss
     * it.
     */
    public BackPressDialog.BackPressCallback callback;



    /**
     * False by default; when true, onStart and dismiss animate contentView, and the final close
     * happens after the hide animation ends.
     */
    public boolean animationEnabled;

    /**
     * The single hook that every close path in the dialog goes through, so one implementation
     * controls both the dismiss and any reporting.
     */
    public interface BackPressCallback {
        // closes the dialog and reports the dismissal
        void dismiss();
    }

    // dismisses without the hide animation
    private void superDismiss() {
        super.dismiss();
    }
}
