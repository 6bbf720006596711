/*
 * Adapts the mediation SDK's rewarded video to ModuleAd's flow in the same way as the interstitial
 * wrapper, with one more step: when the SDK verifies a reward, the listener's onReward is called
 * with the model. create() must come before load(). This object is both load callback and show
 * listener, and it attaches the latter just before showing.
 */
package com.ads.sdk.channel.s13.moduleAd;

import android.app.Activity;

import com.ads.pull.databean.AdModel;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.jihuoniao.sdk.lib.RewardListener;

/** Wraps one GMRewardAd for one model; the listener also hears the verified reward. */
public class RewardAd extends ModuleAd<RewardAd, RewardListener, GMRewardAd> implements GMRewardedAdLoadCallback, GMRewardedAdListener {

    public RewardAd(Activity activity, String packageName, String placementId, AdModel model, RewardListener channelListener) {
        super(activity, model, channelListener);
    }

    @Override
    public RewardAd create() {
        // Builds the SDK ad once per wrapper; later calls keep it.
        if (ad == null) {
            ad = new GMRewardAd(activity, model.getAdId());
        }
        return this;
    }

    @Override
    protected void loadAd() {
        ad.loadAd(new GMAdSlotRewardVideo(), this);
    }

    @Override
    public void onRewardVideoAdLoad() {
        // Nothing is shown unless the request asked for it, but the model is still marked LOADED
        // with event 7.
        if (loaded()) {
            if (ad.isReady()) {
                ad.setRewardAdListener(this);
                ad.showRewardAd(activity);
            } else {
                failed("onRewardVideoAdLoadError", 500069777, "Ad is not Ready");
            }
        }
    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        failed("onRewardVideoLoadFail", adError.code, adError.message);
    }

    @Override
    public void onRewardedAdShow() {
        shown();
    }

    @Override
    public void onRewardedAdShowFail(AdError adError) {
        failed("onRewardedAdShowFail", adError.code, adError.message);
    }

    @Override
    public void onRewardClick() {
        clicked();
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        // Forwards every verification without reading the reward item, adding an event or changing
        // the status.
        if (channelListener != null) {
            channelListener.onReward(model);
        }
    }

    @Override
    public void onRewardedAdClosed() {
        closed();
        // Closes first so the listener hears onClose before the SDK ad is released.
        ad.destroy();
    }
}
