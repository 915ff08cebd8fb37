/*
 * Drives AdsManager.sendAds by tag id, as the game does, and checks each tag's effect through log
 * lines, views, toasts and started intents. Every call goes through AdsManager's handler, so send
 * idles afterwards. The tags covered run from 0 to 6, and 7 is shown to throw.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vivo.mobilead.unified.base.StandInAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sdk.maneger.AdsManager;
import sdk.maneger.VideoActivity;

/** The game's sendAds calls, each through AdsManager's handler. */
public class SendAdsTest extends AppTest {

    private void send(int tagId) {
        AdsManager.sendAds(tagId, 0);
        idle(300);
    }

    @Test
    public void closeBannerAndCloseNativeChangeNothing() {
        send(0);
        send(1);
        send(6);
        assertEquals(1, logged("oppenCLOSE_BANNER"));
        assertEquals(1, ads("icon ad").size());
    }

    @Test
    public void everyThirdPlaqueShowsAlternatingNativeAlertAndVideoInterstitial() {
        // Only every third plaque call shows an ad, and the shown ads alternate. Calls 1 and 2
        // show nothing, call 3 shows the native alert, call 6 the video interstitial and call 9
        // the native alert again, so two native loads are logged.
        send(2);
        send(2);
        assertEquals(0, logged("VivoAd"));
        send(2);
        assertEquals(1, ads("native ad").size());
        send(2);
        send(2);
        assertEquals(0, logged("interstitial load"));
        send(2);
        assertEquals(1, logged("interstitial onAdClose"));
        send(2);
        send(2);
        send(2);
        assertEquals(2, logged("native load"));
    }

    @Test
    public void plaqueCountsButShowsNothingWhileAdsAreOff() {
        // With ads off the counter still climbs to 3, but no ad is loaded.
        AdsManager.IsjsShowVideo = false;
        send(2);
        send(2);
        send(2);
        assertEquals(3, AdsManager.isShowChapde);
        assertEquals(0, logged("VivoAd"));
    }

    @Test
    public void rewardVideoRewardsTheGameThenShowVidShowsItOnce() {
        // Tag 3 rewards the game through a message to UnityPlayer. The first showVid afterwards
        // rewards again with no toast, and the second finds no video, rewards nothing and shows
        // the failure toast.
        send(3);
        assertEquals(1, logged("UnityPlayer RewardNode.RewardSuccess(\"\")"));
        VideoActivity.showVid();
        assertEquals(2, logged("RewardSuccess"));
        assertNull(ShadowToast.getTextOfLatestToast());
        VideoActivity.showVid();
        assertEquals(2, logged("RewardSuccess"));
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRewardVideoShowsToast() {
        // With no fill nothing is rewarded, and the failure toast appears.
        StandInAd.noFill = true;
        send(3);
        assertEquals(0, logged("RewardSuccess"));
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fiveStarOpensMarketAndUnknownTagThrows() {
        // This takes the splash intent off the queue, so the next one read is tag 4's.
        shadowOf(main).getNextStartedActivity();
        send(4);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.jq.tlshjsnnm.vivo", intent.getDataString());
        // Tag 7 is outside what sendAds handles, and the call throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdsManager.sendAds(7, 0));
    }

    @Test
    public void nativeShowsInterstitialWithFloorPrice() {
        // Tag 5 loads an interstitial with a floor price of 10 and shows it.
        send(5);
        assertEquals(1, logged("interstitial load 8571cea3ef1b4482b1867046833b852e {wxAppid=开发者自己的微信appid, floorPrice=10}"));
        assertEquals(1, logged("interstitial onAdShow"));
    }

    @Test
    public void failedInterstitialFallsBackToVideoInterstitialAfter200ms() {
        StandInAd.noFill = true;
        AdsManager.sendAds(5, 0);
        // At 250 ms only the failed interstitial load is logged; by 350 ms the video interstitial,
        // posted 200 ms after the failure, has tried and failed too.
        idle(250);
        assertEquals(1, logged("interstitial load"));
        idle(100);
        assertEquals(1, logged("vivoVideoInters22 onAdFailed"));
    }

    @Test
    public void videoAndPlaqueFlagsTurnOnAfterTheirDelays() {
        AdsManager.isshowFullVIDEO();
        AdsManager.isshowchaping();
        // isShowVideo turns on between 29.9 s and 30.1 s. isShowchap is still off then and is on
        // by 120.1 s.
        idle(29_900);
        assertFalse(AdsManager.isShowVideo);
        idle(200);
        assertTrue(AdsManager.isShowVideo);
        assertFalse(AdsManager.isShowchap);
        idle(90_000);
        assertTrue(AdsManager.isShowchap);
    }
}
