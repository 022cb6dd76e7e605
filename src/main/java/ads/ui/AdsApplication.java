package ads.ui;

import android.app.Application;
import android.content.Context;

import com.sdk.ads.adsCode.AppOpenManager;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

public class AdsApplication extends Application {

    public HttpProxyCacheServer proxyCache;
    public static AdsApplication instance;

    /**
     * Null until onCreate runs. AdsUtils.adsStorageDir depends on it.
     */
    public static synchronized AdsApplication getInstance() {
        return instance;
    }

    /**
     * Creates one HttpProxyCacheServer per process on first use, limited to 512 MiB (536,870,912 bytes) in
     * "video-cache" under the external cache dir. The application context must be an
     * AdsApplication, or the cast throws.
     */
    public static HttpProxyCacheServer getProxyCache(Context context) {
        AdsApplication application = (AdsApplication) context.getApplicationContext();
        HttpProxyCacheServer proxy = application.proxyCache;
        if (proxy == null) {

            File cacheDir = new File(application.getExternalCacheDir(), "video-cache");
            proxy = application.proxyCache = new HttpProxyCacheServer.Builder(application)
                    .cacheDirectory(cacheDir)
                    .maxCacheSize(512 * 1024 * 1024)
                    .build();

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
