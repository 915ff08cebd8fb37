/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoFloatIconAd extends StandInAd<UnifiedVivoFloatIconAdListener> {

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params, "icon", listener);
    }

    /**
     * No request goes out: the load answers on a later main-looper turn and fails only while
     * noFill is set, whereas the vivo SDK fetches an ad over the network.
     */
    public void loadAd() {
        answer(listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(block(new TextView(activity), Color.rgb(230, 81, 0), () -> fire("onAdClick", listener::onAdClick)),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.END | Gravity.CENTER_VERTICAL));
        fire("onAdShow", listener::onAdShow);
    }

    public void destroy() {
        detach(view);
    }
}
