/*
 * Checks that, with no plugin attached, each ad format's load and show calls fail at once: shows
 * return false and listeners hear error 104. Calls records each callback as its name plus
 * arguments, so each expected list also fixes the order and which callback each call triggers.
 * PluginContext is static; these tests rely on it being null, which the other test classes reset
 * after each test.
 */
package com.plugin.ads.client.core.bridge.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The ad formats' calls before the plugin is ready
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Calls calls = new Calls();

    @Test
    public void rewardedAdReports104() {
        RewardListener listener = calls.of(RewardListener.class);
        RewardAds.load(activity, "unit", listener);
        assertFalse(RewardAds.showWithCallback(activity, "unit", listener));
        assertFalse(RewardAds.showWithSize(activity, "unit", 320, 480, listener));
        // Load reports through onAdFailed and each show through onAdError, giving three entries in
        // call order.
        assertEquals(Arrays.asList("onAdFailed[104]", "onAdError[104]", "onAdError[104]"), calls.seen);
    }

    @Test
    public void interstitialReports104() {
        InterstitialAds.load(activity, "unit", calls.of(InterstitialListener.class));
        InterstitialAds.prefetch(activity, "unit");
        InterstitialAds.release(activity, "unit");
        assertFalse(InterstitialAds.isAvailable(activity, "unit"));
        assertFalse(InterstitialAds.show(activity, "unit"));
        // Only load takes a listener, so prefetch, release, isAvailable and show add nothing to
        // the record.
        assertEquals(Arrays.asList("onAdFailed[104]"), calls.seen);
    }

    @Test
    public void nativeAdReports104() {
        RewardListener2 listener = calls.of(RewardListener2.class);
        NativeAds.load(activity, "unit", listener);
        assertFalse(NativeAds.showWithCallback(activity, "unit", 0, listener));
        // Load reports through onCloseFailed, then the show reports through onOpenFailed.
        assertEquals(Arrays.asList("onCloseFailed[104]", "onOpenFailed[104]"), calls.seen);
    }

    @Test
    public void splashAdReports104() {
        ClosableListener listener = calls.of(ClosableListener.class);
        SplashAds.load(activity, "unit", listener);
        assertFalse(SplashAds.showWithCallback(activity, "unit", listener));
        // Splash follows the same order as native: onCloseFailed from load, onOpenFailed from
        // show.
        assertEquals(Arrays.asList("onCloseFailed[104]", "onOpenFailed[104]"), calls.seen);
    }

}
