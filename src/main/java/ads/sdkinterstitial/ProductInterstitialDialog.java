/*
 * Full-screen dialog for a house interstitial built from an InterstitialAd model. The constructor
 * settles the redirect target and, for video, registers with the proxy cache and stores the
 * proxied URL. It also builds the entry and exit animations. onCreate inflates the layout, starts
 * the skip countdown or allows closing at once, picks the semi-screen card or the full-frame
 * layout, wires the tap and Back listeners and sizes the window to the display. Close paths run
 * into closeListener, and the static AdsUtils.closeAllowed flag, shared with those listeners,
 * gates the close button and the Back key.
 */
package ads.sdkinterstitial;

import com.danikula.videocache.CacheListener;
import androidx.databinding.DataBindingUtil;
import com.squareup.picasso.Picasso;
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
import app.ads.databinding.VideoAdBaseBinding;
import androidx.core.content.ContextCompat;
import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.util.Random;

public class ProductInterstitialDialog extends Dialog implements CacheListener {
    public Context context;
    public int unusedCount = 0;
    /**
     * Set to true by the close handler and by the click listeners; nothing in this class sets it
     * back to false.
     */
    public boolean clicked = false;
    public InterstitialAd ad;
    /**
     * Start as the ad's own redirect; the constructor swaps in the fallback datum's values when
     * the ad's URL is empty.
     */
    public String redirectUrl;
    public String redirectType;

    /**
     * Static, so it holds the proxy URL of the most recently constructed video ad; non-video ads
     * leave it unchanged, and onCreate reads it only for video content.
     */
    public static String videoPath;
    /**
     * Defaults to false; it gates both the entry animation in onStart and the exit animation in
     * dismiss.
     */
    public boolean animationEnabled;
    /**
     * Empty marker type; every handler that closes the dialog casts it to
     * InterstitialManager.DialogCloseHandler, so any other implementation makes that cast throw.
     */
    public DialogCloseListener closeListener;
    public VideoAdBaseBinding binding;
    /**
     * Null until the end of onCreate; dismiss relies on this to fall back to an immediate close.
     */
    public View contentView;
    public final AnimationSet showAnimation ;
    public final AnimationSet hideAnimation ;

    public ProductInterstitialDialog(Context context, int themeResId, InterstitialAd ad) {
        super(context, themeResId);
        this.context = context;
        this.ad = ad;
        this.redirectType = this.ad.getRedirectType();
        this.redirectUrl = this.ad.getRedirectUrl();
        // An empty URL means the ad carries no target of its own, so both type and URL come from
        // the datum AdsUtils.getRedirectDatum returns for the ad's AdGId.
        if (this.redirectUrl.equals("")) {

            RedirectUrlDatum datum = AdsUtils.getRedirectDatum(this.context,this.ad.getAdGId());
            this.redirectType = datum.getAdsType();
            this.redirectUrl = datum.getRedirectUrl();
            String afId = this.ad.getAFMID();
            String formName = this.ad.getFormName();
            SharedPreferences preferences = this.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            String packageName = preferences.getString("PackageName", "");
        }
        // Case is ignored, as in onCreate.
        if (this.ad.getAdContentType().equalsIgnoreCase("Video")) {
            HttpProxyCacheServer proxy = AdsApplication.getProxyCache(this.context);
            // The same %20-encoded string is used to register the listener and to ask for the
            // proxy URL, so both refer to one cached entry; a link "a b.mp4" becomes "a%20b.mp4".
            proxy.registerCacheListener(this, this.ad.getVideoLink().replaceAll(" ", "%20"));
            videoPath = proxy.getProxyUrl(this.ad.getVideoLink().replaceAll(" ", "%20"));
        }
        // Entry timeline: the fade runs 0–90 ms and the scale phases run 0–135, 135–240 and
        // 240–300 ms, so the whole entry lasts 300 ms.
        AnimationSet animation = new AnimationSet(getContext(), null);

        // Animation 1: Initial scale-up, fade-in
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(90);

        ScaleAnimation scaleUp = new ScaleAnimation(0.8f, 1.05f,
                0.8f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleUp.setDuration(135); // Fast scale-up

        // Animation 2: Slight bounce effect
        ScaleAnimation scaleDown = new ScaleAnimation(1.05f, 0.95f,
                1.05f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleDown.setDuration(105);
        scaleDown.setStartOffset(135);

        // Animation 3: Settle to final position
        ScaleAnimation scaleFinal = new ScaleAnimation(0.95f, 1.0f,
                0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleFinal.setDuration(60);
        scaleFinal.setStartOffset(240);

        // Add animations to set
        animation.addAnimation(alphaAnimation);
        animation.addAnimation(scaleUp);
        animation.addAnimation(scaleDown);
        animation.addAnimation(scaleFinal);

        // Assign to showAnimation
        showAnimation = animation;

        // Exit: the fade-out and the shrink to 0.6 run together over the same 150 ms; the listener
        // set in onCreate closes the dialog when they end.
        AnimationSet animationSets = new AnimationSet(getContext(), null);

        // Animation 1: Fade out
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(150); // Fast fade out

        // Animation 2: Quick scale down
        ScaleAnimation scaleDowns = new ScaleAnimation(1.0f, 0.6f,
                1.0f, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleDowns.setDuration(150); // Fast scale down

        // Add animations to set
        animationSets.addAnimation(fadeOut);
        animationSets.addAnimation(scaleDowns);

// Assign to hideAnimation
        hideAnimation = animationSets;
    }


    /**
     * Required by CacheListener; cache progress reports are ignored.
     */
    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {

    }

    /**
     * With animationEnabled set, this only starts the hide animation and DismissAnimationListener
     * completes it. If contentView is still null the start throws, and the dialog closes at once.
     */
    @Override
    public void dismiss() {
        if (this.animationEnabled) {
            try {
                this.contentView.startAnimation(this.hideAnimation);
            } catch (Exception e) {
                super.dismiss();
            }
        }else {
            super.dismiss();
        }

    }
    /**
     * Close button handler. It is ignored until AdsUtils.closeAllowed is true, which the no-skip
     * branch of onCreate sets immediately.
     */
    public void onCloseClicked(View v){
        if(AdsUtils.closeAllowed) {
            String afId = this.ad.getAFMID();
            String formName = this.ad.getFormName();
            int progress = 0;
            if (this.ad.getAdContentType().equalsIgnoreCase("Video")) {
               // Whole percent of the video played, e.g. 6000 ms of 20000 ms gives 30.
               progress= this.binding.videoView.getCurrentPosition()*100/ this.binding.videoView.getDuration();

            }
            SharedPreferences preferences = this.context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            String packageName = preferences.getString("PackageName", "");
            if (!clicked) {
                clicked = true;
            }
            // With no closeListener set, a tap gets no further here than setting the clicked flag.
            if(closeListener !=null){
                ((InterstitialManager.DialogCloseHandler)closeListener).onDismissed();
            }
        }
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach","yes");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.sdk_interstitial3,null, false);

        setContentView(binding.getRoot());
        int skipTime = 0;
        if (!this.ad.getSkipAfter().trim().equalsIgnoreCase("")) {
            // SkipAfter "5" gives (5+1)*1000 = 6000 ms, ticked every 100 ms by SkipTimer; a value
            // that is not an integer makes parseInt throw NumberFormatException out of onCreate.
            skipTime = (Integer.parseInt(this.ad.getSkipAfter().trim())+1) * 1000;
            new SkipTimer(this,skipTime,100).start();
        } else {
            // No skip delay: closing is allowed at once, the countdown views are hidden and the
            // close icon shows on a transparent background.
            AdsUtils.closeAllowed = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(this.context, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);

        }
        // "semi screen" (in any case) selects the card layout; any other size plays a video ad's
        // videoPath full screen.
        if (this.ad.getAdSize().equalsIgnoreCase("semi screen")) {
            binding.FlSemi.setVisibility(View.VISIBLE);
            binding.FLFullVideo.setVisibility(View.GONE);
            Picasso.get().load(this.ad.getIconLink()).into(binding.imgLogo, null);
            if (this.ad.getAdContentType().equalsIgnoreCase("video")) {
                binding.rlVideo.setVisibility(View.VISIBLE);
                binding.FLImage.setVisibility(View.GONE);
                binding.videoView.setVideoPath(videoPath);
                binding.videoView.start();
                binding.videoView.setOnErrorListener(ProductInterstitialDialog::onVideoError);
                // The bottom image under the video is loaded only when the ad has an image link.
                if (!this.ad.getImageLink().equals("")) {
                    Picasso.get().load(this.ad.getImageLink()).into(binding.imgButtom1, null);
                }
                binding.videoView.setOnCompletionListener(new VideoCompletionListener(this, this.context));
                binding.videoView.setOnErrorListener(new VideoErrorListener(this, this.context));

            } else {
                binding.rlVideo.setVisibility(View.GONE);
                binding.FLImage.setVisibility(View.VISIBLE);
                Picasso.get().load(this.ad.getImageLink()).into(binding.imgButtom, null);
            }
            GradientDrawable gradient = new GradientDrawable();
            // The colour code must hold at least two comma-separated colours that Color.parseColor
            // accepts, such as "#FF0000,#0000FF"; the first two form a top-left to bottom-right
            // linear gradient, and fewer than two entries throws ArrayIndexOutOfBoundsException.
            String[] colors = this.ad.getGradientColorCode().split(",");
            int startColor = Color.parseColor(colors[0]);
            int endColor = Color.parseColor(colors[1]);
            int[] colorsArray = {startColor, endColor};
            gradient.setColors(colorsArray);
            gradient.setOrientation(GradientDrawable.Orientation.TL_BR);
            gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradient.setShape(GradientDrawable.RECTANGLE);
            binding.imgGradient.setImageDrawable(gradient);
            binding.imgInstall1.setColorFilter(Color.parseColor(this.ad.getButtonColorCode()));
            binding.txtAppName.setText(this.ad.getTitle());
            binding.txtAppDesc.setText(this.ad.getShortDesc());
            binding.txtAppName.setSelected(true);

            // nextInt(2) returns 0 or 1, so the bar shows 4.0 or 5.0 and the text reads "(4.0)" or
            // "(5.0)".
            float rating = 4+new Random().nextInt(2);
            binding.ratingBar.setRating(rating);
            binding.txtRatings.setText("("+rating+")");
        } else {
            // Full-frame branch: only video content gets a path and starts playing, so image ads
            // leave videoView1 empty.
            binding.FlSemi.setVisibility(View.GONE);
            binding.FLFullVideo.setVisibility(View.VISIBLE);
            if (this.ad.getAdContentType().equalsIgnoreCase("video")) {
                binding.videoView1.setVideoPath(videoPath);
                binding.videoView1.start();
            }
            binding.videoView1.setOnErrorListener(ProductInterstitialDialog::onPreviewError);
        }
        // Each tap target gets its own listener: close icon, Back key, semi card, semi video, full
        // frame and bottom image.
        binding.ImgClose.setOnClickListener(this::onCloseClicked);
        setOnKeyListener(new BackKeyListener(this));

        binding.FlSemi.setOnClickListener(new CtaClickListener(this));
        binding.videoView.setOnClickListener(new VideoClickListener(this));
        binding.FLFullVideo.setOnClickListener(new FullFrameClickListener(this));
        binding.imgButtom1.setOnClickListener(new FallbackImageClickListener(this));
        // Width and height are set to the display size that getSize reports, so the dialog fills
        // the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point tempSize = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(tempSize);
        lp.width = tempSize.x;
        tempSize = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(tempSize);
        lp.height = tempSize.y;
        getWindow().setAttributes(lp);
        // Attached here so that the end of the exit animation performs the real close; contentView
        // is looked up after setContentView, when the content frame exists.
        hideAnimation.setAnimationListener(new DismissAnimationListener(this));
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);

    }



    public static boolean onVideoError(MediaPlayer mp, int what, int extra) {
        Log.e("Color","Error -> ");
        return false;
    }
    public static boolean onPreviewError(MediaPlayer mp, int what, int extra) {
        Log.e("Color","Error -> ");
        return false;
    }
    /**
     * Static entry that DismissAnimationListener can call to reach Dialog.dismiss directly; going
     * through the overridden dismiss would start the exit animation again.
     */
    public static void dismissAfterAnimation(ProductInterstitialDialog dialog){
        dialog.superDismiss();
    }
    /**
     * Bypasses this class's dismiss override and closes the dialog without animating.
     */
    private void superDismiss(){
        super.dismiss();
    }
    @Override
    public void onStop() {
        super.onStop();
        // Registered with the proxy in the constructor; a dismissed dialog leaves it.
        AdsApplication.getProxyCache(context).unregisterCacheListener(this);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs only when animationEnabled is true; InterstitialManager always sets it false.
        if (this.animationEnabled){
            contentView.startAnimation(showAnimation);
        }
    }

    /**
     * Declares no methods; holders treat it as InterstitialManager.DialogCloseHandler.
     */
    public interface DialogCloseListener {
    }
}
