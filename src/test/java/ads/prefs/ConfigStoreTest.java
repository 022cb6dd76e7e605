/*
 * Checks the config.json body two ways. Gson parses it into SdkMainModel with its ads, hotlinks
 * and country settings. AdsConfigSaver and AdPreferences then keep parts of it in shared
 * preferences. The first test reads back what the saver writes; the second writes values under
 * AdPreferences' own keys and reads them through a new instance. Robolectric gives each test empty
 * preferences, so the getters' defaults can be checked first.
 */
package ads.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;


import ads.ui.AdsConfigSaver;

import com.google.gson.Gson;
import com.sdk.ads.sdkData.SdkMainModel;
import com.sdk.ads.sdkmodels.AdsNew;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The config body as the server sends it, and where the splash and the saver keep it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

    /**
     * Parses the resource again on each call, so each test gets its own model.
     */
    static SdkMainModel config() {
        return new Gson().fromJson(new InputStreamReader(ConfigStoreTest.class.getResourceAsStream("/config.json"),
                StandardCharsets.UTF_8), SdkMainModel.class);
    }

    @Test
    public void configParsesAndTheSaverStoresItsAdsPartWhereTheAdCodeReadsIt() {
        SdkMainModel model = config();
        assertEquals("on", model.adsShowFlag);
        assertEquals(Integer.valueOf(1), model.jsonData.App_Version);
        assertEquals("banner-unit", model.jsonData.AM_ADAPTIVE_BANNER);
        assertEquals("on", model.jsonData.countryWise.countrySkipShow);
        assertEquals(2, model.allHotlink.size());
        assertEquals("com.example.note", model.allHotlink.get(1).packageName);
        assertEquals("Interstitial_1", model.adsNew.interstitialAds.get(0).formName);

        Context context = RuntimeEnvironment.getApplication();
        // The constructor does the saving; the instance is not kept.
        new AdsConfigSaver(context, model.adsNew, "com.example.photo");
        SharedPreferences sdk = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        // The ads part is stored as a JSON string under DashboardAPIData; parsing it back lets the
        // test compare by content.
        AdsNew back = new Gson().fromJson(sdk.getString("DashboardAPIData", ""), AdsNew.class);
        assertEquals("https://example.com/app2", back.adsGroup.get(1).redirectUrlData.get(0).redirectUrl);
        assertEquals("Backpressed_appopen", back.backPressAds.get(0).formName);
        // PackageName holds the value passed in, while AppPackageName holds the context's own
        // package.
        assertEquals("com.example.photo", sdk.getString("PackageName", null));
        assertEquals(context.getPackageName(), sdk.getString("AppPackageName", null));
        // The saver also writes InstallCount into a second preferences file.
        assertEquals("R", context.getSharedPreferences("ADS USER PREFS", 0).getString("InstallCount", null));

        // a missing ads part replaces the stored one with JSON null
        new AdsConfigSaver(context, null, "p");
        // Gson turns the stored text null back into a null object.
        assertNull(new Gson().fromJson(sdk.getString("DashboardAPIData", ""), AdsNew.class));
    }

    @Test
    public void whatTheSplashWritesUnderItsKeysIsWhatTheGettersReturn() {
        AdPreferences prefs = new AdPreferences(RuntimeEnvironment.getApplication());
        // Defaults while nothing is stored: empty text, except the two priorities, which default
        // to Inter.
        assertEquals("", prefs.getAdsShowFlag());
        assertEquals("Inter", prefs.getSplashPriority());
        assertEquals("Inter", prefs.getBackPressPriority());
        assertEquals("", prefs.getCf());

        SdkMainModel model = config();
        // commit writes at once, so a second AdPreferences can read each value straight away.
        prefs.editor.putString(prefs.adsShowFlagKey, model.adsShowFlag).commit();
        prefs.editor.putString(prefs.splashPriorityKey, "AppOpen").commit();
        prefs.editor.putString(prefs.amInterstitialKey, model.jsonData.amInterstitial).commit();
        prefs.editor.putString(prefs.amBetaKey, model.jsonData.amBeta).commit();
        prefs.editor.putString(prefs.cfKey, model.jsonData.cf).commit();
        // The country list is lower-cased here before it is stored, and getBlockCountry returns it
        // as stored.
        prefs.editor.putString(prefs.blockCountryKey, model.jsonData.countryWise.countries.toLowerCase()).commit();
        prefs.editor.putString(prefs.endpointKey, "api/sdk").commit();

        // A separate instance shows the values live in preferences, not in fields of the first.
        AdPreferences again = new AdPreferences(RuntimeEnvironment.getApplication());
        assertEquals("on", again.getAdsShowFlag());
        assertEquals("AppOpen", again.getSplashPriority());
        assertEquals("inter-unit", again.getAmInterstitial());
        assertEquals("beta-unit", again.getAmBeta());
        assertEquals("false", again.getCf());
        assertEquals("xx", again.getBlockCountry());
        assertEquals("api/sdk", again.getEndpoint());
    }
}
