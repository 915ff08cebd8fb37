package com.zenbevio.www;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.StandInAd;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sdk.maneger.AdsManager;
import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.VideoActivity;

/** Launches MainActivity as Android does; AdsManager's state is static, so each test starts from its first values. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity main;

    @Before
    public void launch() {
        // These resets run before the build, so code reached from onCreate sees first values and
        // not ones a previous test left behind.
        StandInAd.noFill = false;
        AdsManager.isShowChapde = 0;
        AdsManager.isShowVideo = false;
        AdsManager.isShowchap = false;
        AdsManager.IsShowReaVideo = true;
        AdsManager.newchap = true;
        NativeAdAlertConfirm.useFirstPosition = true;
        VideoActivity.mVivoVideoAd = null;
        // setup takes the activity through create, start and resume, so onCreate's ad and
        // analytics calls have run when a test starts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * idleFor runs the tasks that fall due within the span, in time order: idle(300) runs a post
     * delayed 200 ms but leaves one delayed 400 ms waiting.
     */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static int logged(String text) {
        return (int) ShadowLog.getLogs().stream().filter(l -> (l.tag + " " + l.msg).contains(text)).count();
    }

    /** The stand-in ad views of one kind ("banner ad", "native ad", "icon ad") on the content frame. */
    protected List<View> ads(String kind) {
        List<View> found = new ArrayList<>();
        collect(main.findViewById(android.R.id.content), kind, found);
        return found;
    }

    /**
     * Depth-first walk from the content frame. A TextView counts only when its whole text equals
     * kind, so "banner ad" never matches a longer label.
     */
    private static void collect(View view, String kind, List<View> found) {
        if (view instanceof TextView && kind.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), kind, found);
            }
        }
    }
}
