/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Consumer;

/** What the stand-in ads share: answers on the main looper, a log line per callback, a plain view. */
public abstract class StandInAd<L> {
    /** No-fill switch, set only by tests: while it is on, every load answers onAdFailed. */
    public static boolean noFill;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Activity activity;
    protected final AdParams params;
    private final String kind;
    protected final L listener;
    protected TextView view;

    protected StandInAd(Activity activity, AdParams params, String kind, L listener) {
        this.activity = activity;
        this.params = params;
        this.kind = kind;
        this.listener = listener;
    }

    protected void post(long delayMillis, Runnable work) {
        MAIN.postDelayed(work, delayMillis);
    }

    protected void fire(String callback, Runnable work) {
        Log.i("VivoAd", kind + " " + callback);
        work.run();
    }

    /** Answers a load: ready when the request fills, else onAdFailed with a VivoAdError. */
    protected void answer(Runnable ready, Consumer<VivoAdError> failed) {
        Log.i("VivoAd", kind + " load " + params);
        post(0, () -> {
            if (noFill) {
                VivoAdError error = new VivoAdError(40218, "no ad fill");
                fire("onAdFailed " + error, () -> failed.accept(error));
            } else {
                fire("onAdReady", ready);
            }
        });
    }

    /** A solid block in the kind's colour, with the kind's name on it. */
    protected <T extends TextView> T block(T block, int color, Runnable onClick) {
        block.setText(kind + " ad");
        block.setTextColor(Color.WHITE);
        block.setBackgroundColor(color);
        block.setPadding(24, 16, 24, 16);
        block.setOnClickListener(v -> onClick.run());
        view = block;
        return block;
    }

    /** Takes an ad's view off the screen. */
    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
