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
import android.widget.ImageView;
import android.widget.TextView;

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

import f.b.k.i_2;

import h.b.b.o_2;
import h.h.b.c.n.g0;
import h.h.b.c.n.k_2;
import h.h.f.j_2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import o.v;
import o.z;

import r.c0;
import r.d;
import r.d0;
import r.e0;
import r.f_2;
import r.g_2;
import r.h_2;

public class Splash_Activity extends i_2 {

    public Dialog dialog;


    public AdPreferences prefs;

    /**
     * Decodes a Base64 string as UTF-8 input. If UTF-8 is reported unsupported, the result is an
     * empty string. The activity argument is not read. The decoded bytes become a String in the
     * platform default charset.
     */
    public static String decodeBase64(Splash_Activity activity, String str) {

        byte[] result = new byte[0];
        try {
            result = Base64.decode(str.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            return new String(result);
        }
        return new String(result);
    }

    /**
     * Static bridge so anonymous callbacks and listeners can start the main flow on the given
     * activity.
     */
    public static void proceedToMain(Splash_Activity activity) {
        activity.startMainFlow();
    }

    /**
     * Ends the splash and hands over to the next screen. The ad state becomes "StrClosed", and the
     * hotlink count is taken at this moment, so links added later are not counted.
     */
    public final void startMainFlow() {

        AdsManager.adState = "StrClosed";

        int total = AppHelper.hotlinks.size();

        SharedPreferences appInfoPreferences = getSharedPreferences("ADS USER PREFS", MODE_PRIVATE);
        SharedPreferences.Editor e = appInfoPreferences.edit();
        String ads_show_flag = appInfoPreferences.getString("ads_show_flag", "");

        // Only "on" in any letter case gives the 6 s countdown with 1 s ticks. A missing flag
        // reads as "" and, like any other value, gets the fixed 2 s delay.
        if (ads_show_flag.equalsIgnoreCase("on")) {
            new SplashCountDownTimer(6000, 1000, this, total, SkipActivity.class, Start_Activity.class, "True").start();
        } else {
            new Handler().postDelayed(new DelayedStartTask(this, total, SkipActivity.class, Start_Activity.class, "True"), 2000);

        }

    }

    /**
     * The client is built only while the static is null, so the first call's stringUrl becomes the
     * base for every later call. A different URL passed later is ignored. A null stringUrl throws
     * only on that first build.
     */
    public void fetchSdkData(String stringUrl, String stringKey) {

        // Build the shared Retrofit client once
        if (ApiClient.retrofit == null) {
            o.l0.a loggingInterceptor = new o.l0.a(null, 1, null);
            loggingInterceptor.b_4 = o.l0.a.a_2.NONE;
            z.a clientBuilder = new z.a();
            clientBuilder.c_4.add(loggingInterceptor);
            // The three timeouts are each 2 minutes.
            clientBuilder.u = o.k0.c_2.d("timeout", 2L, TimeUnit.MINUTES);
            clientBuilder.s = o.k0.c_2.d("timeout", 2L, TimeUnit.MINUTES);
            clientBuilder.t = o.k0.c_2.d("timeout", 2L, TimeUnit.MINUTES);
            z client = new z(clientBuilder);
            r.z platform = r.z.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            Objects.requireNonNull(stringUrl, "baseUrl == null");
            v.a urlBuilder = new v.a();
            urlBuilder.c(null, stringUrl);
            v baseUrl = urlBuilder.a();
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.g;
            // The last path segment must be empty, so the base URL has to end in "/". One ending
            // in a name throws IllegalArgumentException.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            j_2 gson = new j_2();
            converterFactories.add((h_2.a) Objects.requireNonNull(new r.j0.a.a(gson), "factory == null"));
            o.e_2.a factory = Objects.requireNonNull((o.e_2.a) Objects.requireNonNull(client, "client == null"),
                    "factory == null");
            o.e_2.a callFactory = factory == null ? new z(new z.a()) : factory;
            Executor callbackExecutor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            r.i_2 defaultAdapterFactory = new r.i_2(callbackExecutor);
            adapterFactories.addAll(platform.a ? Arrays.asList(new r.e_2.a[]{g_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
            // The capacity is the converter count plus the built-in one, plus one when platform.a
            // is set: 1 + 1 + 1 = 3, or 2.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            allConverterFactories.add(new r.c_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(r.v.a) : Collections.emptyList());
            ApiClient.retrofit = new e0(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        }
        e0 retrofit = ApiClient.retrofit;

        // Validate the API interface before creating its proxy
        if (!AdsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque checkQueue = new ArrayDeque<>(1);
        checkQueue.add(AdsApi.class);
        while (!checkQueue.isEmpty()) {
            Class candidate = (Class) checkQueue.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != AdsApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(AdsApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(checkQueue, candidate.getInterfaces());
        }
        if (retrofit.f) {
            r.z platform = r.z.c;
            for (Method method : AdsApi.class.getDeclaredMethods()) {
                // Default methods (when platform.a is set) and static methods are skipped. Every
                // other declared method is passed to retrofit.b up front.
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        final AdsApi apiService = (AdsApi) Proxy.newProxyInstance(AdsApi.class.getClassLoader(),
                new Class[]{AdsApi.class}, new d0(retrofit, AdsApi.class));

        // The key is sent with a fixed version string and this app's package name.
        d<SdkMainModel> call = apiService.fetchSdkInfo(stringKey, "1.0.3", "com.melberia.messenger.whatsalltools");


        // b receives a response and a receives a Throwable. Both paths, and any exception thrown
        // inside b, end in proceedToMain, so the splash always moves on.
        call.O(new f_2<SdkMainModel>() {
            @Override
            public void b(d<SdkMainModel> call, c0<SdkMainModel> response) {

                try {

                    // Each of the two keys is cleared with its own synchronous commit.
                    SharedPreferences appInfoPreferences = getSharedPreferences("sdk_pref", MODE_PRIVATE);
                    appInfoPreferences.edit().putString("DashboardAPIData", "").commit();
                    appInfoPreferences.edit().putString("PackageName", "").commit();

                    // These lists are only appended to here, never cleared. A second successful
                    // fetch in the same process adds every link again. A null body throws and
                    // falls to the catch.
                    AppController.getInstance2().secondaryHotlinks.addAll(response.b.getCrossPlatformData());
                    AppController.getInstance2().allHotlinks.addAll(response.b.getAllHotlink());
                    AppController.getInstance2().tertiaryHotlinks.addAll(response.b.getAccountwiseApp());
                    AppHelper.bannerLinks.addAll(response.b.getAllHotlink());
                    AppHelper.bannerLinks.addAll(response.b.getCrossPlatformData());
                    AppHelper.bannerLinks.addAll(response.b.getAccountwiseApp());

                    // hotlinks takes the full contents of the controller lists, including entries
                    // from earlier fetches, in the order all, secondary, tertiary.
                    AppHelper.hotlinks.addAll(AppController.getInstance2().allHotlinks);
                    AppHelper.hotlinks.addAll(AppController.getInstance2().secondaryHotlinks);
                    AppHelper.hotlinks.addAll(AppController.getInstance2().tertiaryHotlinks);


                    JsonData jsonData = response.b.getJsonData();
                    // Every value is committed on its own, so a failure partway leaves the earlier
                    // keys written. Putting a null string removes that key.
                    prefs.editor.putString(prefs.cfKey, jsonData.getCf()).commit();
                    prefs.editor.putString(prefs.bannerShowKey, jsonData.getBanner_Show()).commit();
                    prefs.editor.putString(prefs.amAdaptiveBannerKey, jsonData.getAM_ADAPTIVE_BANNER()).commit();
                    prefs.editor.putString(prefs.curlKey, jsonData.getCurl()).commit();
                    prefs.editor.putString(prefs.adsShowFlagKey, response.b.getAdsShowFlag()).commit();
                    prefs.editor.putString(prefs.amFbPriorityKey, jsonData.getAMFBPriority()).commit();
                    prefs.editor.putString(prefs.fakeVideoKey, jsonData.getFakeVideo()).commit();
                    if (!jsonData.getAmAppId().equals("")) {
                        prefs.editor.putString(prefs.amAppIdKey, jsonData.getAmAppId()).commit();
                    }


                    prefs.editor.putString(prefs.amAppIdKey, jsonData.getAmAppId()).commit();
                    prefs.editor.putString(prefs.amInterstitialKey, jsonData.getAmInterstitial()).commit();
                    prefs.editor.putString(prefs.amBetaKey, jsonData.getAmBeta()).commit();
                    prefs.editor.putString(prefs.amNativeBigHomeKey, jsonData.getAmNative()).commit();
                    prefs.editor.putString(prefs.amRewardedVideoKey, jsonData.getAmRVideo()).commit();
                    prefs.editor.putString(prefs.amRectBigHomeKey, jsonData.getAmRectangle()).commit();
                    prefs.editor.putString(prefs.amNativeBannerHomeKey, jsonData.getAmNativeBanner()).commit();
                    prefs.editor.putString(prefs.splashPriorityKey, jsonData.getSplashPriority()).commit();
                    prefs.editor.putString(prefs.backPressPriorityKey, jsonData.getBackPressPriority()).commit();
                    new AdsConfigSaver(Splash_Activity.this, response.b.getAds(), "com.melberia.messenger.whatsalltools");

                    CountryWise countryWise = jsonData.getCountryWise();

                    prefs.editor.putString(prefs.sdkShowKey, countryWise.getCountrySDKShow()).commit();
                    prefs.editor.putString(prefs.skipShowKey, countryWise.getCountrySkipShow()).commit();
                    prefs.editor.putString(prefs.giftboxShowKey, countryWise.getCountryGiftboxShow()).commit();
                    prefs.editor.putString(prefs.thankuShowKey, countryWise.getCountryThankyouShow()).commit();
                    prefs.editor.putString(prefs.exitShowKey, countryWise.getCountryExitShow()).commit();
                    // The country list is stored lower-cased. A null list throws here, after the
                    // earlier keys are already saved.
                    prefs.editor.putString(prefs.blockCountryKey, countryWise.getCountries().toLowerCase()).commit();


                    // On a VPN network the country-based screens are switched off
                    ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    // Any VPN network forces the country-based flags off and sets both counts to
                    // the VPN count. The consent fetch runs at most once, only when the last
                    // network in the array is not a VPN. With no networks, neither branch runs.
                    Network[] allNetworks = connManager.getAllNetworks();
                    for (int i = 0; i < allNetworks.length; i++) {
                        // getNetworkCapabilities can return null for a network that is gone. The
                        // resulting exception ends in the catch.
                        NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(allNetworks[i]);
                        boolean isVPN = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                        boolean isVPNConnected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);

                        // A VPN transport without NET_CAPABILITY_NOT_VPN counts as a VPN.
                        if (isVPN && (!isVPNConnected)) {
                            prefs.editor.putString(prefs.skipShowKey, "off").commit();
                            prefs.editor.putString(prefs.exitShowKey, "off").commit();
                            prefs.editor.putString(prefs.thankuShowKey, "off").commit();
                            prefs.editor.putString(prefs.giftboxShowKey, "off").commit();
                            prefs.editor.putString(prefs.sdkShowKey, "off").commit();
                            prefs.setFrontCount(countryWise.getCountryVPNCnt());
                            prefs.setBackCount(countryWise.getCountryVPNCnt());
                        } else {
                            if (i == allNetworks.length - 1) {
                                ConsentRequest consent = new ConsentRequest(f.b0.a.Z0(Splash_Activity.this));
                                // Both consent callbacks are empty, so the fetched form data and
                                // any error are dropped.
                                consent.fetch(new o_2.b<ConsentFormData>() {

                                                  @Override
                                                  public void onResponse(ConsentFormData consentFormData) {
                                                  }
                                              },
                                        new o_2.a() {
                                            @Override
                                            public void onErrorResponse(h.h.b.o_2.k_2 error) {
                                            }
                                        });
                            }
                        }
                    }

                    // Runs only after all config keys above are committed.
                    AdsManager.failAllAds(Splash_Activity.this);
                    AdsManager.loadAds(Splash_Activity.this);


                    // Force download takes precedence over normal download. In either case, an
                    // App_Version other than 4 shows the update dialog. Otherwise, the stored cf
                    // value decides.
                    if (jsonData.getForceDownload().equalsIgnoreCase("true")) {
                        if (jsonData.getApp_Version() != 4) {
                            showUpdateDialog(jsonData.getNormalDownload(), jsonData.getForceDownload());
                        } else {
                            // matches("true") needs the exact lower-case string, unlike the
                            // case-insensitive checks around it, so "True" leads to the main flow.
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
                    e.printStackTrace();
                    proceedToMain(Splash_Activity.this);
                    Log.e("sachihsihd", "asdkjn" + e.getMessage());
                }
            }

            @Override
            public void a(d<SdkMainModel> call, Throwable t) {

                proceedToMain(Splash_Activity.this);

            }
        });
    }

    /**
     * Shows a non-cancelable update prompt. When forceUpdate is "true" it wins over updateNormal
     * for both the text and the buttons. When neither is "true", the layout's own text stays.
     */
    public void showUpdateDialog(String updateNormal, String forceUpdate) {

        dialog = new Dialog(Splash_Activity.this, R.style.fulldialograte);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCancelable(false);

        ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.ic_logo1);

        if (forceUpdate.equalsIgnoreCase("true")) {
            TextView textView = (TextView) dialog.findViewById(R.id.txtOne);
            textView.setText("New version is available!!\nPlease download Now.");

        } else if (updateNormal.equalsIgnoreCase("true")) {
            TextView textView = (TextView) dialog.findViewById(R.id.txtOne);
            textView.setText("New version available!!\nDo you want to download ?");

        }

        // With a forced update the close button is gone, and the download button never dismisses
        // the dialog, so proceedToMain is not reached from it.
        if (forceUpdate.equalsIgnoreCase("true")) {
            dialog.findViewById(R.id.txtClosed).setVisibility(View.GONE);
            TextView textView = (TextView) dialog.findViewById(R.id.txtupdate);
            textView.setText("Download Now");

        } else {

            dialog.findViewById(R.id.txtClosed).setVisibility(View.VISIBLE);

            TextView textView = (TextView) dialog.findViewById(R.id.txtupdate);
            textView.setText("Download");
        }

        dialog.findViewById(R.id.txtupdate).setOnClickListener(view -> {
            try {
                // With no app able to open the store link, the exception is swallowed and the
                // click does nothing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.melberia.messenger.whatsalltools")));
            } catch (ActivityNotFoundException anfe) {
            }
        });

        dialog.findViewById(R.id.txtClosed).setOnClickListener(view -> dialog.dismiss());

        dialog.show();

        // Any dismissal, including the close button, continues to the main flow.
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
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        getWindow().setFlags(1024, 1024);
        // Must be set before any fetch, because the response handler writes through it.
        prefs = new AdPreferences(Splash_Activity.this);
        AdsManager.adState = "StrOpen";
        h.h.d.h_2.e(this);
        try {

            // An empty stored endpoint means the config document has not been read yet. Once set,
            // the stored base URL and endpoint are reused on every launch and the document is not
            // read again.
            if (prefs.getEndpoint().equalsIgnoreCase("")) {

                final FirebaseFirestore db1 = FirebaseFirestore.b();
                // The collection and document names come from string resources. A missing resource
                // throws NotFoundException here, which leads to startMainFlow.
                h.h.b.c.n.i_2<h.h.d.u.g_2> task = db1.a(getResources().getString(R.string.collection_title)).a(getResources().getString(R.string.document_title)).a();
                h.h.b.c.n.d<h.h.d.u.g_2> completeListener = new h.h.b.c.n.d<h.h.d.u.g_2>() {
                    @Override
                    public void a(h.h.b.c.n.i_2<h.h.d.u.g_2> task) {

                        if (task.j()) {
                            h.h.d.u.g_2 documentSnapshot = task.h();

                            // A missing or absent document skips the fetch and goes to the main
                            // flow.
                            if (documentSnapshot != null && documentSnapshot.a()) {

                                // The field names come from resources and the values are stored
                                // Base64-decoded. Exceptions thrown inside this listener run later
                                // and are not caught by the surrounding try.
                                prefs.editor.putString(prefs.baseUrlKey, decodeBase64(Splash_Activity.this, documentSnapshot.b(getResources().getString(R.string.base_url)))).commit();
                                prefs.editor.putString(prefs.endpointKey, decodeBase64(Splash_Activity.this, documentSnapshot.b(getResources().getString(R.string.end_point)))).commit();

                                // The base URL is read back from the preferences just committed.
                                fetchSdkData(prefs.prefs.getString(prefs.baseUrlKey, ""), prefs.getEndpoint());

                            } else {
                                proceedToMain(Splash_Activity.this);
                            }
                        } else {
                            proceedToMain(Splash_Activity.this);
                        }
                    }
                };
                // Register the listener on the main-thread executor
                g0 taskImpl = (g0) task;
                Executor executor = k_2.a;
                taskImpl.b_4.a(new h.h.b.c.n.v<>(executor, completeListener));
                taskImpl.n();
            } else {

                fetchSdkData(prefs.prefs.getString(prefs.baseUrlKey, ""), prefs.getEndpoint());

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            startMainFlow();
        }
    }
}
