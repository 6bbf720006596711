/*
 * Adapts the mediation SDK's splash ad to ModuleAd's flow, showing it inside the view group the
 * caller supplied rather than on its own screen. create() builds the SDK ad and the inherited
 * load() starts the request. The callbacks below forward load, show, click, failure and dismissal
 * to ModuleAd's helpers.
 */
package com.ads.sdk.channel.s13.moduleAd;

import android.app.Activity;
import android.view.ViewGroup;

import com.ads.pull.databean.AdModel;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.jihuoniao.sdk.lib.SplashListener;

/** Wraps one GMSplashAd for one model, shown in the caller's container or failing with onAdShowFail. */
public class SplashAd extends ModuleAd<SplashAd, SplashListener, GMSplashAd> implements GMSplashAdLoadCallback, GMSplashAdListener {

    /**
     * The splash view goes here; it is held for the life of the wrapper and passed to showAd.
     */
    private final ViewGroup adContainer;

    public SplashAd(Activity activity, String packageName, ViewGroup adContainer, String placementId, AdModel model, SplashListener channelListener) {
        super(activity, model, channelListener);
        this.adContainer = adContainer;
    }

    @Override
    public SplashAd create() {
        if (ad == null) {
            ad = new GMSplashAd(activity, model.getAdId());
        }
        return this;
    }

    @Override
    protected void loadAd() {
        ad.loadAd(new GMAdSlotSplash(), this);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // Shows only when the request asked for it; the listener is attached just before showing
        // so the show, click and dismiss callbacks reach this object.
        if (loaded()) {
            ad.setAdSplashListener(this);
            ad.showAd(adContainer);
        }
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        failed("onSplashAdLoadFail", adError.code, adError.message);
    }

    @Override
    public void onAdShow() {
        shown();
    }

    @Override
    public void onAdShowFail(AdError adError) {
        failed("onAdShowFail", adError.code, adError.message);
    }

    @Override
    public void onAdClicked() {
        clicked();
    }

    @Override
    public void onAdDismiss() {
        closed();
        // Released after closed() so the listener hears the dismissal first.
        ad.destroy();
    }
}
