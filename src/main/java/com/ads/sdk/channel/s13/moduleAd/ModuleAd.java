/*
 * Runs the load-and-show sequence common to the splash, reward and interstitial wrappers and keeps
 * the AdModel in step with it. load() checks its inputs, notifies the listener and delegates to
 * the subclass's loadAd. The SDK's callbacks then reach loaded, shown, clicked, closed or failed,
 * which set the status, append events and forward to the listener. Every failure goes through the
 * private fail, so status, stored error and log line are written together.
 */
package com.ads.sdk.channel.s13.moduleAd;

import android.app.Activity;
import android.text.TextUtils;

import com.ads.pull.databean.AdModel;
import com.ads.pull.databean.BaseAd;
import com.ads.pull.task.AdLoadStatus;
import com.jihuoniao.sdk.lib.AdEvent;
import com.jihuoniao.sdk.lib.AdLog;
import com.jihuoniao.sdk.lib.ChannelListener;
import com.jihuoniao.sdk.lib.ErrorInfo;
import com.jihuoniao.sdk.lib.ErrorReport;

/**
 * FullVideoAd's flow, shared by the other formats. Events: 7 on load, 5 on failure, 2 on show.
 */
abstract class ModuleAd<T extends BaseAd<T>, L extends ChannelListener, A> extends BaseAd<T> {
    protected final Activity activity;

    protected final AdModel model;

    /**
     * May be null; each notification checks it first.
     */
    protected final L channelListener;

    /** The SDK's ad, made by create(). */
    protected A ad;

    ModuleAd(Activity activity, AdModel model, L channelListener) {
        this.activity = activity;
        this.model = model;
        this.channelListener = channelListener;
    }

    protected abstract void loadAd();

    @Override
    public T load() {
        // The checks run in order, so an empty ad id wins over a missing SDK ad; either ends the
        // load with no event and without onRequest, so the listener hears nothing.
        if (TextUtils.isEmpty(model.getAdId())) {
            fail(500069777, "adId empty error", false);
        } else if (ad == null) {
            fail(500049777, "ad api object null", false);
        } else {
            // An exception from onRequest or from the SDK's loadAd becomes code 500059777 instead
            // of reaching the caller.
            try {
                if (channelListener != null) {
                    channelListener.onRequest(model);
                }
                loadAd();
            } catch (Exception e) {
                fail(500059777, "Channel interface error " + e.getMessage(), false);
            }
        }
        return self();
    }

    /** True when the request asks to show the ad on load. */
    protected boolean loaded() {
        // Records the load before reading adRequest, so with showOnLoad false the model ends
        // LOADED with events [7] and nothing is shown; setAdRequest must have been called
        // beforehand.
        model.setLoadStatus(AdLoadStatus.LOADED);
        model.getEvents().add(new AdEvent(7, System.currentTimeMillis()));
        return adRequest.isShowOnLoad();
    }

    protected void shown() {
        model.getEvents().add(new AdEvent(2, System.currentTimeMillis()));
        if (channelListener != null) {
            channelListener.onShow(model);
        }
    }

    protected void clicked() {
        if (channelListener != null) {
            channelListener.onClick(model);
        }
    }

    protected void closed() {
        if (channelListener != null) {
            channelListener.onClose(model);
        }
    }

    /** The model keeps the SDK's code; the log uses 500069777. */
    protected void failed(String callback, int code, String message) {
        // For example, failed("onRewardedAdShowFail", 40002, "activity finishing") appends event 5
        // and stores code 40002 with the message "onRewardedAdShowFail: on ad error, 40002,
        // activity finishing".
        fail(code, String.format("%s: on ad error, %d, %s", callback, code, message), true);
    }

    private void fail(int code, String message, boolean withEvent) {
        model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
        if (withEvent) {
            model.getEvents().add(new AdEvent(5, System.currentTimeMillis()));
        }
        model.setError(ErrorReport.create(model.getSourceId() + "", code, message));
        // Load-time failures log their own code; SDK failures log 500069777 whatever code the
        // model keeps. The source id prefixes both messages and reads 0 when it was never set.
        AdLog.error(new ErrorInfo(withEvent ? 500069777 : code, model.getSourceId() + " " + message));
    }
}
