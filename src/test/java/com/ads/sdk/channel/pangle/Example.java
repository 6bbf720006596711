/*
 * Runs each ad format once against an initialised channel and prints what the listener heard and
 * what ended up on the model, giving a quick look at the whole flow.
 */
package com.ads.sdk.channel.pangle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ads.pull.databean.AdModel;
import com.jihuoniao.sdk.lib.AdEvent;
import com.jihuoniao.sdk.lib.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

/**
 * Plays the aggregator's part once: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PangleChannel channel = ChannelTest.init(activity, "5001");
        // The TreeMap sorts the keys, so the formats run in their numbered order; each key also
        // serves as the ad id.
        Map<String, ChannelTest.Format> formats = new TreeMap<>(Map.of("1 splash", PangleChannel::splashAd, "2 reward", PangleChannel::rewardAd,
                "3 fullScreen", PangleChannel::fullScreenAd, "4 interstitial", PangleChannel::interstitialAd));
        formats.forEach((name, format) -> {
            ChannelTest.Recorder listener = new ChannelTest.Recorder();
            AdModel model = new AdModel();
            model.setAdId(name);
            format.request(channel, new AdRequest(true), activity, new FrameLayout(activity), "p", model, listener);
            // Only tasks already due run here, so the splash's three-second close and any dialog
            // dismissal never happen: splash prints heard [request, show], status LOADED, events
            // [7, 2], error null.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(name + ": heard " + listener.heard + ", status " + model.getLoadStatus()
                    + ", events " + model.getEvents().stream().map(AdEvent::getType).toList() + ", error " + model.getError());
        });
    }
}
