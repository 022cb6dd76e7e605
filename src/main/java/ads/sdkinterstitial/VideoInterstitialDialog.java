/*
 * Full-screen Dialog for an ad that plays a video or shows an image. For video content, the
 * constructor registers this dialog with the app's HttpProxyCacheServer and stores the proxied URL
 * in the static cachedVideoPath; it also resolves the redirect type and URL and builds both
 * animation sets. onCreate inflates the layout, starts a SkipCountdownTimer or allows closing at
 * once, fills the semi-screen card or the full-frame view from that cached path, and wires the
 * close, Back and click listeners. onStop unregisters from the proxy. When animationEnabled is
 * true, onStart plays showAnimation and dismiss only starts dismissAnimation, whose
 * AnimationEndListener is attached in onCreate.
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
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import ads.ui.R;
import ads.ui.AdsApplication;
import ads.ui.AdsUtils;
import app.ads.databinding.VideoAdFullBaseBinding;

import androidx.core.content.ContextCompat;
import com.danikula.videocache.HttpProxyCacheServer;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Random;

/**
 * Interstitial dialog for video or image ads, in either a semi-screen card layout or a full-frame
 * video layout. Closing is blocked until the shared AdsUtils.closeAllowed flag is true, and the
 * skip countdown sets that flag.
 */
public class VideoInterstitialDialog extends Dialog implements CacheListener {
    /**
     * The constructor's context; used for prefs, colours, the proxy lookup and the helper
     * listeners.
     */
    public Context context;
    public InterstitialAd ad;
    public VideoAdFullBaseBinding binding;
    public int clickedFlag = 0;
    /**
     * Set to true by onCloseClick once closing is allowed; nothing here resets it.
     */
    public boolean clicked = false;
    /**
     * Nothing in this class sets it. When it is null, onCloseClick changes only the clicked flag
     * and the dialog stays open.
     */
    public VideoDialogCallback callback;
    /**
     * Static, so all instances share it. Only the constructor of a video ad writes it, and onCreate
     * plays from it only for a video ad.
     */
    public static String cachedVideoPath;
    public final AnimationSet showAnimation;
    public final AnimationSet dismissAnimation;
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

    public VideoInterstitialDialog(Context context, int themeResId, InterstitialAd ad) {
        super(context, themeResId);
        this.context = context;
        this.ad = ad;

        // The datum must be non-null, since both of its getters are called at once.
        RedirectUrlDatum redirectUrlDatum = AdsUtils.getRedirectDatum(context, ad.getAdGId());
        adsType = redirectUrlDatum.getAdsType();
        redirectUrl = redirectUrlDatum.getRedirectUrl();

        String afmid = ad.getAFMID();
        String formName = ad.getFormName();

        SharedPreferences pref = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String packageName = pref.getString("PackageName", "");

        // Only video content is registered with the proxy and given a cached path. The match
        // ignores case, as in onCloseClick and onCreate.
        if (ad.getAdContentType().equalsIgnoreCase("Video")) {
            HttpProxyCacheServer proxy = AdsApplication.getProxyCache(this.context);
            // Spaces become %20 before the URL is used. The same encoded form goes to getProxyUrl,
            // so the listener and the stored path refer to the same cache entry.
            proxy.registerCacheListener(this, ad.getVideoLink().replaceAll(" ", "%20"));

            cachedVideoPath = proxy.getProxyUrl(ad.getVideoLink().replaceAll(" ", "%20"));
        }

        //Init animation
        // Show animation: fade in over 90 ms, then scale 0.80→1.05 (0–135 ms), 1.05→0.95 (135–240
        // ms) and 0.95→1.00 (240–300 ms). Each start offset is the sum of the earlier scale
        // durations (240 = 135 + 105), so the stages chain with no gap.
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

        // Exit animation: fade out and shrink to 60% around the centre, both over 150 ms, so they
        // finish together.
        dismissAnimation = new AnimationSet(getContext(), null);
        Animation fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(150);
        ScaleAnimation scaleAnimation4 = new ScaleAnimation(1.0F, 0.60F, 1.0F, 0.60F, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation4.setDuration(150);
        dismissAnimation.addAnimation(fadeOutAnimation);
        dismissAnimation.addAnimation(scaleAnimation4);
    }

    // Closes the dialog directly, without the exit animation
    public static void dismissWithoutAnimation(VideoInterstitialDialog dialog) {
        dialog.superDismiss();
    }

    /**
     * With animationEnabled, this call only starts the exit animation and the window stays open
     * until the animation's listener acts. If starting it throws, for example because contentView
     * is null before onCreate, the dialog closes at once instead.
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
     * Does nothing until the countdown has finished or no skip delay was set. The callback, when
     * set, closes the dialog (InterstitialManager sets it).
     */
    public void onCloseClick(View view) {
        String afmid;
        String formName;

        if(!AdsUtils.closeAllowed)
            return;

        afmid = ad.getAFMID();
        formName = ad.getFormName();

        if(ad.getAdContentType().equalsIgnoreCase("Video")) {
            int currentPercentage = (binding.videoView.getCurrentPosition() * 100) / binding.videoView.getDuration();
        }

        SharedPreferences pref = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String packageName = pref.getString("PackageName", "");
        if (!clicked)
            clicked = true;

        // Closing is left entirely to the callback; this method never calls dismiss itself.
        if (callback != null)
            callback.onClose();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the countdown starts and before the listeners below, all
        // of which use its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.sdk_interstitial, null, false);
        setContentView(binding.getRoot());

        // A non-blank skipAfter starts a countdown of (skipAfter + 1) seconds that ticks every 100
        // ms. For example, "5" gives 6000 ms. The value is parsed trimmed, so it must be digits
        // or parseInt throws.
        if (!ad.getSkipAfter().trim().equalsIgnoreCase("")) {
            new SkipCountdownTimer(this,(Integer.parseInt(ad.getSkipAfter().trim())+1)*1000,100).start();
        } else {
            // No delay was given, so the shared flag is set now and the close icon replaces the
            // progress ring and timer text.
            AdsUtils.closeAllowed = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);
        }

        // "semi screen" is matched case-insensitively. Any other size uses the full-frame layout
        // with videoView1.
        if(ad.getAdSize().equalsIgnoreCase("semi screen")) {
            binding.FlSemi.setVisibility(View.VISIBLE);
            binding.FLFullVideo.setVisibility(View.GONE);
            Picasso.get().load(ad.getIconLink()).into(binding.imgLogo, null);

            // Matched ignoring case. Any content type other than video hides the text and shows
            // the static image in FLImage.
            if (ad.getAdContentType().equalsIgnoreCase("video")) {

                binding.textView.setVisibility(View.VISIBLE);
                binding.FLImage.setVisibility(View.GONE);
                // Uses the proxied path that the constructor stored for this same video test, so
                // the cache server serves the stream.
                binding.videoView.setVideoPath(cachedVideoPath);
                binding.videoView.start();
                binding.videoView.setOnErrorListener(DialogErrorListener.instance);

                // The bottom image loads only when the image link is non-empty.
                if(!ad.getImageLink().equals(""))
                    Picasso.get().load(ad.getImageLink()).into(binding.imgButtom1, null);

                // Completion and error handling for the card video go to helper listeners given
                // this dialog and the context.
                binding.videoView.setOnCompletionListener(new PreviewCompletionListener(this, context));
                binding.videoView.setOnErrorListener(new PreviewErrorListener(this, context));

            } else {
                binding.textView.setVisibility(View.GONE);
                binding.FLImage.setVisibility(View.VISIBLE);
                Picasso.get().load(ad.getImageLink()).into(binding.imgButtom, null);
            }

            GradientDrawable gradientDrawable = new GradientDrawable();
            // The string needs at least two comma-separated colours that Color.parseColor accepts,
            // such as "#00FF00,#000000". With fewer parts, or a space after the comma, this
            // throws, because the parts are not trimmed.
            String[] gradientColors = ad.getGradientColorCode().split(",");
            gradientDrawable.setColors(new int[]{Color.parseColor(gradientColors[0]), Color.parseColor(gradientColors[1])});
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            binding.imgGradient.setImageDrawable(gradientDrawable);
            // The button colour must also be a string that Color.parseColor accepts.
            binding.imgPlay.setColorFilter(Color.parseColor(ad.getButtonColorCode()));

            binding.txtAppName.setText(ad.getTitle());
            binding.txtAppDesc.setText(ad.getShortDesc());
            binding.txtAppName.setSelected(true);

            Random r = new Random();
            // nextInt(2) gives 0 or 1, so the rating is 4.0 or 5.0 and the text shows "(4.0)" or
            // "(5.0)".
            float randomFloat = r.nextInt(2) + 4;
            binding.ratingBar.setRating(randomFloat);
            binding.txtRatings.setText("("+randomFloat+")");

        } else {
            binding.FlSemi.setVisibility(View.GONE);
            binding.FLFullVideo.setVisibility(View.VISIBLE);
            // The full frame loads a video only for video content; for any other type, videoView1
            // is shown with no path.
            if (ad.getAdContentType().equalsIgnoreCase("video")) {
                binding.videoView1.setVideoPath(cachedVideoPath);
                binding.videoView1.start();
            }
            binding.videoView1.setOnErrorListener(VideoDialogErrorListener.instance);
        }

        binding.ImgClose.setOnClickListener(this::onCloseClick);

        // The Back key is routed through VideoBackKeyListener, given this dialog.
        setOnKeyListener(new VideoBackKeyListener(this));

        // Click listeners are attached in both layouts; views inside the GONE branch receive no
        // clicks.
        binding.imgButtom.setOnClickListener(new AdActionClickListener(this));

        binding.videoView.setOnClickListener(new VideoAdClickListener(this));

        binding.FLFullVideo.setOnClickListener(new VideoFullFrameClickListener(this));

        binding.imgButtom1.setOnClickListener(new InterstitialClickListener(this));

        // The window is set to the full display size that getSize reports, width first, then
        // height.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Context dialogContext = getContext();
        Point size = new Point();
        ((WindowManager)dialogContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        lp.width = size.x;
        dialogContext = getContext();
        size = new Point();
        ((WindowManager)dialogContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        lp.height =size.y;
        getWindow().setAttributes(lp);

        // Attached here, together with the contentView lookup, so that dismiss has both an
        // animation listener and a view to run the exit animation on.
        dismissAnimation.setAnimationListener(new AnimationEndListener(this));
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Called by VideoDialogErrorListener for videoView1; it logs a fixed message and always
     * returns false.
     */
    public static boolean logVideoError(MediaPlayer mp, int what, int extra) {
        Log.e("Color", "Error -> ");
        return false;
    }

    /**
     * Called by DialogErrorListener with the same fixed log message; it always returns false.
     */
    public static boolean logPlaybackError(MediaPlayer mp, int what, int extra) {
        Log.e("Color", "Error -> ");
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every show, so the entry animation replays each time the dialog appears.
        if(animationEnabled)
            contentView.startAnimation(showAnimation);
    }

    /**
     * Implemented outside this class; onClose is reached only through onCloseClick, after closing
     * has been allowed.
     */
    public interface VideoDialogCallback {
        void onClose();
    }

    /**
     * Receives cache progress for the URL registered in the constructor and is left empty, so the
     * percentage is not used.
     */
    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Registered with the proxy in the constructor; a dismissed dialog leaves it.
        AdsApplication.getProxyCache(context).unregisterCacheListener(this);
    }

    /**
     * Calls Dialog.dismiss directly, bypassing the animated override; dismissWithoutAnimation is
     * its only caller.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
