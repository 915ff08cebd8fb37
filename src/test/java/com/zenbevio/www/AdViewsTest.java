package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StandInAd;

import org.junit.Test;

import sdk.maneger.AdsManager;
import sdk.maneger.BannerAdActivity;
import sdk.maneger.VideoInterstitialAd;
import sdk.maneger.vivoVideoInters;
import util.SettingSp;

/** The ads that AdsManager hands on to, and where their views go. */
public class AdViewsTest extends AppTest {

    @Test
    public void bannerReplacesTheLastOnePinnedTopCentreWithStoredPositionId() {
        // The stored id replaces the default, which shows up in the logged load line.
        main.getSharedPreferences(SettingSp.NAME, 0).edit().putString("banner_position_id", "stored-banner").commit();
        BannerAdActivity.showBanner();
        idle(100);
        BannerAdActivity.showBanner();
        idle(100);
        // Both calls load, yet only one view remains, because the second banner takes the first
        // one's place.
        assertEquals(2, logged("banner load stored-banner {wxAppid=开发者自己的微信appid, refreshIntervalSeconds=30}"));
        View banner = ads("banner ad").get(0);
        assertEquals(1, ads("banner ad").size());
        assertSame(main.findViewById(android.R.id.content), banner.getParent());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
    }

    @Test
    public void bannerGoesAfter11sWhileAdsAreOff() {
        AdsManager.IsjsShowVideo = false;
        BannerAdActivity.showBanner();
        // With ads off the banner is still there at 10.9 s and gone by 11.1 s, which puts its
        // removal at 11 s.
        idle(10_900);
        assertEquals(1, ads("banner ad").size());
        idle(200);
        assertEquals(0, ads("banner ad").size());
    }

    @Test
    public void nativeAlertSitsCentredOverRootUntilClickedAndAlternatesPositions() {
        // useFirstPosition is reset in AppTest, so this first load takes the first of the two
        // native position ids and the load after the click takes the other, each once.
        MainActivity.nativeAdAlertConfirm.loadAd();
        idle(100);
        View nativeAd = ads("native ad").get(0);
        View container = (View) nativeAd.getParent();
        assertSame(MainActivity.root, container.getParent());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) nativeAd.getLayoutParams()).gravity);
        // Clicking the alert removes it from the root.
        nativeAd.performClick();
        idle(100);
        assertEquals(0, ads("native ad").size());
        MainActivity.nativeAdAlertConfirm.loadAd();
        idle(100);
        assertEquals(1, logged("native load e8076773b95e4d0887ab3f8eb0b9bd84"));
        assertEquals(1, logged("native load 9fd4de21a6d14f368f752109ccdd70ee"));
        assertEquals(1, ads("native ad").size());
    }

    @Test
    public void failedNativeAlertFallsBackToInterstitial() {
        // With noFill every load fails; idle(300) leaves time for the native failure to log its
        // marker and load an interstitial in its place.
        StandInAd.noFill = true;
        MainActivity.nativeAdAlertConfirm.loadAd();
        idle(300);
        assertEquals(1, logged("oppenADS_NATIVE -cp"));
        assertEquals(1, logged("interstitial load 8571cea3ef1b4482b1867046833b852e"));
    }

    @Test
    public void videoInterstitialsShowEachAdOnceCachedWhenShowIsCalledAgainBeforeThat() {
        // Each class gets two calls before any load has answered, yet every ad is still cached,
        // shown and closed: two ads per class make four of each line.
        VideoInterstitialAd.show();
        VideoInterstitialAd.show();
        idle(100);
        vivoVideoInters.show();
        vivoVideoInters.show();
        idle(100);
        assertEquals(4, logged("interstitial onVideoCached"));
        assertEquals(4, logged("interstitial onAdShow"));
        assertEquals(4, logged("interstitial onAdClose"));
    }

    @Test
    public void failedVideoInterstitialFallsBackToNativeAlertButVivoVideoIntersOnlyLogs() {
        StandInAd.noFill = true;
        // With noFill, vivoVideoInters logs its failure and loads nothing else, while
        // VideoInterstitialAd falls back to one native load.
        vivoVideoInters.show();
        idle(100);
        assertEquals(1, logged("vivoVideoInters22 onAdFailed"));
        assertEquals(0, logged("native load"));
        VideoInterstitialAd.show();
        idle(100);
        assertEquals(1, logged("native load"));
    }
}
