/*
 * Full-screen Dialog for an ad drawn with a Lottie animation. The constructor resolves the ad's
 * redirect type and URL and builds the show and exit animation sets. onCreate inflates the layout,
 * starts a LottieSkipTimer or allows closing at once, then fills either the semi-screen card or
 * the full-frame view and wires the click, close and Back listeners. Those helper listeners read
 * and write the public fields directly. When animationEnabled is true, onStart plays showAnimation
 * and dismiss only plays dismissAnimation; its listener then calls dismissWithoutAnimation, which
 * does the real close.
 */
package ads.sdkinterstitial;

import com.danikula.videocache.CacheListener;
import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import ads.ui.R;
import ads.ui.AdsUtils;
import app.ads.databinding.LottieAdBinding;

import androidx.core.content.ContextCompat;
import com.airbnb.lottie.LottieCompositionFactory;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Random;

/**
 * Interstitial dialog that shows a Lottie animation in either a semi-screen card or a full-frame
 * layout. Closing is gated by the shared AdsUtils.closeAllowed flag.
 */
public class LottieInterstitialDialog extends Dialog implements CacheListener {
    /**
     * The constructor's context; listeners use it to read prefs, start the redirect and resolve
     * colours.
     */
    public Context context;
    public InterstitialAd ad;
    public LottieAdBinding binding;
    /**
     * Set to true by the card click, the Back key and onCloseClick; nothing here resets it.
     */
    public boolean clicked = false;
    /**
     * An interface with no methods; both close paths cast it to
     * InterstitialManager.LottieCloseCallback to reach its dialog and manager.
     */
    public LottieDialogCallback callback;
    public final AnimationSet showAnimation;
    public final AnimationSet dismissAnimation;
    /**
     * The window's content frame, found at the end of onCreate; both animations run on it.
     */
    public View contentView;
    /**
     * Defaults to false, which makes onStart and dismiss skip their animations.
     */
    public boolean animationEnabled;
    /**
     * Both values are read once, at construction, from the redirect datum for the ad's AdGId.
     */
    public String adsType;
    public String redirectUrl;

    public LottieInterstitialDialog(Context context, int themeResId, InterstitialAd ad) {
        super(context, themeResId);
        this.context = context;
        this.ad = ad;

        // The datum must be non-null, since both of its getters are called at once.
        RedirectUrlDatum redirectUrlDatum = AdsUtils.getRedirectDatum(context, ad.getAdGId());
        adsType = redirectUrlDatum.getAdsType();
        redirectUrl = redirectUrlDatum.getRedirectUrl();

        ad.getAFMID();
        ad.getFormName();

        SharedPreferences pref = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String packageName = pref.getString("PackageName", "");

        //Init animation
        // Show animation: a 90 ms fade in, then scale stages of 0–135, 135–240 and 240–300 ms.
        // Each start offset equals the sum of the earlier scale durations (240 = 135 + 105).
        showAnimation = new AnimationSet(getContext(), null);
        Animation fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setDuration(90);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.80F, 1.05f, 0.80F, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(135);
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.05F, 0.95f, 1.05f, 0.95f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation2.setDuration(105);
        scaleAnimation2.setStartOffset(135);
        ScaleAnimation scaleAnimation3 = new ScaleAnimation(0.95F, 1.00f, 0.95f, 1.00f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation3.setDuration(60);
        scaleAnimation3.setStartOffset(240);
        showAnimation.addAnimation(fadeInAnimation);
        showAnimation.addAnimation(scaleAnimation);
        showAnimation.addAnimation(scaleAnimation2);
        showAnimation.addAnimation(scaleAnimation3);

        // Exit animation: fade to transparent while shrinking to 60% around the centre, both over
        // 150 ms, so the two end together.
        dismissAnimation = new AnimationSet(getContext(), null);
        Animation fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(150);
        ScaleAnimation scaleAnimation4 = new ScaleAnimation(1.0F, 0.60F, 1.0F, 0.60F, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation4.setDuration(150);
        dismissAnimation.addAnimation(fadeOutAnimation);
        dismissAnimation.addAnimation(scaleAnimation4);
    }

    // Closes the dialog directly, without the exit animation
    public static void dismissWithoutAnimation(LottieInterstitialDialog dialog) {
        dialog.superDismiss();
    }

    /**
     * With animationEnabled, this call only starts the exit animation, and the window stays open
     * until LottieDismissAnimationListener fires. If starting it throws, for example because
     * contentView is still null before onCreate, the dialog closes at once instead.
     */
    @Override
    public void dismiss() {
        if(animationEnabled) {
            try {
                contentView.startAnimation(dismissAnimation);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * Ignored until the countdown finishes. When a callback is set, it must be a
     * LottieCloseCallback; the dialog it captured is closed and onAdDismissed fires.
     */
    public void onCloseClick(View view) {
        String afmid;
        String formName;

        if(!AdsUtils.closeAllowed)
            return;

        afmid = ad.getAFMID();
        formName = ad.getFormName();
        String skipAfter = ad.getSkipAfter();

        SharedPreferences pref = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String packageName = pref.getString("PackageName", "");
        if (!clicked)
            clicked = true;

        if (callback != null) {
            // Closes the dialog that the callback holds, then tells the manager's callback that
            // the ad was dismissed.
            InterstitialManager.LottieCloseCallback dialogCallback = (InterstitialManager.LottieCloseCallback) callback;
            dialogCallback.dialog.dismiss();
            dialogCallback.manager.callback.onAdDismissed();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the timer below starts, because each tick writes to its
        // views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.sdk_interstitial_lottie, null, false);
        setContentView(binding.getRoot());

        // A non-blank skipAfter counts down (skipAfter + 1) seconds in 100 ms ticks, so "3" gives
        // 4000 ms. The value is parsed trimmed and must be digits.
        if(!ad.getSkipAfter().trim().equalsIgnoreCase("")) {
            new LottieSkipTimer(this,(Integer.parseInt(ad.getSkipAfter().trim())+1)*1000,100).start();
        } else {
            // No delay was given, so the flag shared with the timers is set now and the close icon
            // replaces the timer views.
            AdsUtils.closeAllowed = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            binding.imgClose.setVisibility(View.VISIBLE);
        }

        // Only "semi screen", in any letter case, gets the card layout; any other size, including
        // empty, gets the full-frame view.
        if(ad.getAdSize().equalsIgnoreCase("semi screen")) {
            binding.flSemi.setVisibility(View.VISIBLE);
            binding.flFullVideo.setVisibility(View.GONE);
            binding.llCardLottie.setVisibility(View.VISIBLE);

            // The composition loads asynchronously from the URL, and LottieLoadListener receives
            // the result for this dialog.
            LottieCompositionFactory.fromUrl(context, ad.getLottieUrl()).addListener(new LottieLoadListener(this));

            Picasso.get().load(ad.getIconLink()).into(binding.imgLogo, null);

            GradientDrawable gradientDrawable = new GradientDrawable();
            // The string needs at least two comma-separated colours that Color.parseColor accepts,
            // for example "#FF0000,#0000FF". A single colour throws
            // ArrayIndexOutOfBoundsException, and a space after a comma makes parseColor throw,
            // because the parts are not trimmed.
            String[] gradientColors = ad.getGradientColorCode().split(",");
            gradientDrawable.setColors(new int[]{Color.parseColor(gradientColors[0]), Color.parseColor(gradientColors[1])});
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            binding.imgGradient.setImageDrawable(gradientDrawable);
            // The button colour must also be a string that Color.parseColor accepts.
            binding.imgInstall1.setColorFilter(Color.parseColor(ad.getButtonColorCode()));

            binding.txtAppName.setText(ad.getTitle());
            binding.txtAppDesc.setText(ad.getShortDesc());
            binding.txtAppName.setSelected(true);

            Random r = new Random();
            // nextInt(2) gives 0 or 1, so the rating is 4.0 or 5.0 and the text reads "(4.0)" or
            // "(5.0)".
            float randomFloat = r.nextInt(2) + 4;
            binding.ratingBar.setRating(randomFloat);
            binding.txtRatings.setText("("+randomFloat+")");

        } else {
            binding.flSemi.setVisibility(View.GONE);
            binding.flFullVideo.setVisibility(View.VISIBLE);
            LottieCompositionFactory.fromUrl(context, ad.getLottieUrl()).addListener(new FullFrameLottieLoadListener(this));
        }

        // Both click targets are wired whatever the layout; the branch set to GONE receives no
        // clicks.
        binding.flSemi.setOnClickListener(new LottieActionClickListener(this));

        binding.imgClose.setOnClickListener(this::onCloseClick);

        // The Back key goes through LottieBackKeyListener, which applies the same closeAllowed
        // gate as onCloseClick.
        setOnKeyListener(new LottieBackKeyListener(this));

        binding.flFullVideo.setOnClickListener(new LottieFullFrameClickListener(this));

        // The window is set to the full display size that getSize reports, width first, then
        // height.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Point point = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        layoutParams.width = point.x;
        Point point2 = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point2);
        layoutParams.height = point2.y;
        window.setAttributes(layoutParams);

        // Attached here, together with the contentView lookup, so that dismiss has both an
        // animation listener and a view to animate.
        dismissAnimation.setAnimationListener(new LottieDismissAnimationListener(this));
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every show, so the entry animation replays each time the dialog appears.
        if(animationEnabled)
            contentView.startAnimation(showAnimation);
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
    }

    /**
     * Carries no methods, so close paths must cast it to the concrete callback type.
     */
    public interface LottieDialogCallback {
    }

    /**
     * Calls Dialog.dismiss directly, bypassing the animated override; dismissWithoutAnimation is
     * its only caller.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
