/*
 * Callbacks that receive the AdModel; ModuleAd calls onRequest before the SDK load, then onShow,
 * onClick and onClose as the SDK reports them.
 */
package com.jihuoniao.sdk.lib;

import com.ads.pull.databean.AdModel;

public interface ChannelListener {
    void onRequest(AdModel model);

    void onShow(AdModel model);

    void onClick(AdModel model);

    void onClose(AdModel model);
}
