/*
 * Contract for a channel adapter. init prepares the channel from an app-level model and returns it
 * for chaining. Each format method then requests one ad of that format for a per-ad model and
 * reports to the given listener. The four format methods take identical parameters, so a caller
 * can treat them as one function type, as ChannelTest.Format does.
 */
package com.jihuoniao.sdk.lib;

import android.app.Activity;
import android.view.ViewGroup;

import com.ads.pull.databean.AdModel;

public abstract class BaseChannel<T extends BaseChannel<T>> {
    public abstract T init(AdRequest adRequest, Activity activity, String placementId, AdModel model);

    public abstract void splashAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener);

    public abstract void rewardAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener);

    public abstract void fullScreenAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener);

    public abstract void interstitialAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener);
}
