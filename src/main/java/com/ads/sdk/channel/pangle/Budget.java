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
    public Budget init(AdRequest adRequest, Activity activity, String placementId, AdModel model) {
        super.init(adRequest, activity, placementId, model);
        return this;
    }

    @Override
    public void splashAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        super.splashAd(adRequest, activity, adContainer, placementId, model, channelListener);
    }

    @Override
    public void rewardAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        super.rewardAd(adRequest, activity, adContainer, placementId, model, channelListener);
    }

    @Override
    public void fullScreenAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        super.fullScreenAd(adRequest, activity, adContainer, placementId, model, channelListener);
    }

    @Override
    public void interstitialAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        super.interstitialAd(adRequest, activity, adContainer, placementId, model, channelListener);
    }
}
