/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoNativeExpressAd extends StandInAd<UnifiedVivoNativeExpressAdListener> {

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params, "native", listener);
    }

    public void loadAd() {
        answer(() -> {
            VivoNativeExpressView expressView = new VivoNativeExpressView(activity);
            block(expressView, Color.rgb(46, 125, 50), () -> fire("onAdClick", () -> listener.onAdClick(expressView)));
            listener.onAdReady(expressView);
            fire("onAdShow", () -> listener.onAdShow(expressView));
        }, listener::onAdFailed);
    }
}
