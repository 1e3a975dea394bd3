/*
 * Drives a banner on the Robolectric main looper. Without a plugin the banner queues a reload five
 * seconds ahead, and again after each reload, until it is taken out of the layout. With the test's
 * own class loader attached as the plugin, the banner loads once, queues nothing and gets no child
 * view. In both cases the listener hears nothing; only the static load call reports error 104.
 */
package com.plugin.ads.client.core.bridge.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.vioa.mnro.wivbg.core.plugin.PluginContext;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout layout = new FrameLayout(activity);
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final Calls calls = new Calls();

    @After
    public void detach() {
        // PluginContext is static, so clearing it keeps an attached loader from leaking into later
        // tests.
        PluginContext.attach(null);
    }

    private View showBanner() {
        activity.setContentView(layout);
        View banner = BannerView.create(activity, "unit", 320, 50, calls.of(CoreListener.class));
        layout.addView(banner);
        // Idle runs everything due now, so the banner's first load has happened before the checks
        // run.
        looper.idle();
        return banner;
    }

    @Test
    public void bannerLoadsAgainEveryFiveSecondsUntilThePluginIsReady() {
        View banner = showBanner();
        assertEquals(0, ((ViewGroup) banner).getChildCount());
        // Idle does not advance the clock, so the next reload sits exactly 5000 ms past the
        // current uptime.
        assertEquals(SystemClock.uptimeMillis() + 5000, looper.getNextScheduledTaskTime().toMillis());
        looper.idleFor(Duration.ofSeconds(5));
        // After idling five seconds the reload ran and queued another one five seconds on, so the
        // cycle repeats.
        assertEquals(SystemClock.uptimeMillis() + 5000, looper.getNextScheduledTaskTime().toMillis());
        layout.removeView(banner);
        looper.idle();
        // Duration.ZERO means no task is queued: removing the view stopped the reload cycle.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        assertTrue(calls.seen.isEmpty());
    }

    @Test
    public void bannerWithThePluginReadyLoadsOnceAndFindsNoAd() {
        PluginContext.attach(getClass().getClassLoader());
        View banner = showBanner();
        assertEquals(0, ((ViewGroup) banner).getChildCount());
        // Duration.ZERO here shows that a ready plugin queues no reload at all.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        assertTrue(calls.seen.isEmpty());
    }

    @Test
    public void bannerLoadReports104BeforeThePluginIsReady() {
        BannerView.load(activity, "unit", calls.of(CoreListener.class));
        // Unlike create, load reports error 104 at once through onCloseFailed.
        assertEquals(Collections.singletonList("onCloseFailed[104]"), calls.seen);
    }

}
