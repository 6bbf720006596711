package com.ads.sdk.channel.pangle;

import android.app.Activity;
import android.view.ViewGroup;

import com.ads.pull.databean.AdModel;
import com.jihuoniao.sdk.lib.AdRequest;
import com.jihuoniao.sdk.lib.ChannelListener;

/**
 * Carries no behaviour of its own: each override below hands every argument unchanged to
 * PangleChannel.
 */
public class Budget extends PangleChannel {
    public Budget() {
        super();
    }

    @Override
    public Budget init(AdRequest adListener, Activity activity, String placementId, AdModel model) {
        super.init(adListener, activity, placementId, model);
        return this;
    }

    @Override
    public void splashAd(AdRequest adListener, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        super.splashAd(adListener, activity, adContainer, placementId, model, channelListener);
    }

    @Override
    public void rewardAd(AdRequest adListener, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        super.rewardAd(adListener, activity, adContainer, placementId, model, channelListener);
    }

    @Override
    public void fullScreenAd(AdRequest adListener, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        super.fullScreenAd(adListener, activity, adContainer, placementId, model, channelListener);
    }

    @Override
    public void interstitialAd(AdRequest adListener, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        super.interstitialAd(adListener, activity, adContainer, placementId, model, channelListener);
    }
}
