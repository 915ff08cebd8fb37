/*
 * Sets up the app's host activity and its float icon ad. onCreate publishes the activity, a root
 * FrameLayout and a NativeAdAlertConfirm in static fields. It then starts UMengSDK and AdsManager
 * and opens the splash activity over itself. onPause and onResume hand on to UMengSDK.
 * showVivoIcon swaps any earlier float icon ad for a new one, which it shows as soon as its load
 * answers.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sdk.maneger.AdsManager;
import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.SplashDetailsLandscapeActivity;

public class MainActivity extends Activity {
    public static MainActivity activity;
    public static FrameLayout root;
    public static NativeAdAlertConfirm nativeAdAlertConfirm;
    private static UnifiedVivoFloatIconAd floatIconAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These statics are set before UMengSDK.init and AdsManager.adsInit run, so code that
        // reads them, as SettingSp reads activity, finds them set once onCreate has passed this
        // point.
        activity = this;
        root = new FrameLayout(this);
        setContentView(root);
        nativeAdAlertConfirm = new NativeAdAlertConfirm(this);
        UMengSDK.init();
        AdsManager.adsInit();
        startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMengSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMengSDK.onPause();
    }

    /**
     * The fixed Locale.US keeps the digits ASCII, so the result has the same form as
     * LocalDate.toString, which MainActivityTest compares against; that test also shadows this
     * method to fake one day.
     */
    public String GetTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static void showVivoIcon() {
        // Destroying the earlier ad takes its view off the screen, so repeated calls leave one
        // icon, as the openBanner test in MainActivityTest counts.
        if (floatIconAd != null) {
            floatIconAd.destroy();
        }
        AdParams.Builder builder = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID");
        floatIconAd = new UnifiedVivoFloatIconAd(activity, builder.build(), new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                // This reads the static field, not the ad made here, so it shows whichever ad the
                // field holds when the answer arrives.
                floatIconAd.showAd(activity);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // A failed load only logs; nothing retries or falls back.
                Log.d("2023--FloatIcon", "onAdFailed-----" + vivoAdError.toString());
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }
        });
        floatIconAd.loadAd();
    }
}
