/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Plays no video: showAd ignores its activity and fires every callback in turn at once, unlike the
 * vivo SDK, which shows a video first.
 */
public class UnifiedVivoRewardVideoAd extends StandInAd<UnifiedVivoRewardVideoAdListener> {
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params, "reward video", listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        answer(listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        fire("onAdShow", listener::onAdShow);
        fire("onVideoStart", mediaListener::onVideoStart);
        fire("onVideoCompletion", mediaListener::onVideoCompletion);
        fire("onRewardVerify", listener::onRewardVerify);
        fire("onAdClose", listener::onAdClose);
    }
}
