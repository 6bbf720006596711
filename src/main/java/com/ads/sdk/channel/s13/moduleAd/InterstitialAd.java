/*
 * Adapts the mediation SDK's full-screen interstitial to the shared ModuleAd flow. create() builds
 * the SDK ad from the model's ad id, and the inherited load() notifies the listener and calls
 * loadAd. The SDK answers later through the callbacks below, which hand off to ModuleAd's helpers.
 * This object is both load callback and show listener, and the show listener is attached only
 * after a successful load when showing was requested.
 */
package com.ads.sdk.channel.s13.moduleAd;

import android.app.Activity;

import com.ads.pull.databean.AdModel;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.jihuoniao.sdk.lib.InterstitialListener;

/** Wraps one GMInterstitialFullAd for one model: constructor, create(), then load(). */
public class InterstitialAd extends ModuleAd<InterstitialAd, InterstitialListener, GMInterstitialFullAd>
        implements GMInterstitialFullAdLoadCallback, GMInterstitialFullAdListener {

    public InterstitialAd(Activity activity, String packageName, String placementId, AdModel model, InterstitialListener channelListener) {
        super(activity, model, channelListener);
    }

    @Override
    public InterstitialAd create() {
        // Builds the SDK ad once; calling create() again keeps the first one, and skipping it
        // makes load() fail with 500049777.
        if (ad == null) {
            ad = new GMInterstitialFullAd(activity, model.getAdId());
        }
        return this;
    }

    @Override
    protected void loadAd() {
        ad.loadAd(new GMAdSlotInterstitialFull(), this);
    }

    @Override
    public void onInterstitialFullAdLoad() {
        if (loaded()) {
            if (ad.isReady()) {
                ad.setAdInterstitialFullListener(this);
                ad.showAd(activity);
            } else {
                // With the ad not ready the events end as 7 then 5, and the status becomes
                // LOAD_ERROR with code 500069777.
                failed("onInterstitialAdLoadError", 500069777, "Ad is not Ready");
            }
        }
    }

    @Override
    public void onInterstitialFullLoadFail(AdError adError) {
        failed("onInterstitialFullLoadFail", adError.code, adError.message);
    }

    @Override
    public void onInterstitialFullShow() {
        shown();
    }

    @Override
    public void onInterstitialFullShowFail(AdError adError) {
        failed("onInterstitialFullShowFail", adError.code, adError.message);
    }

    @Override
    public void onInterstitialFullClick() {
        clicked();
    }

    @Override
    public void onInterstitialFullClosed() {
        closed();
        ad.destroy();
    }
}
