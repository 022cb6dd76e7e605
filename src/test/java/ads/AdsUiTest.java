/*
 * Robolectric tests for the house-ad dialogs shown on a bare Activity. Each test edits the
 * catalogue parsed from config.json and stores it through AdsConfigSaver. It then asks
 * InterstitialManager or BackPressManager to show an ad and inspects the dialog that ShadowDialog
 * reports as latest. storeConfig runs before every test, so each one starts from a fresh parse, a
 * Picasso singleton, AdsUtils.closeAllowed set to false and a new activity. Countdowns are made to
 * expire by advancing the paused main looper's clock.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sdk.ads.circularimageview.CircleImage;
import com.sdk.ads.sdkData.SdkMainModel;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ads.sdkinterstitial.InterstitialCallback;
import ads.sdkinterstitial.InterstitialManager;
import ads.sdkinterstitial.LottieInterstitialDialog;
import ads.sdkinterstitial.ProductInterstitialDialog;
import ads.sdkinterstitial.VideoInterstitialDialog;
import ads.ui.R;
import ads.ui.AdsApplication;
import ads.ui.AdsConfigSaver;
import ads.ui.AdsUtils;
import app.ads.databinding.VideoAdBinding;
import app.ads.databinding.WebInterstitialBinding;
import app.backpress.BackPressDialog;
import app.backpress.BackPressListener;
import app.backpress.BackPressManager;

/** The house ads on a plain activity, with the catalogue stored as the splash stores it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AdsApplication.class)
public class AdsUiTest {

    Context context;
    SdkMainModel config;
    Activity activity;
    /**
     * Bumped by callback's onAdDismissed; JUnit makes a new instance for each test, so it starts
     * at zero every time.
     */
    int dismissed;
    /**
     * Bumped by onAdFailed, and in the back-press test by onAdUnavailable too.
     */
    int failed;
    /**
     * Written into the first interstitial by showInterstitial; a test changes it before a show to
     * try another content type.
     */
    String contentType = "Video";

    @Before
    public void storeConfig() {
        context = RuntimeEnvironment.getApplication();
        // A private parse of the test resource; tests change this object, never the resource.
        config = new Gson().fromJson(new InputStreamReader(AdsUiTest.class.getResourceAsStream("/config.json"),
                StandardCharsets.UTF_8), SdkMainModel.class);
        // Picasso takes its context from its provider, which this host does not start: give it one
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test
        }
        // closeAllowed is static, so a test that let a countdown finish would leave it true;
        // skipThenClose needs it false at the start.
        AdsUtils.closeAllowed = false;
        // setup() drives the activity through create, start and resume, so it has a window that
        // dialogs can attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Writes config.adsNew under this app's package name. The managers show what is stored, so any
     * change to config needs a store() before the next show.
     */
    void store() {
        new AdsConfigSaver(context, config.adsNew, context.getPackageName());
    }

    /**
     * Moves the paused main looper's clock forward and runs every task due in that span, such as
     * countdown ticks.
     */
    static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Shared by every InterstitialManager in this class; it only counts, so tests assert on
     * dismissed and failed after each show.
     */
    final InterstitialCallback callback = new InterstitialCallback() {
        @Override public void onAdDismissed() { dismissed++; }
        @Override public void onAdFailed() { failed++; }
    };

    @Test
    public void dataBindingInflatesAndBindsTheHouseAdLayouts() {
        Object binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.sdk_interstitial3, null, false);
        // The cast fails if DataBindingUtil returned any other generated binding for
        // sdk_interstitial3.
        VideoAdBinding video = (VideoAdBinding) binding;
        assertEquals(R.id.tv_timer, video.tvTimer.getId());
        assertEquals(R.id.videoView1, video.videoView1.getId());
        // getBinding on the root returns the same object, so the binding was attached to the root
        // view.
        assertSame(video, DataBindingUtil.getBinding(video.getRoot()));

        // a layout set as content is bound from its root tag
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_ads_click, null);
        WebInterstitialBinding web = DataBindingUtil.bind(root);
        // The binding's field is named webView, but it maps to the id mWebview.
        assertEquals(R.id.mWebview, web.webView.getId());
    }

    /**
     * Forces the form name, content type and both media links on the first interstitial, stores
     * it, shows it and returns the newest dialog, which must already be showing. Callers cast the
     * result to the dialog class they expect for that form name, so a ClassCastException means the
     * manager picked another form.
     */
    Dialog showInterstitial(String formName) {
        // Edits the shared config in place, so earlier edits in the same test, such as skipAfter,
        // still apply.
        InterstitialAd ad = config.adsNew.interstitialAds.get(0);
        ad.formName = formName;
        ad.adContentType = contentType;
        ad.videoLink = "http://127.0.0.1:9/ad.mp4";
        ad.lottieUrl = "http://127.0.0.1:9/ad.json";
        store();
        new InterstitialManager(activity, callback).showAd(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // the host's VideoView reports a zero length; a device reports the clip's length (or -1)
    static void loaded(VideoView videoView) {
        // Only the shadow's reported length changes; nothing is played.
        shadowOf(videoView).setDuration(6000);
    }

    // once laid out, the view is shown, holds the text and lies wholly inside the dialog's window
    static void onScreen(Dialog dialog, TextView view, String text) {
        // Runs the pending layout passes, so the sizes and rectangles read below are final.
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog.getWindow().getDecorView();
        Rect seen = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(seen));
        // Equal areas mean nothing is clipped: a 200 by 40 view must have a visible rect of 200 by
        // 40, not, say, 200 by 25.
        assertEquals(view.getWidth() * view.getHeight(), seen.width() * seen.height());
        assertTrue(new Rect(0, 0, window.getWidth(), window.getHeight()).contains(seen));
        assertEquals(text, view.getText().toString());
    }

    /**
     * Drives the countdown. A click before the timer ends must leave the dialog open. Five seconds
     * of looper time must then allow closing and show the button, and a second click must dismiss
     * the dialog.
     */
    void skipThenClose(Dialog dialog, View close) {
        assertFalse("the close button waits for the countdown", close.isShown());
        close.performClick();
        assertTrue("closes only after the countdown", dialog.isShowing());
        // The test relies on the skip countdown ending within five seconds of looper time.
        idle(5);
        assertTrue(AdsUtils.closeAllowed);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertFalse(dialog.isShowing());
        // Exactly one: the early click must not have called onAdDismissed.
        assertEquals(1, dismissed);
    }

    @Test
    public void videoInterstitialShowsByFormNameAndClosesAfterItsCountdown() {
        // A semi-screen card with a two-colour gradient and an icon; the full-screen video frame
        // is expected to stay gone.
        config.adsNew.interstitialAds.get(0).adSize = "semi screen";
        config.adsNew.interstitialAds.get(0).gradientColorCode = "#075E54,#25D366";
        config.adsNew.interstitialAds.get(0).iconLink = "http://127.0.0.1:9/icon.png";
        VideoInterstitialDialog dialog = (VideoInterstitialDialog) showInterstitial("Interstitial_1");
        assertEquals(View.GONE, dialog.binding.FLFullVideo.getVisibility());
        // The app name shown on the card comes from the catalogue entry.
        onScreen(dialog, dialog.binding.txtAppName, "Photo Tool");
        loaded(dialog.binding.videoView);
        skipThenClose(dialog, dialog.binding.ImgClose);
    }

    @Test
    public void productInterstitialShowsByFormNameAndClosesAfterItsCountdown() {
        // This form name must give the product dialog, which closes through the same countdown.
        ProductInterstitialDialog dialog = (ProductInterstitialDialog) showInterstitial("Interstitial_3_ProductSpecial");
        loaded(dialog.binding.videoView);
        skipThenClose(dialog, dialog.binding.ImgClose);
    }

    @Test
    public void lottieInterstitialShowsByFormNameAndClosesAfterItsCountdown() {
        LottieInterstitialDialog dialog = (LottieInterstitialDialog) showInterstitial("Gif_Animation");
        // Unlike the semi-screen video card, the Lottie form shows its full frame.
        assertEquals(View.VISIBLE, dialog.binding.flFullVideo.getVisibility());
        skipThenClose(dialog, dialog.binding.imgClose);
    }

    @Test
    public void unknownFormNameOrACardThatCannotBeBuiltReportsFailure() {
        // A form name no dialog handles makes showAd call onAdFailed instead of showing anything.
        config.adsNew.interstitialAds.get(0).formName = "Other";
        store();
        new InterstitialManager(activity, callback).showAd(activity);
        assertEquals(1, failed);

        // the card needs two gradient colours; the catalogue gives one
        config.adsNew.interstitialAds.get(0).formName = "Interstitial_1";
        // These are the same edits as the working video test except the gradient, so the second
        // failure comes from building the card, not from the form name.
        config.adsNew.interstitialAds.get(0).adSize = "semi screen";
        config.adsNew.interstitialAds.get(0).iconLink = "http://127.0.0.1:9/icon.png";
        store();
        new InterstitialManager(activity, callback).showAd(activity);
        // The counter spans both shows, so 2 means one failure each.
        assertEquals(2, failed);
    }

    // as a server may write them: the type in lower case, the skip delay with spaces
    @Test
    public void lowerCaseVideoAdsPlayTheirOwnClipAndASpacedSkipDelayCounts() {
        // These statics outlive a test; they are cleared so that a clip cached by an earlier test
        // cannot satisfy the path checks below.
        VideoInterstitialDialog.cachedVideoPath = null;
        ProductInterstitialDialog.videoPath = null;
        // Padded with spaces; the delay must still be read as a number.
        config.adsNew.interstitialAds.get(0).skipAfter = " 3 ";
        contentType = "video";
        VideoInterstitialDialog video = (VideoInterstitialDialog) showInterstitial("Interstitial_1");
        // Each dialog must play the ad's own link, not a clip from elsewhere.
        assertTrue(shadowOf(video.binding.videoView1).getVideoPath().contains("ad.mp4"));
        ProductInterstitialDialog product = (ProductInterstitialDialog) showInterstitial("Interstitial_3_ProductSpecial");
        assertTrue(shadowOf(product.binding.videoView1).getVideoPath().contains("ad.mp4"));
        // showInterstitial itself asserts that the Lottie form also shows with these values.
        showInterstitial("Gif_Animation");
    }

    @Test
    public void anImageAdWithNoFormNameShowsAsTheFirstFormAndPlaysNoEarlierClip() {
        // A video show first, so there is an earlier clip the image show must not reuse.
        showInterstitial("Interstitial_1").dismiss();
        contentType = "image";
        // With no form name the manager falls back to the video dialog class.
        VideoInterstitialDialog image = (VideoInterstitialDialog) showInterstitial("");
        // An image ad sets no video path at all.
        assertNull(shadowOf(image.binding.videoView1).getVideoPath());
    }

    // a placeholder colour has no size of its own
    @Test
    public void theRoundLogoTakesAColourDrawable() {
        CircleImage logo = new CircleImage(activity, null);
        logo.setImageDrawable(new ColorDrawable(Color.GRAY));
        // A ColorDrawable has no intrinsic size, yet the logo must still build a bitmap, here 1
        // pixel wide.
        assertEquals(1, logo.bitmap.getWidth());
    }

    @Test
    public void houseAdClickOpensItsRedirectAndCloses() {
        VideoInterstitialDialog dialog = (VideoInterstitialDialog) showInterstitial("Interstitial_1");
        loaded(dialog.binding.videoView);
        // A tap on the ad area starts a VIEW intent for the entry's redirect URL, then dismisses
        // the dialog.
        dialog.binding.FLFullVideo.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/app1", opened.getDataString());
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed);
    }

    @Test
    public void backPressDialogShowsAndItsCloseRunsTheCallback() {
        // The back-press entry needs this form name and both image links to build its dialog.
        config.adsNew.backPressAds.get(0).formName = "Backpressed_appopen";
        config.adsNew.backPressAds.get(0).iconLink = "http://127.0.0.1:9/icon.png";
        config.adsNew.backPressAds.get(0).imageLink = "http://127.0.0.1:9/image.png";
        store();
        new BackPressManager(activity, new BackPressListener() {
            @Override public void onAdDismissed() { dismissed++; }
            @Override public void onAdUnavailable() { failed++; }
        }).show(activity);
        // The cast checks that the manager chose BackPressDialog.
        BackPressDialog dialog = (BackPressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        onScreen(dialog, dialog.binding.appNameText, "Photo Tool");

        // A tap on the top layout closes the dialog and reports one dismissal.
        dialog.binding.topLayout.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed);
    }
}
