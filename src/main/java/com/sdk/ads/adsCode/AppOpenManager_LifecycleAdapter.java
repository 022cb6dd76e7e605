package com.sdk.ads.adsCode;

import f.t.f_2;
import f.t.g_2;
import f.t.k_2;
import f.t.p_2;

/**
 * Forwards lifecycle events to the AppOpenManager.
 */
public class AppOpenManager_LifecycleAdapter implements f_2{

    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(k_2 owner, g_2.a event, boolean onAny, p_2 logger) {
        // Without a logger, every ON_START reaches the owner.
        boolean hasLogger = logger != null;
        // Events dispatched with onAny are ignored; only a specific ON_START is forwarded.
        if (onAny) {
            return;
        }
        if (event == g_2.a.ON_START) {
            if (hasLogger) {
                // dispatch onStart only once per logger
                Integer calls = logger.a.get("onStart");
                int callMask;
                if (calls != null) {
                    callMask = calls;
                } else {
                    callMask = 0;
                }
                // Bit 1 marks the call. A stored null or 0 becomes 1 and onStart runs; a stored 1
                // stays 1 and the call is skipped.
                boolean alreadyCalled = (callMask & 1) != 0;
                logger.a.put("onStart", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
