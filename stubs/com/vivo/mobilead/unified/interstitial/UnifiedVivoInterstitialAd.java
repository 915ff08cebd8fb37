/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd extends StandInAd<UnifiedVivoInterstitialAdListener> {
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params, "interstitial", listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        answer(listener::onAdReady, listener::onAdFailed);
    }

    /**
     * The show and close callbacks fire at once, and nothing is put on screen; the vivo SDK
     * displays the ad and plays the video, and closes it only when the user does.
     */
    public void showAd() {
        fire("onAdShow", listener::onAdShow);
    }

    public void loadVideoAd() {
        answer(() -> {
            listener.onAdReady();
            fire("onVideoCached", mediaListener::onVideoCached);
        }, listener::onAdFailed);
    }

    public void showVideoAd(Activity activity) {
        fire("onAdShow", listener::onAdShow);
        fire("onVideoStart", mediaListener::onVideoStart);
        fire("onVideoCompletion", mediaListener::onVideoCompletion);
        fire("onAdClose", listener::onAdClose);
    }
}
