/*
 * Drives the channel under Robolectric and checks, for each ad format, the status, event codes and
 * error code left on the model and the order of listener calls. Each test gets a fresh activity,
 * container, recorder and initialised channel from the field initialisers. The load helper runs
 * one request and then idles the main looper, because the stubbed SDK answers only through posted
 * tasks. Failures are provoked by an empty ad id, a finished activity, a missing network, or a
 * channel started without an app id.
 */
package com.ads.sdk.channel.pangle;

import static com.ads.pull.task.AdLoadStatus.LOADED;
import static com.ads.pull.task.AdLoadStatus.LOAD_ERROR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ads.pull.databean.AdModel;
import com.ads.sdk.config.AdConfig;
import com.ads.sdk.config.DeviceInfo;
import com.jihuoniao.sdk.lib.AdEvent;
import com.jihuoniao.sdk.lib.AdRequest;
import com.jihuoniao.sdk.lib.ChannelConstants;
import com.jihuoniao.sdk.lib.ChannelListener;
import com.jihuoniao.sdk.lib.FullScreenListener;
import com.jihuoniao.sdk.lib.InterstitialListener;
import com.jihuoniao.sdk.lib.RewardListener;
import com.jihuoniao.sdk.lib.SplashListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Matches the shape of every BaseChannel format method, so method references such as
     * PangleChannel::rewardAd can be passed around.
     */
    interface Format {
        void request(PangleChannel channel, AdRequest request, Activity activity, ViewGroup container, String placementId, AdModel model, ChannelListener listener);
    }

    /** The aggregator's listener. */
    static class Recorder implements SplashListener, RewardListener, FullScreenListener, InterstitialListener {
        /**
         * Callbacks are recorded by name so tests can compare their exact order; one instance
         * stands in for every listener type.
         */
        final List<String> heard = new ArrayList<>();

        public void onRequest(AdModel model) { heard.add("request"); }
        public void onShow(AdModel model) { heard.add("show"); }
        public void onClick(AdModel model) { heard.add("click"); }
        public void onClose(AdModel model) { heard.add("close"); }
        public void onReward(AdModel model) { heard.add("reward"); }
    }

    static PangleChannel init(Activity activity, String appId) {
        AdConfig.deviceInfo = new DeviceInfo("test", "device-1");
        AdModel app = new AdModel();
        app.setAppId(appId);
        // The request given here asks to show on load; the app-level model carries only the app
        // id.
        return new Budget().init(new AdRequest(true), activity, "p", app);
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final Recorder recorder = new Recorder();
    /**
     * Not final, so a test can swap in a channel initialised differently.
     */
    private PangleChannel channel = init(activity, "5001");

    private AdModel load(Format format, boolean showOnLoad, String adId) {
        AdModel model = new AdModel();
        model.setAdId(adId);
        format.request(channel, new AdRequest(showOnLoad), activity, container, "p", model, recorder);
        // Without this idle the stubbed SDK's posted answers would not run and the model would
        // still have no status.
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    private static void assertEnds(AdModel model, Object status, Integer code, Integer... events) {
        assertEquals(status, model.getLoadStatus());
        assertEquals(List.of(events), model.getEvents().stream().map(AdEvent::getType).toList());
        // When code is null both sides are null, so the stored error goes unchecked; otherwise the
        // model's error code must match.
        assertEquals(code, code == null ? null : model.getError().getCode());
    }

    private void showClickDismiss(Format format, String... heard) {
        assertEnds(load(format, true, "ad-1"), LOADED, null, 7, 2);
        // The latest dialog holds the ad; the next line clicks the ad's own view, the first child
        // of the dialog's content frame.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Dismissing fires the dialog's dismiss listener, which is how the close callback arrives.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(heard), recorder.heard);
    }

    @Test
    public void identityComesFromChannelConstants() {
        assertEquals(List.of(ChannelConstants.getChannel(), ChannelConstants.getPackageName(), ChannelConstants.getSdkName(), ChannelConstants.getVersion()),
                List.of(channel.getChannel(), channel.getPackageName(), channel.getSdkName(), channel.getVersion()));
    }

    @Test
    public void initStartsTheSdkAndAnAdLoadsWithoutShowingUnlessAsked() {
        // With showOnLoad false the load is recorded as event 7 alone and no dialog appears.
        assertEnds(load(PangleChannel::interstitialAd, false, "ad-1"), LOADED, null, 7);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void initWithoutAppIdIsReportedAndAdsFail() {
        // Covers a channel initialised with a null request and model and one given an empty app
        // id; each must fail the reward load with 500029777 and no events.
        for (PangleChannel uninitialised : List.of(new PangleChannel().init(null, activity, "p", null), init(activity, ""))) {
            channel = uninitialised;
            assertEnds(load(PangleChannel::rewardAd, true, "ad-1"), LOAD_ERROR, 500029777);
        }
        // Expects one "appId empty" log per channel, and no listener call at all, not even
        // onRequest.
        assertEquals(2, ShadowLog.getLogsForTag("AdLog").stream().filter(log -> log.msg.contains("appId empty")).count());
        assertEquals(List.of(), recorder.heard);
    }

    @Test
    public void splashShowsInTheContainerUntilItsCountdownEnds() {
        assertEnds(load(PangleChannel::splashAd, true, "ad-1"), LOADED, null, 7, 2);
        container.getChildAt(0).performClick();
        // Three seconds is the stub's countdown; once it passes the view is removed and onClose
        // follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("request", "show", "click", "close"), recorder.heard);
    }

    @Test
    public void rewardAdRewardsBeforeItCloses() {
        showClickDismiss(PangleChannel::rewardAd, "request", "show", "click", "reward", "close");
    }

    @Test
    public void fullScreenAdShowsInADialog() {
        showClickDismiss(PangleChannel::fullScreenAd, "request", "show", "click", "close");
    }

    @Test
    public void interstitialAdShowsInADialog() {
        showClickDismiss(PangleChannel::interstitialAd, "request", "show", "click", "close");
    }

    @Test
    public void failuresEndInLoadError() {
        // An empty ad id fails before onRequest, so neither events nor listener calls appear.
        assertEnds(load(PangleChannel::fullScreenAd, true, ""), LOAD_ERROR, 500069777);
        assertEquals(List.of(), recorder.heard);

        // With the activity finishing the ad still loads (7), but showing fails with 40002, which
        // adds 5.
        activity.finish();
        assertEnds(load(PangleChannel::rewardAd, true, "ad-1"), LOAD_ERROR, 40002, 7, 5);

        // With no active network the load itself fails with 40001, so only event 5 is recorded.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEnds(load(PangleChannel::interstitialAd, true, "ad-1"), LOAD_ERROR, 40001, 5);
    }
}
