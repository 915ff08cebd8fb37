/*
 * Schedules and dispatches the game's ad formats. adsInit must run first: it stores
 * MainActivity.activity, creates the handler that sendAds posts to, sets IsjsShowVideo and the
 * timers from GetTime, and starts a delayed banner plus a self-repeating rotation in
 * oppenADS_NATIVEsmall. sendAds turns an integer tag into a message whose handler calls one oppen
 * method, and most of those post their work to the main looper after 100 ms. The static flags are
 * shared by all these paths and toggle on each call to pick the next format.
 */
package sdk.maneger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.zenbevio.www.MainActivity;

import java.lang.ref.WeakReference;

public class AdsManager {

    public static final int MSG_TYPE_ADS = 0;
    /**
     * AdsType and AdsIndex only record the latest sendAds request; the handler dispatches on
     * msg.what instead.
     */
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static Handler handler;
    public static Context context;
    public static int AdsIndex = -1;
    /**
     * Counts oppenADS_PLAQUE runs; only every third run shows an ad.
     */
    public static int isShowChapde = 0;
    public static boolean  isShowBanner = true;
    /**
     * Chooses between the two formats used on those third runs; isshowFullVIDEO also sets it true
     * after 30 s.
     */
    public static boolean isShowVideo = false;
    public static boolean isShowchap = false;
    /**
     * Delays in milliseconds; adsInit overwrites both defaults, and timeNatiGjf spaces out the
     * oppenADS_NATIVEsmall runs.
     */
    public static int timeGjf = 90000;
    public static int timeNatiGjf = 90000;
    /**
     * Toggled together with newchap on each oppenADS_NATIVEsmall run to step through its
     * four-stage cycle.
     */
    public static boolean IsShowReaVideo = true;
    public static boolean ishowvivocp = true;
    /**
     * Switch read before most ads are shown; it is set only by adsInit.
     */
    public static boolean IsjsShowVideo = false;
    public enum ADS_TYPE {
        ADS_OPEN_BANNER, ADS_CLOSE_BANNER, ADS_PLAQUE, ADS_VIDEO, ADS_FIVESTAR, ADS_NATIVE, ADS_CLOSE_NATIVE
    }

    /**
     * Uses the no-argument Handler constructor, so it binds to the looper of the thread running
     * adsInit, which must have one.
     */
    public static class JniAdsHandler extends Handler {
        WeakReference<MainActivity> mActivity;

        JniAdsHandler(MainActivity activity) {
            mActivity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            // Dispatch reads msg.what, so each message runs its own type even when a second
            // sendAds has changed AdsType before this message is handled.
            switch (ADS_TYPE.values()[msg.what]) {
                case ADS_OPEN_BANNER: // 显示Banner广告
                    oppenBanner();
                    break;
                case ADS_CLOSE_BANNER: // 关闭Banner广告
                    oppenCLOSE_BANNER();
                    break;
                case ADS_PLAQUE:     // 插页广告
                    oppenADS_PLAQUE();
                   break;
                case ADS_VIDEO:      // 视频广告
                    oppenADS_VIDEO();
                    break;
                case ADS_NATIVE:    //原生广告
                    oppenADS_NATIVE();
                    break;
                case ADS_CLOSE_NATIVE:    //关闭原生广告
                    oppenADS_CLOSE_NATIVE();
                    break;
                case ADS_FIVESTAR:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Opens this app's market page. startActivity throws ActivityNotFoundException
                    // when no installed app handles the market scheme.
                    intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                    context.startActivity(intent);
                    break;
            }
        }
    }
    public static void adsInit() {
        context = MainActivity.activity ;
        handler = new JniAdsHandler((MainActivity) context);
        // When GetTime returns one of the listed strings, ads that check IsjsShowVideo stay hidden
        // and both timers lengthen; otherwise, for example, the native rotation repeats every
        // 51565 ms.
        if (MainActivity.activity.GetTime().equals("2024-09-26") || MainActivity.activity.GetTime().equals("2024-09-27")  || MainActivity.activity.GetTime().equals("2024-09-27") || MainActivity.activity.GetTime().equals("2024-09-26") || MainActivity.activity.GetTime().equals("2024-09-25") ) {
            IsjsShowVideo = false;
            timeGjf = 80000;
            timeNatiGjf = 70000;
        }else {
            IsjsShowVideo = true;
            timeGjf = 63210;
            timeNatiGjf = 51565;
        }
        // Both tasks go to the main looper, so the first banner comes 10 s and the first rotation
        // step 60 s after adsInit, whatever thread calls it.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBanner();
            }
        }, 10000);
         new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_NATIVEsmall();
            }
        }, 60000);
    }
    public static void oppenBanner() {
        Log.e("oppenBanner" , "1");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 100 ms post moves the icon call onto the main thread; nothing shows while
                // IsjsShowVideo is false.
                if (IsjsShowVideo){
                    MainActivity.showVivoIcon();
                }
            }
        }, 100);
    }
    public static void oppenCLOSE_BANNER() {
        Log.e("oppenCLOSE_BANNER" , "1");
    }
    public static void oppenADS_PLAQUE() {
        Log.e("oppenADS_PLAQUE" , "1");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The count rises even when IsjsShowVideo is false. Trace from start: runs 1 and 2
                // show nothing; run 3 finds isShowVideo false, sets it true and loads the native
                // express ad; run 6 then shows the video interstitial and resets the flag.
                isShowChapde++;
                if (IsjsShowVideo){
                    if (isShowChapde%3 == 0){
                        if (isShowVideo){
                            isShowVideo = false;
                            VideoInterstitialAd.show();
                        }else {
                            isShowVideo = true;
                            // nativeAdAlertConfirm may still be null, so the check inside the
                            // posted task skips loading until it exists.
                            MainActivity.root.post(new Runnable() {
                                public void run() {
                                    if (MainActivity.nativeAdAlertConfirm != null) {
                                        MainActivity.nativeAdAlertConfirm.loadAd();
                                    }
                                }
                            });
                        }
                    }
                }

           }
        }, 100);
    }
    public static void oppenADS_VIDEO() {
        Log.e("oppenADS_VIDEO" , "1");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("oppenADS_VIDEO","readyshow");
                // Unlike most other formats, the video load does not check IsjsShowVideo.
                VideoActivity.loadVideo();
            }
        }, 100);
    }
    public static void oppenADS_NATIVEBig() {
    }
    public static void oppenADS_Full_VIDEO() {
        Log.e("oppenADS_Full_VIDEO" , "1");
    }
    public static void play233Reaward() {
    }
    public static void play233FullVideo() {
    }
    public static void play233chaping() {
    }
    public static void oppenADS_NATIVE() {
        Log.e("oppenADS_NATIVE -cp" , "1");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Also reached from NativeAdAlertConfirm when its native ad fails, as a fallback.
                InterstialActivity.show();
            }
        }, 100);
    }
    public static void isshowFullVIDEO(){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("oppenADS_VIDEO","readyshow");
                // After 30 s the next third plaque run uses the video interstitial instead of the
                // native ad.
                isShowVideo = true;
            }
        }, 30000);
    }
    public static void isshowchaping(){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("oppenADS_VIDEO","readyshow");
                isShowchap = true;
            }
        }, 120000);
    }
    public static void oppenADS_NATIVEsmall() {
        // Cycle from the initial flags: run 1 shows a banner, run 2 a native express ad, run 3 a
        // banner, run 4 a video interstitial, then it repeats. With IsjsShowVideo false the
        // toggles still advance, so the cycle stays in step if the flag changes.
        if (IsjsShowVideo){
            if (IsShowReaVideo){
                IsShowReaVideo = false;
                BannerAdActivity.showBanner();
             } else {
                IsShowReaVideo = true;
                 if (newchap){
                     newchap = false;
                     MainActivity.root.post(new Runnable() {
                         public void run() {
                             if (MainActivity.nativeAdAlertConfirm != null) {
                                 MainActivity.nativeAdAlertConfirm.loadAd();
                             }
                         }
                     });
                 }else {
                     newchap = true;
                     VideoInterstitialAd.show();
                 }

            }
        } else {
            if (IsShowReaVideo){
                IsShowReaVideo = false;
            } else {
                IsShowReaVideo = true;
                 if (newchap){
                     newchap = false;
                 }else {
                     newchap = true;
                 }
             }
        }

        // Reschedules itself with the timeNatiGjf value read now and never cancels, so each
        // outside call starts one more endless chain.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_NATIVEsmall();
            }
        }, timeNatiGjf);
    }
    public static boolean newchap = true;
    public static boolean isShowcp = true;
    public static void oppenADS_CLOSE_NATIVE() {
    }
    /**
     * tagId must be an ADS_TYPE ordinal from 0 to 6, or values()[tagId] throws before anything is
     * sent; handler stays null until adsInit runs.
     */
    public static void sendAds(int tagId , int index) {
        Message message = new Message();
        message.what = tagId ;
        AdsType = ADS_TYPE.values()[tagId];
        AdsIndex = index ;
        handler.sendMessage(message);
    }

}
