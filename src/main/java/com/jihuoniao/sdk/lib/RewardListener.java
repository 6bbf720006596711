/*
 * Listener for rewarded ads; RewardAd also calls onReward when the SDK verifies a reward.
 */
package com.jihuoniao.sdk.lib;

import com.ads.pull.databean.AdModel;

public interface RewardListener extends ChannelListener {
    void onReward(AdModel model);
}
