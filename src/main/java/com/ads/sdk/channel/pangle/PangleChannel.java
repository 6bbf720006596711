package com.ads.sdk.channel.pangle;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ads.pull.databean.AdModel;
import com.ads.pull.task.AdLoadStatus;
import com.ads.sdk.channel.s13.moduleAd.FullVideoAd;
import com.ads.sdk.channel.s13.moduleAd.InterstitialAd;
import com.ads.sdk.channel.s13.moduleAd.RewardAd;
import com.ads.sdk.channel.s13.moduleAd.SplashAd;
import com.ads.sdk.config.AdConfig;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMGdtOption;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.jihuoniao.sdk.lib.AdLog;
import com.jihuoniao.sdk.lib.AdRequest;
import com.jihuoniao.sdk.lib.BaseChannel;
import com.jihuoniao.sdk.lib.ChannelConstants;
import com.jihuoniao.sdk.lib.ChannelInfo;
import com.jihuoniao.sdk.lib.ChannelListener;
import com.jihuoniao.sdk.lib.ErrorInfo;
import com.jihuoniao.sdk.lib.ErrorReport;
import com.jihuoniao.sdk.lib.FullScreenListener;
import com.jihuoniao.sdk.lib.InterstitialListener;
import com.jihuoniao.sdk.lib.RewardListener;
import com.jihuoniao.sdk.lib.SplashListener;

public class PangleChannel extends BaseChannel<PangleChannel> implements ChannelInfo {
    private static final String LOG_TAG = "com.ads.sdk.channel.s13.a";

    /**
     * Volatile because init writes this flag and the ad methods read it. Each ad method checks
     * only this flag before loading.
     */
    private volatile boolean initialized = false;

    public PangleChannel() {
    }

    @Override
    public String getChannel() {
        return ChannelConstants.getChannel();
    }

    @Override
    public String getPackageName() {
        return ChannelConstants.getPackageName();
    }

    @Override
    public String getSdkName() {
        return ChannelConstants.getSdkName();
    }

    @Override
    public String getVersion() {
        return ChannelConstants.getVersion();
    }

    /**
     * The app id comes from the model, and the app name and publisher device id from
     * AdConfig.deviceInfo. The privacy config reports an empty MAC address, allows phone state and
     * declares an adult age group.
     */
    private GMAdConfig buildConfig(AdModel model) {
        return new GMAdConfig.Builder()
                .setAppId(model.getAppId()).setAppName(AdConfig.deviceInfo.getAppName()).setDebug(true)
                .setPublisherDid(AdConfig.deviceInfo.getDeviceId()).setOpenAdnTest(false).setConfigUserInfoForSegment(null)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setGdtOption(new GMGdtOption.Builder()
                        .setWxInstalled(false).setOpensdkVer(null)
                        .setSupportH265(false)
                        .setSupportSplashZoomout(false)
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getMacAddress() {
                        return "";
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public GMAdConstant.ADULT_STATE getAgeGroup() {
                        return GMAdConstant.ADULT_STATE.AGE_ADULT;
                    }
                })
                .build();
    }

    @Override
    public PangleChannel init(AdRequest adRequest, Activity activity, String placementId, AdModel model) {
        // A null model or an empty app id clears the flag and reports the error without touching
        // the model, since the model may be null here.
        if (model != null && !TextUtils.isEmpty(model.getAppId())) {
            try {
                // Fails when the mediation SDK is not on the classpath
                Class.forName(ChannelConstants.getPackageName());
                // init runs before startUp. The SDK version and the flag are set only after both
                // return without throwing.
                GMMediationAdSdk.init(activity, buildConfig(model));
                GMMediationAdSdk.startUp();
                model.setSdkVersion(ChannelConstants.getVersion());
                initialized = true;
            } catch (ClassNotFoundException e) {
                initialized = false;
                model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
                model.setError(ErrorReport.create(model.getSourceId() + "", 500059777, "unknown error " + e.getMessage()));
                AdLog.error(new ErrorInfo(500059777, model.getSourceId() + " unknown error " + e.getMessage()));
            }
        } else {
            initialized = false;
            AdLog.report(new ErrorInfo(500059777, getChannel() + " appId empty error"), true);
        }

        return this;
    }

    @Override
    public void splashAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        // A listener of the wrong interface throws ClassCastException here, before the init check.
        // A null listener is passed on as null.
        SplashListener splashChannelListener = (SplashListener) channelListener;

        // The model must not be null: this branch and the ad object both dereference it.
        if (!initialized) {
            model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
            model.setError(ErrorReport.create(model.getSourceId() + "", 500029777, "sdk init error"));
            AdLog.error(new ErrorInfo(500029777, getSdkName() + " sdk init error"));
        } else {
            // Splash is the only format that receives the container. The other formats ignore
            // adContainer.
            SplashAd splashAd = new SplashAd(activity, getPackageName(), adContainer, placementId, model, splashChannelListener);
            splashAd.setAdRequest(adRequest);
            splashAd.create().load();
        }
    }

    @Override
    public void rewardAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        RewardListener rewardChannelListener = (RewardListener) channelListener;

        if (!initialized) {
            model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
            model.setError(ErrorReport.create(model.getSourceId() + "", 500029777, "sdk init error"));
            AdLog.error(new ErrorInfo(500029777, getSdkName() + " sdk init error" + " [%s]"));
        } else {
            RewardAd rewardAd = new RewardAd(activity, getPackageName(), placementId, model, rewardChannelListener);
            rewardAd.setAdRequest(adRequest);
            rewardAd.create().load();
        }
    }

    @Override
    public void fullScreenAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        FullScreenListener fullScreenChannelListener = (FullScreenListener) channelListener;

        if (!initialized) {
            model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
            model.setError(ErrorReport.create(model.getSourceId() + "", 500029777, "sdk init error"));
            AdLog.error(new ErrorInfo(500029777, getSdkName() + " sdk init error" + " [%s]"));
        } else {
            FullVideoAd fullVideoAd = new FullVideoAd(activity, getPackageName(), placementId, model, fullScreenChannelListener);
            fullVideoAd.setAdRequest(adRequest);
            fullVideoAd.create().load();
        }
    }

    @Override
    public void interstitialAd(AdRequest adRequest, Activity activity, ViewGroup adContainer, String placementId, AdModel model, ChannelListener channelListener) {
        InterstitialListener interstitialChannelListener = (InterstitialListener) channelListener;

        if (!initialized) {
            model.setLoadStatus(AdLoadStatus.LOAD_ERROR);
            model.setError(ErrorReport.create(model.getSourceId() + "", 500029777, "sdk init error"));
            AdLog.error(new ErrorInfo(500029777, getSdkName() + " sdk init error"));
        } else {
            InterstitialAd interstitialAd = new InterstitialAd(activity, getPackageName(), placementId, model, interstitialChannelListener);
            interstitialAd.setAdRequest(adRequest);
            interstitialAd.create().load();
        }
    }
}
