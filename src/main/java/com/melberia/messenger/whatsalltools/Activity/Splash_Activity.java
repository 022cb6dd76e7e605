/*
 * Runs the launch screen: it finds the ad backend address, fetches the remote ad and app settings,
 * stores them, and then moves on to the next screen. onCreate uses the endpoint saved in
 * AdPreferences, or reads the base URL and endpoint from a Firestore document, Base64-decodes them
 * and saves them first. fetchSdkData then calls the backend through Retrofit, fills the shared
 * hotlink lists, writes each setting into AdPreferences and picks an exit. The exit is an update
 * dialog, a download dialog, or startMainFlow, which starts a timer to the next screen.
 * AdsManager.adState is set to "StrOpen" in onCreate and back to "StrClosed" once startMainFlow
 * runs.
 */
package com.melberia.messenger.whatsalltools.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;
import com.melberia.messenger.whatsalltools.R;
import com.melberia.messenger.whatsalltools.Utils.AppController;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sdk.ads.sdkData.CountryWise;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import ads.ui.AdsConfigSaver;
import ads.interstitial.AdsManager;
import ads.interstitial.DelayedStartTask;
import ads.interstitial.SplashCountDownTimer;
import ads.prefs.AdPreferences;
import app.ads.net.ApiClient;
import app.ads.net.AdsApi;
import app.ads.net.AppHelper;
import consent.model.ConsentFormData;
import consent.request.ConsentRequest;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Splash_Activity extends AppCompatActivity {

    /**
     * Holds the update dialog from showUpdateDialog so the close button's listener can dismiss it.
     */
    public Dialog dialog;


    /**
     * Created in onCreate before any fetch starts, because the response handler writes every
     * setting through this object's editor and keys.
     */
    public AdPreferences prefs;

    /**
     * Decodes a Base64 string with the platform decoder and turns the bytes into a String with the
     * platform default charset; the activity argument is not read.
     */
    public static String decodeBase64(Splash_Activity activity, String str) {

        // Starts empty, so the encoding-exception branch returns an empty string rather than null.
        byte[] result = new byte[0];
        try {
            result = Base64.decode(str.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            return new String(result);
        }
        return new String(result);
    }

    /**
     * Static bridge so anonymous listeners and callbacks can start the main flow with just an
     * activity reference.
     */
    public static void proceedToMain(Splash_Activity activity) {
        activity.startMainFlow();
    }

    /**
     * Ends the splash: marks the splash ad state as closed and hands the hotlink count to a timer
     * that decides between SkipActivity and Start_Activity.
     */
    public final void startMainFlow() {

        AdsManager.adState = "StrClosed";

        // Read here, after any fetch has appended to the list, so the count includes the backend's
        // entries when a response arrived.
        int total = AppHelper.hotlinks.size();

        SharedPreferences appInfoPreferences = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        String ads_show_flag = appInfoPreferences.getString("ads_show_flag", "");

        // The check ignores case, so "ON" counts as on; any other value, including the empty
        // default when the key is missing, takes the shorter delay.
        if (ads_show_flag.equalsIgnoreCase("on")) {
            // Counts down 6000 ms in 1000 ms ticks, which gives ads time to load before the next
            // screen opens.
            new SplashCountDownTimer(6000, 1000, this, total, SkipActivity.class, Start_Activity.class, "True").start();
        } else {
            // Without ads the next screen starts after a plain 2000 ms delay on the main looper.
            new Handler().postDelayed(new DelayedStartTask(this, total, SkipActivity.class, Start_Activity.class, "True"), 2000);

        }

    }

    /**
     * Fetches the ad configuration from the backend at stringUrl with the key stringKey, and on
     * the main thread stores it and picks how the splash ends.
     */
    public void fetchSdkData(String stringUrl, String stringKey) {

        // Build the shared Retrofit client once
        if (ApiClient.retrofit == null) {
            // Level NONE keeps the interceptor in the chain but logs nothing.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Each timeout is two minutes, so a stalled server can hold the splash for a long time
            // before onFailure runs.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .connectTimeout(2L, TimeUnit.MINUTES)
                    .readTimeout(2L, TimeUnit.MINUTES)
                    .writeTimeout(2L, TimeUnit.MINUTES)
                    .build();
            Gson gson = new Gson();
            // The base URL has to end in "/"; one ending in a name throws IllegalArgumentException.
            // Callbacks run on the main thread, as Retrofit's Android platform does.
            ApiClient.retrofit = new Retrofit.Builder()
                    .baseUrl(stringUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .build();
        }
        // Only the first call's stringUrl is used; a later call with a different base URL reuses
        // this stored client.
        Retrofit retrofit = ApiClient.retrofit;

        final AdsApi apiService = retrofit.create(AdsApi.class);

        // Sends the key along with a fixed version string and the package name.
        Call<SdkMainModel> call = apiService.fetchSdkInfo(stringKey, "1.0.3", "com.melberia.messenger.whatsalltools");


        // onResponse receives a response and onFailure a Throwable. Both paths, and any exception
        // thrown inside onResponse, end in proceedToMain, so the splash always moves on.
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {

                try {

                    // Blanks two cached values in "sdk_pref" before the new data is applied.
                    SharedPreferences appInfoPreferences = getSharedPreferences("sdk_pref", MODE_PRIVATE);
                    appInfoPreferences.edit().putString("DashboardAPIData", "").commit();
                    appInfoPreferences.edit().putString("PackageName", "").commit();

                    // A non-2xx reply leaves body() null, so this line throws, and the catch below
                    // sends the splash on to the main flow.
                    AppController.getInstance2().secondaryHotlinks.addAll(response.body().getCrossPlatformData());
                    AppController.getInstance2().allHotlinks.addAll(response.body().getAllHotlink());
                    AppController.getInstance2().tertiaryHotlinks.addAll(response.body().getAccountwiseApp());
                    // The lists are appended to and never cleared, so a second response in the
                    // same process adds duplicate entries.
                    AppHelper.bannerLinks.addAll(response.body().getAllHotlink());
                    AppHelper.bannerLinks.addAll(response.body().getCrossPlatformData());
                    AppHelper.bannerLinks.addAll(response.body().getAccountwiseApp());

                    // Builds the combined list in the order all, secondary, tertiary, copying
                    // whatever AppController's lists hold at this point, not only this response.
                    AppHelper.hotlinks.addAll(AppController.getInstance2().allHotlinks);
                    AppHelper.hotlinks.addAll(AppController.getInstance2().secondaryHotlinks);
                    AppHelper.hotlinks.addAll(AppController.getInstance2().tertiaryHotlinks);


                    JsonData jsonData = response.body().getJsonData();
                    prefs.editor.putString(prefs.cfKey, jsonData.getCf()).commit();
                    prefs.editor.putString(prefs.bannerShowKey, jsonData.getBanner_Show()).commit();
                    prefs.editor.putString(prefs.amAdaptiveBannerKey, jsonData.getAM_ADAPTIVE_BANNER()).commit();
                    prefs.editor.putString(prefs.curlKey, jsonData.getCurl()).commit();
                    prefs.editor.putString(prefs.adsShowFlagKey, response.body().getAdsShowFlag()).commit();
                    prefs.editor.putString(prefs.amFbPriorityKey, jsonData.getAMFBPriority()).commit();
                    prefs.editor.putString(prefs.fakeVideoKey, jsonData.getFakeVideo()).commit();
                    // An empty app id keeps the previously stored one instead of overwriting it
                    // with "".
                    if (!jsonData.getAmAppId().equals("")) {
                        prefs.editor.putString(prefs.amAppIdKey, jsonData.getAmAppId()).commit();
                    }


                    prefs.editor.putString(prefs.amInterstitialKey, jsonData.getAmInterstitial()).commit();
                    prefs.editor.putString(prefs.amBetaKey, jsonData.getAmBeta()).commit();
                    prefs.editor.putString(prefs.amNativeBigHomeKey, jsonData.getAmNative()).commit();
                    prefs.editor.putString(prefs.amRewardedVideoKey, jsonData.getAmRVideo()).commit();
                    prefs.editor.putString(prefs.amRectBigHomeKey, jsonData.getAmRectangle()).commit();
                    prefs.editor.putString(prefs.amNativeBannerHomeKey, jsonData.getAmNativeBanner()).commit();
                    prefs.editor.putString(prefs.splashPriorityKey, jsonData.getSplashPriority()).commit();
                    prefs.editor.putString(prefs.backPressPriorityKey, jsonData.getBackPressPriority()).commit();
                    // Built only for its effect; the object is not kept.
                    new AdsConfigSaver(Splash_Activity.this, response.body().getAds(), "com.melberia.messenger.whatsalltools");

                    CountryWise countryWise = jsonData.getCountryWise();

                    prefs.editor.putString(prefs.sdkShowKey, countryWise.getCountrySDKShow()).commit();
                    prefs.editor.putString(prefs.skipShowKey, countryWise.getCountrySkipShow()).commit();
                    prefs.editor.putString(prefs.giftboxShowKey, countryWise.getCountryGiftboxShow()).commit();
                    prefs.editor.putString(prefs.thankuShowKey, countryWise.getCountryThankyouShow()).commit();
                    prefs.editor.putString(prefs.exitShowKey, countryWise.getCountryExitShow()).commit();
                    // Stored in lower case, so country matching elsewhere can compare without
                    // case.
                    prefs.editor.putString(prefs.blockCountryKey, countryWise.getCountries().toLowerCase()).commit();


                    // On a VPN network the country-based screens are switched off
                    ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    Network[] allNetworks = connManager.getAllNetworks();
                    // Checks each network; one VPN network without NET_CAPABILITY_NOT_VPN is
                    // enough to turn the five flags off and apply the VPN counts.
                    for (int i = 0; i < allNetworks.length; i++) {
                        NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(allNetworks[i]);
                        boolean isVPN = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                        boolean notVpn = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);

                        if (isVPN && (!notVpn)) {
                            prefs.editor.putString(prefs.skipShowKey, "off").commit();
                            prefs.editor.putString(prefs.exitShowKey, "off").commit();
                            prefs.editor.putString(prefs.thankuShowKey, "off").commit();
                            prefs.editor.putString(prefs.giftboxShowKey, "off").commit();
                            prefs.editor.putString(prefs.sdkShowKey, "off").commit();
                            prefs.setFrontCount(countryWise.getCountryVPNCnt());
                            prefs.setBackCount(countryWise.getCountryVPNCnt());
                        } else {
                            // The consent request runs only when the network at the last index is
                            // not a VPN. For networks [VPN, Wi-Fi] the flags still go off and
                            // consent is still fetched; with no networks neither happens.
                            if (i == allNetworks.length - 1) {
                                ConsentRequest consent = new ConsentRequest(Splash_Activity.this);
                                // Both consent listeners are empty, so the result does not change
                                // the flow here.
                                consent.fetch(new com.android.volley.Response.Listener<ConsentFormData>() {

                                                  @Override
                                                  public void onResponse(ConsentFormData consentFormData) {
                                                  }
                                              },
                                        new com.android.volley.Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                            }
                                        });
                            }
                        }
                    }

                    // Clears any earlier ad state before loading with the settings just stored.
                    AdsManager.failAllAds(Splash_Activity.this);
                    AdsManager.loadAds(Splash_Activity.this);


                    // Force download is checked before normal download, so when both are "true"
                    // the force text and layout win inside showUpdateDialog.
                    if (jsonData.getForceDownload().equalsIgnoreCase("true")) {
                        // Any App_Version other than 4 shows the update dialog; only 4 goes on to
                        // the cf check.
                        if (jsonData.getApp_Version() != 4) {
                            showUpdateDialog(jsonData.getNormalDownload(), jsonData.getForceDownload());
                        } else {
                            if (!(prefs.getCf() == null)) {
                                // matches is an exact, case-sensitive regex match, unlike the
                                // equalsIgnoreCase checks above; "True" fails here and leads to
                                // the main flow.
                                if ((prefs.getCf().matches("true"))) {
                                    // This path ends in AppController's download dialog, and
                                    // startMainFlow is not called here.
                                    AppController.showDownloadDialog(Splash_Activity.this);
                                } else {
                                    AdsManager.failAllAds(Splash_Activity.this);
                                    startMainFlow();

                                }
                            } else {
                                AdsManager.failAllAds(Splash_Activity.this);
                                startMainFlow();

                            }
                        }
                    } else if (jsonData.getNormalDownload().equalsIgnoreCase("true")) {
                        if (jsonData.getApp_Version() != 4) {
                            showUpdateDialog(jsonData.getNormalDownload(), jsonData.getForceDownload());
                        } else {
                            if (!(prefs.getCf() == null)) {
                                if ((prefs.getCf().matches("true"))) {
                                    AppController.showDownloadDialog(Splash_Activity.this);
                                } else {
                                    AdsManager.failAllAds(Splash_Activity.this);
                                    startMainFlow();
                                }
                            } else {
                                AdsManager.failAllAds(Splash_Activity.this);
                                startMainFlow();
                            }
                        }
                    } else {

                        // With neither download flag set, only cf decides between the download
                        // dialog and the main flow.
                        if (!(prefs.getCf() == null)) {
                            if ((prefs.getCf().matches("true"))) {
                                AppController.showDownloadDialog(Splash_Activity.this);
                            } else {
                                AdsManager.failAllAds(Splash_Activity.this);
                                startMainFlow();

                            }
                        } else {
                            AdsManager.failAllAds(Splash_Activity.this);
                            startMainFlow();

                        }
                    }
                } catch (Exception e) {
                    // Catches any failure while applying the response, including missing fields or
                    // a null body, and still moves the splash on.
                    e.printStackTrace();
                    proceedToMain(Splash_Activity.this);
                    Log.e("sachihsihd", "asdkjn" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {

                // Network or parsing failures skip all configuration and use whatever settings are
                // already stored.
                proceedToMain(Splash_Activity.this);

            }
        });
    }

    /**
     * Shows a full-screen update prompt that cannot be cancelled by back or outside taps; its
     * wording and buttons depend on which flag is "true".
     */
    public void showUpdateDialog(String updateNormal, String forceUpdate) {

        dialog = new Dialog(Splash_Activity.this, R.style.fulldialograte);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCancelable(false);

        ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.ic_logo1);

        // Force takes precedence; if neither flag is "true" the text keeps the layout's default.
        if (forceUpdate.equalsIgnoreCase("true")) {
            TextView textView = (TextView) dialog.findViewById(R.id.txtOne);
            textView.setText("New version is available!!\nPlease download Now.");

        } else if (updateNormal.equalsIgnoreCase("true")) {
            TextView textView = (TextView) dialog.findViewById(R.id.txtOne);
            textView.setText("New version available!!\nDo you want to download ?");

        }

        // A forced update hides the close button. With setCancelable(false) this dialog then has
        // no dismiss path, so the splash does not advance.
        if (forceUpdate.equalsIgnoreCase("true")) {
            dialog.findViewById(R.id.txtClosed).setVisibility(View.GONE);
            TextView textView = (TextView) dialog.findViewById(R.id.txtupdate);
            textView.setText("Download Now");

        } else {

            dialog.findViewById(R.id.txtClosed).setVisibility(View.VISIBLE);

            TextView textView = (TextView) dialog.findViewById(R.id.txtupdate);
            textView.setText("Download");
        }

        // Opens the store page and leaves the dialog showing; if no app can handle the market link
        // the tap does nothing.
        dialog.findViewById(R.id.txtupdate).setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.melberia.messenger.whatsalltools")));
            } catch (ActivityNotFoundException anfe) {
            }
        });

        // Closing triggers the dismiss listener below, which continues to the main flow.
        dialog.findViewById(R.id.txtClosed).setOnClickListener(view -> dialog.dismiss());

        dialog.show();

        // Set after show, but dismissal only happens later, so it still catches the close.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                proceedToMain(Splash_Activity.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Fullscreen is applied after setContentView, so the layout is shown without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must exist before either fetch path, since both read and write through it.
        prefs = new AdPreferences(Splash_Activity.this);
        // Marks the splash as open so ad code can see it; startMainFlow sets it back to
        // "StrClosed".
        AdsManager.adState = "StrOpen";
        // Initialized before FirebaseFirestore.getInstance is used below.
        FirebaseApp.initializeApp(this);
        try {

            // An empty saved endpoint means no address has been stored yet, so it is read from
            // Firestore first; otherwise the stored address is used directly.
            if (prefs.getEndpoint().equalsIgnoreCase("")) {

                final FirebaseFirestore db1 = FirebaseFirestore.getInstance();
                // Collection and document names come from string resources; a missing resource
                // throws Resources.NotFoundException, which the catch below handles.
                Task<DocumentSnapshot> task = db1.collection(getResources().getString(R.string.collection_title)).document(getResources().getString(R.string.document_title)).get();
                OnCompleteListener<DocumentSnapshot> completeListener = new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {

                        if (task.isSuccessful()) {
                            DocumentSnapshot documentSnapshot = task.getResult();

                            if (documentSnapshot != null && documentSnapshot.exists()) {

                                // Both values are stored before the fetch, so the next launch
                                // takes the else branch and skips Firestore.
                                prefs.editor.putString(prefs.baseUrlKey, decodeBase64(Splash_Activity.this, documentSnapshot.getString(getResources().getString(R.string.base_url)))).commit();
                                prefs.editor.putString(prefs.endpointKey, decodeBase64(Splash_Activity.this, documentSnapshot.getString(getResources().getString(R.string.end_point)))).commit();

                                // The base URL is read back from preferences, so it is the value
                                // decoded and committed on the line above.
                                fetchSdkData(prefs.prefs.getString(prefs.baseUrlKey, ""), prefs.getEndpoint());

                            } else {
                                // A missing document or a failed read skips the backend and goes
                                // straight to the main flow.
                                proceedToMain(Splash_Activity.this);
                            }
                        } else {
                            proceedToMain(Splash_Activity.this);
                        }
                    }
                };
                // Register the listener on the main-thread executor
                task.addOnCompleteListener(completeListener);
            } else {

                // Uses the saved base URL, falling back to "" if only the endpoint was stored.
                fetchSdkData(prefs.prefs.getString(prefs.baseUrlKey, ""), prefs.getEndpoint());

            }
        } catch (Resources.NotFoundException e) {
            // Only covers resource lookups made directly in onCreate; the lookups inside the
            // listener run later, outside this try.
            e.printStackTrace();
            startMainFlow();
        }
    }
}
