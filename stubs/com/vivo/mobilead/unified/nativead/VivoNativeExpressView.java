/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends TextView {
    public VivoNativeExpressView(Context context) {
        super(context);
    }

    /** The stand-in native ad plays no video, so the listener is never called. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
        StandInAd.detach(this);
    }
}
