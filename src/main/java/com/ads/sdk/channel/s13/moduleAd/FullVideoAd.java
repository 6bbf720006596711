package com.ads.sdk.channel.s13.moduleAd;

import android.app.Activity;
import android.text.TextUtils;

import com.ads.pull.databean.AdModel;
import com.ads.pull.databean.BaseAd;
import com.ads.pull.sdk.AdsType;
import com.ads.pull.task.AdLoadStatus;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.jihuoniao.sdk.lib.AdEvent;
import com.jihuoniao.sdk.lib.AdLog;
import com.jihuoniao.sdk.lib.ErrorInfo;
import com.jihuoniao.sdk.lib.ErrorReport;
import com.jihuoniao.sdk.lib.FullScreenListener;

/**
 * Wraps one GMFullVideoAd for one model. The expected order is constructor, create(), then load().
 * The ad is shown from the load callback only when the request sets show-on-load.
 */
public class FullVideoAd extends BaseAd<FullVideoAd> {

    private Activity activity;

    private GMFullVideoAd fullVideoAd;

    private GMAdSlotFullVideo adSlot;

    private String packageName = "";

    private String placementId = "";

    private AdModel model;

    private FullScreenListener channelListener;

    /**
     * Unused; only the public constructor fills the fields that create() and load() need.
     */
    private FullVideoAd() {
        super();
    }

    /**
     * Timeout, start, pause and resume do nothing and return this so chained calls still work.
     */
    @Override
    public FullVideoAd setTimeout(int time) {
        return this;
    }

    @Override
    public FullVideoAd start() {
        return this;
    }

    @Override
    public FullVideoAd pause() {
        return this;
    }

    @Override
    public FullVideoAd resume() {
        return this;
    }

    @Override
    public FullVideoAd load() {
        // An empty ad id ends with LOAD_ERROR before the SDK is contacted, and onRequest is never
        // fired.
        if (TextUtils.isEmpty(model.getAdId())) {
            model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
            model.setError(ErrorReport.create(model.getSourceId() + "", 500069777, "adId empty error"));
            AdLog.error(new ErrorInfo(500069777, model.getSourceId() + " adId empty error"));

            return this;
        }

        if (fullVideoAd != null) {
            try {
                if (channelListener != null) {
                    // onRequest fires before loadAd, so the listener sees the request even if
                    // loadAd then throws.
                    channelListener.onRequest(model);
                }

                fullVideoAd.loadAd(adSlot, loadCallback);
            } catch (Exception e) {
                model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
                model.setError(ErrorReport.create(model.getSourceId() + "", 500059777, "Channel interface error " + e.getMessage()));
                AdLog.error(new ErrorInfo(500059777, model.getSourceId() + " Channel interface error " + e.getMessage()));
            }
        } else {
            // Reached when load() runs without a prior create().
            model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
            model.setError(ErrorReport.create(model.getSourceId() + "", 500049777, "ad api object null"));
            AdLog.error(new ErrorInfo(500049777, model.getSourceId() + " ad api object null"));
        }

        return this;
    }

    @Override
    public FullVideoAd create() {
        // A second create() keeps the existing ad and slot. destroy() does not clear the field, so
        // no new ad is built for this instance afterwards.
        if (fullVideoAd == null) {
            fullVideoAd = new GMFullVideoAd(this.activity, model.getAdId());
            adSlot = new GMAdSlotFullVideo.Builder()
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setUserID("user123")
                    .setOrientation(model.getOrientation() == 1 ? 1 : 2)
                    .setBidNotify(true)
                    .build();
        }

        return this;
    }

    public FullVideoAd(Activity activity, String packageName, String placementId, AdModel model, FullScreenListener channelListener) {
        super();

        this.activity = activity;
        this.packageName = packageName;
        this.placementId = placementId;
        this.model = model;
        this.channelListener = channelListener;
    }

    private GMFullVideoAdLoadCallback loadCallback = new GMFullVideoAdLoadCallback() {

        @Override
        public void onFullVideoCached() {
            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onFullVideoCached");
        }

        @Override
        public void onFullVideoAdLoad() {
            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onFullVideoAdLoad");

            model.setLoadStatus(AdLoadStatus.LOADED);
            // Event codes in this file: 7 on load, 5 on failure, 2 on show.
            model.getEvents().add(new AdEvent(7, System.currentTimeMillis()));

            // Show right away only when the request asks for it
            if (adRequest.isShowOnLoad()) {
                if (fullVideoAd != null && fullVideoAd.isReady()) {
                    // The display listener is attached only on this path, so without show-on-load
                    // no display callbacks are routed to adListener.
                    fullVideoAd.setFullVideoAdListener(adListener);
                    fullVideoAd.showFullAd(activity);
                } else {
                    // Turns the just-recorded LOADED status into LOAD_ERROR, while the load event
                    // stays in the list.
                    model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
                    model.getEvents().add(new AdEvent(5, System.currentTimeMillis()));
                    model.setError(ErrorReport.create(model.getSourceId() + "", 500069777,
                            String.format("onInterstitialAdLoadError: on ad error, %d, %s", 500069777,
                                    "Ad is not Ready")));
                    AdLog.error(new ErrorInfo(500069777, model.getSourceId() + String.format(" onInterstitialAdLoadError: on ad error, %d, %s", 500069777, "Ad is not Ready")));
                }
            }
        }

        @Override
        public void onFullVideoLoadFail(AdError adError) {
            model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
            model.getEvents().add(new AdEvent(5, System.currentTimeMillis()));
            // The error report carries the SDK's own code, while the log entry always uses
            // 500069777.
            model.setError(ErrorReport.create(model.getSourceId() + "", adError.code,
                    String.format("onFullVideoLoadFail: on ad error, %d, %s", adError.code, adError.message)));
            AdLog.error(new ErrorInfo(500069777, model.getSourceId() + String.format(" onFullVideoLoadFail: on ad error, %d, %s", adError.code, adError.message)));
        }
    };

    private final GMFullVideoAdListener adListener = new GMFullVideoAdListener() {
        @Override
        public void onFullVideoAdClick() {
            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onFullVideoAdClick");

            if (channelListener != null) {
                channelListener.onClick(model);
            }
        }

        @Override
        public void onFullVideoAdClosed() {
            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onFullVideoAdClosed");

            if (channelListener != null) {
                channelListener.onClose(model);
            }

            destroy();
        }

        @Override
        public void onFullVideoAdShow() {
            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onFullVideoAdShow");

            model.getEvents().add(new AdEvent(2, System.currentTimeMillis()));

            if (channelListener != null) {
                channelListener.onShow(model);
            }
        }

        @Override
        public void onFullVideoAdShowFail(AdError adError) {
            model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
            model.getEvents().add(new AdEvent(5, System.currentTimeMillis()));
            model.setError(ErrorReport.create(model.getSourceId() + "", adError.code,
                    String.format("onFullVideoAdShowFail: on ad error, %d, %s", adError.code, adError.message)));
            AdLog.error(new ErrorInfo(500069777, model.getSourceId() + String.format(" onFullVideoAdShowFail: on ad error, %d, %s", adError.code, adError.message)));
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onRewardVerify");
        }

        @Override
        public void onSkippedVideo() {
            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onSkippedVideo");
        }

        @Override
        public void onVideoComplete() {
            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onVideoComplete");
        }

        @Override
        public void onVideoError() {
            // Destroys before logging, so the log line is written after the SDK object is
            // released.
            destroy();

            AdLog.debug("[" + model.getSourceId() + "] " + AdsType.FULLSCREENAD.type + " onVideoError");
        }
    };

    private void destroy() {
        if (fullVideoAd != null) {
            fullVideoAd.destroy();
        }
    }
}
