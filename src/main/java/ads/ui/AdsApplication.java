package ads.ui;

import android.app.Application;
import android.content.Context;

import com.sdk.ads.adsCode.AppOpenManager;

import h.e.a.q_2;

import java.io.File;

public class AdsApplication extends Application {

    public h.e.a.f_2 proxyCache;
    public static AdsApplication instance;

    /**
     * Null until onCreate runs. AdsUtils.adsStorageDir depends on it.
     */
    public static synchronized AdsApplication getInstance() {
        return instance;
    }

    /**
     * Creates one f_2 per process on first use, limited to 512 MiB (536,870,912 bytes) in
     * "video-cache" under the external cache dir. The application context must be an
     * AdsApplication, or the cast throws.
     */
    public static h.e.a.f_2 getProxyCache(Context context) {
        AdsApplication application = (AdsApplication) context.getApplicationContext();
        h.e.a.f_2 proxy = application.proxyCache;
        if (proxy == null) {

            h.e.a.t.a headerInjector = new h.e.a.t.a(application);
            q_2.a(application);
            h.e.a.r.f_2 limitStrategy = new h.e.a.r.f_2(512 * 1024 * 1024);
            h.e.a.r.e_2 fileNameGenerator = new h.e.a.r.e_2();
            h.e.a.s.a headerParser = new h.e.a.s.a();
            File cacheDir = new File(application.getExternalCacheDir(), "video-cache");
            h.e.a.c_2 config = new h.e.a.c_2(cacheDir, fileNameGenerator, limitStrategy, headerInjector, headerParser);
            proxy = application.proxyCache = new h.e.a.f_2(config, null);

        }
        return proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before AppOpenManager is built, so code it triggers can call getInstance().
        instance = this;
        new AppOpenManager(instance);
    }
}
