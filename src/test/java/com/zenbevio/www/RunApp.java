/*
 * A runnable demo, not a check. It launches MainActivity and the splash that MainActivity starts,
 * then advances the clock a second at a time until the splash finishes. Next it sends each tag id
 * from the ads property through AdsManager.sendAds, one second apart, and idles for the seconds
 * property. Last it prints the content frame's view tree, the next started intent and the latest
 * toast. Every log line is echoed to standard out.
 */
package com.zenbevio.www;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import sdk.maneger.AdsManager;
import sdk.maneger.SplashDetailsLandscapeActivity;

/**
 * The start: does the host's part (Android's, here Robolectric's) and the game's sendAds calls.
 * mvn -q test -Dtest=RunApp -Dads=3,2,2,2,4 -Dseconds=130
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() {
        // Prints each Log call to standard out as it happens.
        ShadowLog.stream = System.out;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash is built from the intent MainActivity started, as the system would do, so it
        // receives the same extras.
        SplashDetailsLandscapeActivity splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Idles until the splash finishes, which its countdown, its skip or its failed load brings
        // about (see SplashTest).
        while (!splash.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("splash finished");
        // With -Dads=3,2 this calls sendAds(3, 0) and then sendAds(2, 0). An unset property gives
        // one empty entry, which is skipped, and any entry that is not a number throws
        // NumberFormatException.
        for (String tagId : System.getProperty("ads", "").split(",")) {
            if (!tagId.isEmpty()) {
                System.out.println("game: sendAds(" + tagId + ", 0)");
                AdsManager.sendAds(Integer.parseInt(tagId.trim()), 0);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        // With the seconds property unset, the run idles for 0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 0)));
        System.out.println("views on MainActivity's content frame:");
        print(main.findViewById(android.R.id.content), "  ");
        // The splash intent was taken at the start, so this gives the earliest intent started
        // since then, such as tag 4's market view, or null.
        System.out.println("last activity started: " + shadowOf(main).getNextStartedActivity());
        System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Prints one line per view, two more spaces of indent per level, with each TextView's text in
     * quotes.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
