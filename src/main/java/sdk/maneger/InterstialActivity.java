/*
 * Loads and shows a vivo interstitial through static fields, without this activity starting. show
 * builds parameters from SettingSp with a floor price, creates a new interstitial ad and starts
 * loading; onAdReady shows it at once, and onAdFailed falls back to vivoVideoInters.show. The
 * shared mediaListener only logs video events.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.zenbevio.www.MainActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import util.SettingSp;

public class InterstialActivity extends Activity {

    private static final String TAG = "InterstialActivity";
    public static String posid = "37c04c803f764ef6bfc4a4acf44fa8ac" ;
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    public static AdParams imageAdParams;
    public static boolean isClick = false;
    private static  VivoNativeAd mVivoNativeAd;
    private static FrameLayout mFrameLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void handlerBidding(int p) {
    }

    public static void show(){
        // This local posid shadows the static field, so the value read from SettingSp, or its
        // default, is what the ad uses.
        String posid = SettingSp.getInstance().getStringValue("interstitial_position_id", "8571cea3ef1b4482b1867046833b852e") ;
        AdParams.Builder builder = new AdParams.Builder(posid);
        //设置非必传参数
        builder.setWxAppid("开发者自己的微信appid");
        builder.setFloorPrice(10); // 设置底价
        imageAdParams = builder.build();
        // Each call replaces the static mVivoInterstitialAd; onAdReady reads the field when it
        // fires rather than keeping its own ad.
        mVivoInterstitialAd = new UnifiedVivoInterstitialAd(MainActivity.activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d("2023--Interstia", "onAdReady-----");
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023--Interstia", "onAdFailed-----"+ vivoAdError.toString());
                // 加载失败时改用视频插屏
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main looper 200 ms after the failure.
                        vivoVideoInters.show();
                    }
                }, 200);
            }

            @Override
            public void onAdShow() {
                Log.d("2023--Interstia", "onAdShow-----");
            }
        });
        mVivoInterstitialAd.loadAd();
        // The media listener is attached after loadAd starts, and is the same object on every
        // call.
        mVivoInterstitialAd.setMediaListener(mediaListener);
    }
    /**
     * Shared by every interstitial; each callback only logs under TAG.
     */
    public static  MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }
        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }
        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.d(TAG, "onVideoError: " + error.toString());
        }
        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

 }
