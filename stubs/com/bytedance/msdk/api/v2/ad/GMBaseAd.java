// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.function.Consumer;

/**
 * An ad loads once the SDK is started and the device is online, and shows one view labelled with its
 * ad unit id.
 */
public abstract class GMBaseAd {
    protected final Activity activity;

    private final String adUnitId;

    private boolean ready;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Answers on the main looper, never inside the call. */
    protected void request(Runnable loaded, Consumer<AdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            ready = GMMediationAdSdk.isStarted() && network != null && network.isConnected();
            if (ready) {
                loaded.run();
            } else {
                failed.accept(new AdError(40001, GMMediationAdSdk.isStarted() ? "no network" : "sdk not started"));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Releases the ad: it answers nothing more. */
    public void destroy() {
        ready = false;
    }

    /** Shows the ad in a dialog or, given a container, there until a countdown ends. */
    protected void show(Activity activity, ViewGroup container, Runnable shown, Runnable clicked, Runnable closed, Consumer<AdError> failed) {
        if (!ready || activity.isFinishing()) {
            failed.accept(new AdError(40002, ready ? "activity finishing" : "ad not ready"));
            return;
        }
        TextView view = new TextView(activity);
        view.setText(adUnitId);
        view.setOnClickListener(v -> {
            if (ready) {
                clicked.run();
            }
        });
        if (container == null) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(view);
            dialog.setOnDismissListener(d -> {
                if (ready) {
                    closed.run();
                }
            });
            dialog.show();
        } else {
            container.addView(view);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                container.removeView(view);
                if (ready) {
                    closed.run();
                }
            }, 3000);
        }
        shown.run();
    }
}
