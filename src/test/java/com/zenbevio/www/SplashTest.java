/*
 * Builds the splash activity from the intent MainActivity started. The tests check that it loads
 * its ad into splash_container, ignores back, and finishes on countdown end, skip, failed load or
 * resume after a pause. They also check that stored settings replace its position id and timeout.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StandInAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import sdk.maneger.SplashDetailsLandscapeActivity;
import util.SettingSp;

/** The splash that MainActivity opens over itself. */
public class SplashTest extends AppTest {

    /**
     * Reading the next started intent takes the splash intent that onCreate queued.
     */
    private ActivityController<SplashDetailsLandscapeActivity> splash() {
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
    }

    @Test
    public void splashShowsAdInContainerIgnoresBackAndFinishesOnCountdownEnd() {
        SplashDetailsLandscapeActivity activity = splash().get();
        idle(100);
        FrameLayout container = activity.findViewById(com.jq.tlshjsnnm.vivo.R.id.splash_container);
        assertEquals(1, container.getChildCount());
        // With nothing stored, the fetch timeout is 3.
        assertEquals(1, logged("splash load c7fb982fc9214a96bf74bae83dcfeb06 {fetchTimeout=3,"));
        // Back is ignored: the splash is still open 4.9 s after the start and finishing by 5.1 s.
        activity.onBackPressed();
        idle(4_800);
        assertFalse(activity.isFinishing());
        idle(200);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashFinishesOnSkip() {
        SplashDetailsLandscapeActivity activity = splash().get();
        idle(100);
        // adView is static, so the test reaches the shown splash view through the class; clicking
        // it counts as a skip.
        SplashDetailsLandscapeActivity.adView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashFinishesOnFailure() {
        StandInAd.noFill = true;
        SplashDetailsLandscapeActivity activity = splash().get();
        idle(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashResumedAfterPauseFinishes() {
        // Coming back from a pause finishes the splash at once.
        ActivityController<SplashDetailsLandscapeActivity> controller = splash().pause();
        assertFalse(controller.get().isFinishing());
        controller.resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void storedSettingsReplaceDefaults() {
        // Stored values replace both the default position id and the timeout of 3.
        main.getSharedPreferences(SettingSp.NAME, 0).edit()
                .putString("splash_position_id", "stored-splash").putInt("splash_ad_time", 5).commit();
        splash();
        assertEquals(1, logged("splash load stored-splash {fetchTimeout=5,"));
    }
}
