/*
 * Writes channel logs to the Android log under the tag "AdLog", each line being an ErrorInfo
 * rendered as code then message.
 */
package com.jihuoniao.sdk.lib;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "AdLog";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(ErrorInfo info) {
        Log.e(TAG, info.toString());
    }

    public static void report(ErrorInfo info, boolean fatal) {
        // Fatal reports go out at ERROR level, others at WARN.
        Log.println(fatal ? Log.ERROR : Log.WARN, TAG, info.toString());
    }
}
