/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** Shows for a five-second countdown; a tap on it skips. */
public class UnifiedVivoSplashAd extends StandInAd<UnifiedVivoSplashAdListener> {
    private boolean ended;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        super(activity, params, "splash", listener);
    }

    public void loadAd() {
        answer(() -> {
            listener.onAdReady(block(new TextView(activity), Color.rgb(106, 27, 154), () -> end("onAdSkip", listener::onAdSkip)));
            fire("onAdShow", listener::onAdShow);
            post(5000, () -> end("onAdTimeOver", listener::onAdTimeOver));
        }, listener::onAdFailed);
    }

    private void end(String callback, Runnable work) {
        if (!ended) {
            ended = true;
            fire(callback, work);
        }
    }
}
