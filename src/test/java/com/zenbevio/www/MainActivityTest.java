/*
 * Checks what MainActivity's launch sets up and how AdsManager's timed rotation unfolds
 * afterwards. The OnReviewDay shadow fixes GetTime to one day, which makes the launch take the
 * ads-off path with longer timers. The other tests run on today's date with ads on.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

import sdk.maneger.AdsManager;
import sdk.maneger.SplashDetailsLandscapeActivity;

public class MainActivityTest extends AppTest {

    @Implements(MainActivity.class)
    public static class OnReviewDay extends ShadowActivity {
        @Implementation
        public String GetTime() {
            return "2024-09-26";
        }
    }

    @Test
    public void startSetsUpAdsAndAnalyticsAndOpensSplash() {
        assertSame(main, MainActivity.activity);
        assertSame(MainActivity.root, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(MainActivity.nativeAdAlertConfirm);
        assertSame(main, AdsManager.context);
        assertEquals(SplashDetailsLandscapeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LocalDate.now().toString(), main.GetTime());
        assertTrue(AdsManager.IsjsShowVideo);
        // On any other day the native timer is 51565 ms;
        // rotationShowsBannerNativeBannerVideoInTurn steps the clock by this amount.
        assertEquals(51565, AdsManager.timeNatiGjf);
        // Pausing and resuming only runs UMengSDK's hooks; the test passes if nothing throws.
        controller.pause().resume();
    }

    @Test
    @Config(shadows = OnReviewDay.class)
    public void reviewDateKeepsAdsOff() {
        assertEquals("2024-09-26", main.GetTime());
        assertFalse(AdsManager.IsjsShowVideo);
        // On the fixed day the timers are longer, nothing shows within 60.2 s and reward video is
        // turned off.
        assertEquals(80000, AdsManager.timeGjf);
        assertEquals(70000, AdsManager.timeNatiGjf);
        idle(60_200);
        assertTrue(ads("icon ad").isEmpty());
        assertTrue(ads("banner ad").isEmpty());
        assertFalse(AdsManager.IsShowReaVideo);
    }

    @Test
    public void openBannerShowsOneFloatIconWhileAdsAreOn() {
        // Tag 0 loads a float icon. After two calls one icon remains, and a third call with ads
        // off loads nothing, which leaves the load count at 2.
        AdsManager.sendAds(0, 0);
        idle(200);
        AdsManager.sendAds(0, 0);
        idle(200);
        assertEquals(1, ads("icon ad").size());
        AdsManager.IsjsShowVideo = false;
        AdsManager.sendAds(0, 0);
        idle(200);
        assertEquals(2, logged("icon load"));
    }

    @Test
    public void rotationShowsBannerNativeBannerVideoInTurn() {
        // Trace of the clock: the icon shows by 10.2 s and the banner by 60.2 s. The native alert
        // shows by 111.765 s, after one 51565 ms step. The banner loads again by 163.33 s, and a
        // video interstitial has closed by 214.895 s.
        idle(10_200);
        assertEquals(1, ads("icon ad").size());
        idle(50_000);
        assertEquals(1, ads("banner ad").size());
        assertEquals(0, ads("native ad").size());
        idle(51_565);
        assertEquals(1, ads("native ad").size());
        assertEquals(1, logged("banner load"));
        idle(51_565);
        assertEquals(2, logged("banner load"));
        assertEquals(1, ads("banner ad").size());
        assertEquals(0, logged("interstitial load"));
        idle(51_565);
        assertEquals(1, logged("interstitial onAdClose"));
    }
}
