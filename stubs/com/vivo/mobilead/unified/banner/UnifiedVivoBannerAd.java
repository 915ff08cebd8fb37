/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoBannerAd extends StandInAd<UnifiedVivoBannerAdListener> {

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, "banner", listener);
    }

    public void loadAd() {
        answer(() -> {
            listener.onAdReady(block(new TextView(activity), Color.rgb(21, 101, 192),
                    () -> fire("onAdClick", listener::onAdClick)));
            fire("onAdShow", listener::onAdShow);
        }, listener::onAdFailed);
    }

    public void destroy() {
        detach(view);
    }
}
