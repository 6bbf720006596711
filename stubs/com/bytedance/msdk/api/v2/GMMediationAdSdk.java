// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.text.TextUtils;

public final class GMMediationAdSdk {
    private static GMAdConfig config;

    private static boolean started;

    public static void init(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static void startUp() {
        started = config != null && !TextUtils.isEmpty(config.appId);
    }

    public static boolean isStarted() {
        return started;
    }
}
