/*
 * Runs the ad layer under Robolectric on plain activities and checks what it shows or starts. It
 * covers house dialogs and views when Google ads don't fill, Google ads once fill is switched on,
 * the back-press flow, refreshed inline ads, ads inserted into lists, the app-open ad, the
 * redirect page and the splash hand-off. Before each test, storeConfig reads config.json from the
 * test resources, stores it the way the splash stores it, and resets the static ad state, since
 * those statics outlive a single test. Most tests then get their activity from screen().
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import ads.ui.R;
import com.sdk.ads.adsCode.AppOpenManager;
import com.sdk.ads.ads.RedirectTestActivity;
import com.sdk.ads.sdkData.SdkMainModel;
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
import org.robolectric.shadows.ShadowDialog;

import ads.interstitial.AdLoader;
import ads.interstitial.SplashAdLoader;
import ads.interstitial.AdsManager;
import ads.interstitial.DelayedStartTask;
import ads.interstitial.MediumRectAd;
import ads.interstitial.MediumRectAdListener;
import ads.interstitial.SplashCountDownTimer;
import ads.sdkinterstitial.VideoInterstitialDialog;
import ads.ui.AdsApplication;
import ads.ui.AdsConfigSaver;
import ads.ui.AdsUtils;
import app.backpress.BackPressDialog;
import ads.adapters.AdInsertAdapter;
import ads.ui.AdHelper;

/** The ad layer on a plain activity, with the config stored as the splash stores it. */
@RunWith(RobolectricTestRunner.class)
public class AdsCoreTest {

    /**
     * Empty activities that exist only as the two screens the splash may start; the tests compare
     * the started class names against them.
     */
    public static class SkipScreen extends Activity {
    }

    public static class StartScreen extends Activity {
    }

    Context context;
    SdkMainModel config;

    @Before
    public void storeConfig() {
        context = RuntimeEnvironment.getApplication();
        // Picasso finds its context through its provider; without one in the manifest, give it one
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test
        }
        // Parses config.json from the test classpath into the same model the ad layer stores. The
        // file must be among the test resources, or the reader gets no stream.
        config = new Gson().fromJson(new InputStreamReader(AdsCoreTest.class.getResourceAsStream("/config.json"),
                StandardCharsets.UTF_8), SdkMainModel.class);
        // the only back-press form the house manager shows, with its pictures
        config.adsNew.backPressAds.get(0).formName = "Backpressed_appopen";
        config.adsNew.backPressAds.get(0).iconLink = "http://127.0.0.1:9/icon.png";
        config.adsNew.backPressAds.get(0).imageLink = "http://127.0.0.1:9/image.png";
        // The saver is built only for its effect of storing the catalogue. The back-press test
        // builds a new one after changing the form name so that the change reaches the ad layer.
        new AdsConfigSaver(context, config.adsNew, context.getPackageName());
        // Writes the values the ad layer reads from this preference file. SDKShow and Skip_Show
        // start on, and later tests switch them off to reach the other branches. commit writes
        // synchronously, so every value is stored before the test goes on.
        context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE).edit()
                .putString("ads_show_flag", config.adsShowFlag)
                .putString("SDKShow", "on")
                .putString("Skip_Show", "on")
                .putString("AM_INTERTITIAL", "inter-unit")
                .putString("AM_BETA", "beta-unit")
                .putString("AM_ADAPTIVE_BANNER", "banner-unit")
                .putString("AM_NATIVE_BIG_HOME", "native-unit")
                .putString("AM_RECT_BIG_HOME", "rect-unit")
                .commit();
        // By default no Google ad fills, so the tests see the house fallbacks unless a test turns
        // fill on.
        MobileAds.setFillForTest(false);
        // Resets the statics, which persist across tests in one run: the state goes back to
        // closed, the front count to zero, nothing counts as showing, and neither loader has a
        // request or an ad.
        AdsManager.adState = "StrClosed";
        AdsManager.frontCount = 0;
        AppOpenManager.isAdShowing = false;
        AdLoader.adRequested = false;
        AdLoader.interstitialAd = null;
        AdLoader.betaAd = null;
        SplashAdLoader.adRequested = false;
        SplashAdLoader.interstitialAd = null;
        SplashAdLoader.betaAd = null;
    }

    /**
     * Builds a resumed activity, runs failAllAds and then loadAds on it, and drains the main
     * looper so that queued ad callbacks have run before the test acts.
     */
    Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager.failAllAds(activity);
        AdsManager.loadAds(activity);
        idle();
        return activity;
    }

    /**
     * Runs every task now due on the main looper; posted ad callbacks wait on it until this is
     * called.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * commit writes synchronously, so the next screen() already sees the new value.
     */
    void sdkShow(String value) {
        context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE).edit().putString("SDKShow", value).commit();
    }

    @Test
    public void frontAdWithNoFillShowsTheHouseInterstitialOfTheCataloguesFormName() {
        Activity activity = screen();

        // With no fill, the front ad falls back to the house video dialog, and the ad state is
        // StrOpen while that dialog shows.
        AdsManager.showFrontAd(activity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VideoInterstitialDialog);
        assertTrue(dialog.isShowing());
        assertEquals("StrOpen", AdsManager.adState);
    }

    @Test
    public void backPressShowsTheHouseDialogThenFinishesOrFinishesAtOnceWithNothingToShow() {
        Activity activity = screen();
        AdsManager.handleBackPress(activity, "True");
        BackPressDialog dialog = (BackPressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A click on the dialog's top layout finishes the activity and sets the state back to
        // StrClosed.
        dialog.binding.topLayout.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("StrClosed", AdsManager.adState);

        // With SDKShow off, the back press finishes the screen at once, with no dialog.
        sdkShow("off");
        Activity other = screen();
        AdsManager.handleBackPress(other, "True");
        assertTrue(other.isFinishing());

        // a form the house dialog doesn't know shows nothing and lets the screen go
        sdkShow("on");
        config.adsNew.backPressAds.get(0).formName = "Interstitial_1";
        new AdsConfigSaver(context, config.adsNew, context.getPackageName());
        Activity unknown = screen();
        AdsManager.handleBackPress(unknown, "True");
        assertTrue(unknown.isFinishing());
        assertEquals("StrClosed", AdsManager.adState);
    }

    // a filled rectangle or banner loads again on refresh and moves into the new template
    @Test
    public void aRefreshedRectangleOrBannerMovesIntoItsNewTemplate() {
        Activity activity = screen();
        FrameLayout row = new FrameLayout(activity);
        AdHelper.showDialogNativeAd(activity, row);
        // Runs only the first queued task while fill is still off; fill is switched on before the
        // rest run.
        shadowOf(Looper.getMainLooper()).runOneTask();
        MobileAds.setFillForTest(true);
        idle();
        AdView rectangle = (AdView) ((ViewGroup) row.findViewById(R.id.rectangleContainer)).getChildAt(0);
        FrameLayout slot = new FrameLayout(activity);
        AdView banner = new AdView(activity);
        banner.setAdListener(new MediumRectAd(LayoutInflater.from(activity), slot, banner, activity));
        AdView medium = new AdView(activity);
        medium.setAdListener(new MediumRectAdListener(LayoutInflater.from(activity), new FrameLayout(activity), medium, activity));
        // The second round of loads is the refresh. After it, the rectangle must still be the only
        // child of the row's container, and the banner must sit in the slot's container.
        for (int load = 0; load < 2; load++) {
            rectangle.loadAd(new AdRequest.Builder().build());
            banner.loadAd(new AdRequest.Builder().build());
            medium.loadAd(new AdRequest.Builder().build());
            idle();
        }
        assertEquals(1, row.getChildCount());
        assertSame(rectangle, ((ViewGroup) row.findViewById(R.id.rectangleContainer)).getChildAt(0));
        assertSame(banner, ((ViewGroup) slot.findViewById(R.id.largeBannerContainer)).getChildAt(0));
    }

    // ad rows fill a grid row; each adapter keeps its own interval
    @Test
    public void insertedAdsTakeAWholeGridRowAtEachAdaptersOwnInterval() {
        Activity activity = screen();
        AdInsertAdapter.AdConfig everyFour = new AdInsertAdapter.AdConfig();
        everyFour.adapter = items(8);
        everyFour.interval = 4;
        everyFour.layoutManager = new GridLayoutManager(activity, 2);
        AdInsertAdapter first = new AdInsertAdapter(everyFour, null);
        AdInsertAdapter.AdConfig everyTwo = new AdInsertAdapter.AdConfig();
        everyTwo.adapter = items(8);
        everyTwo.interval = 2;
        // Built only to show that a second adapter with interval 2 leaves the first adapter's
        // count and spans as they were.
        new AdInsertAdapter(everyTwo, null);

        // 8 items plus 2 ad rows gives 10. Position 4 is an ad spanning both grid columns, and
        // position 5 is an item taking one column.
        assertEquals(10, first.getItemCount());
        assertEquals(2, everyFour.layoutManager.getSpanSizeLookup().getSpanSize(4));
        assertEquals(1, everyFour.layoutManager.getSpanSizeLookup().getSpanSize(5));
    }

    /**
     * Adapter with a given item count that returns no holders; the insert adapter only needs its
     * count here.
     */
    static RecyclerView.Adapter<RecyclerView.ViewHolder> items(int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return null; }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return count; }
        };
    }

    @Test
    public void backPressShowsAFilledGoogleAdAndFinishesWhenItCloses() {
        MobileAds.setFillForTest(true);
        // set up with the application's own context, the load is asked for too
        AdLoader.initAds(context, "True");
        assertTrue(AdLoader.adRequested);
        Activity activity = screen();
        assertNotNull(AdLoader.interstitialAd);

        // The Google interstitial shows instead of the screen finishing. The activity finishes
        // only after idle lets the ad's callbacks run, and the state ends closed.
        AdsManager.handleBackPress(activity, "True");
        assertFalse(activity.isFinishing());
        idle();
        assertTrue(activity.isFinishing());
        assertEquals("StrClosed", AdsManager.adState);
    }

    @Test
    public void inlineAdsWithNoFillPutTheHouseViewsIntoTheContainers() {
        Activity activity = screen();
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout nativeRow = new FrameLayout(activity);

        AdHelper.showBannerAd(activity, banner);
        AdHelper.showDialogNativeAd(activity, nativeRow);
        idle();

        assertEquals(1, banner.getChildCount());
        assertNotNull(banner.findViewById(R.id.imgAppIcon));
        assertEquals(1, nativeRow.getChildCount());
        // With no fill, the house native view shows the app name taken from config.json.
        assertEquals("Note Tool", ((TextView) nativeRow.findViewById(R.id.txtAppName)).getText().toString());
    }

    @Test
    public void appOpenAdShowsOnForegroundOnlyWhileNoOtherAdIsOpen() {
        MobileAds.setFillForTest(true);
        // An open ad must block the app-open ad, so the first stop and start below must not show
        // it.
        AdsManager.adState = "StrOpen";
        AppOpenManager manager = new AppOpenManager((AdsApplication) context);
        manager.loadAd();
        idle();
        Robolectric.buildActivity(Activity.class).setup();
        assertNotNull(manager.appOpenAd);
        // The test drives the process lifecycle by hand; the cast to LifecycleRegistry lets it
        // send stop and start events.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(AppOpenManager.isAdShowing);

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Once the state is closed, a return to the foreground shows the loaded app-open ad. After
        // the looper is idled, it no longer counts as showing.
        AdsManager.adState = "StrClosed";
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(AppOpenManager.isAdShowing);
        idle();
        assertFalse(AppOpenManager.isAdShowing);
    }

    @Test
    public void redirectPageShowsTitleAndHostAndTheRedirectPicksTheGroupAsked() {
        Intent intent = new Intent(context, RedirectTestActivity.class)
                .putExtra("URL", "https://example.com/page")
                .putExtra("Title", "Photo Tool");
        RedirectTestActivity page = Robolectric.buildActivity(RedirectTestActivity.class, intent).setup().get();
        assertEquals("Photo Tool", page.binding.titleText.getText().toString());
        assertEquals("www.example.com", page.binding.urlText.getText().toString());

        // Asking for group 2 gets the second app's redirect, and asking for group 9 gets the first
        // app's redirect.
        assertEquals("https://example.com/app2", AdsUtils.getRedirectDatum(context, "2").getRedirectUrl());
        assertEquals("https://example.com/app1", AdsUtils.getRedirectDatum(context, "9").getRedirectUrl());
    }

    @Test
    public void splashStartsTheSkipScreenWithHotlinksAndSkipShowElseTheStartScreen() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        // The timer runs 6000 ms in 1000 ms ticks, and idling for 7 seconds lets it finish. With 2
        // passed here and Skip_Show on, it starts SkipScreen and finishes the splash.
        new SplashCountDownTimer(6000, 1000, splash, 2, SkipScreen.class, StartScreen.class, "True").start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(SkipScreen.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity noLinks = Robolectric.buildActivity(Activity.class).setup().get();
        // The same choice without the timer: with 0 in that place, StartScreen is started instead.
        new DelayedStartTask(noLinks, 0, SkipScreen.class, StartScreen.class, "True").run();
        assertEquals(StartScreen.class.getName(),
                shadowOf(noLinks).getNextStartedActivity().getComponent().getClassName());

        // With Skip_Show off, even 2 leads to StartScreen, and that is the only activity started.
        context.getSharedPreferences("ADS USER PREFS", Context.MODE_PRIVATE).edit().putString("Skip_Show", "off").commit();
        Activity skipOff = Robolectric.buildActivity(Activity.class).setup().get();
        new DelayedStartTask(skipOff, 2, SkipScreen.class, StartScreen.class, "True").run();
        assertEquals(StartScreen.class.getName(),
                shadowOf(skipOff).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(skipOff).getNextStartedActivity());
    }
}
