/*
 * Loads and shows a vivo video interstitial ad, and falls back to a native ad when the
 * interstitial fails to load. show builds a fresh request, creates the ad with an ad listener and
 * a media listener, and starts loading. The ad is shown later from onVideoCached, once its video
 * has been downloaded. Closing the ad or a video error clears the static mInterstitialVideoAd. On
 * a failed load, the error is logged and MainActivity.nativeAdAlertConfirm is asked to load,
 * posted through MainActivity.root.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.zenbevio.www.MainActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class VideoInterstitialAd extends Activity {


    private static final String TAG = "InterstialActivity";


    // 插屏广告请求参数类
    public static AdParams videoAdParams;

    // 插屏广告接口
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;

    private static UnifiedVivoInterstitialAd mInterstitialVideoAd;

    // 插屏广告请求参数类
    public static AdParams imageAdParams;

    private static VivoNativeAd mVivoNativeAd;

    public static boolean isClick;

    private static FrameLayout mFrameLayout;

    public VideoInterstitialAd() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public static void show(){

        // The position id is fixed here, unlike VideoActivity, which reads its id from settings.
        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");

        mInterstitialVideoAd = new UnifiedVivoInterstitialAd(MainActivity.activity,
                builder.build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                // Every show call builds a new ad, so clearing the field on close only releases
                // this reference.
                mInterstitialVideoAd = null;
            }

            @Override
            public void onAdFailed(final VivoAdError error) {
                Log.d("2023--Interstia","onAdFailed-----" + error.toString());

                // The fallback load is posted through MainActivity.root rather than run inside the
                // SDK callback. It is skipped when nativeAdAlertConfirm is null.
                MainActivity.root.post(new Runnable() {
                    @Override
                    public void run() {
                        if(MainActivity.nativeAdAlertConfirm != null){
                            MainActivity.nativeAdAlertConfirm.loadAd();
                        }
                    }
                });
            }

            @Override
            public void onAdClick() {

            }
        });

        // Anonymous classes can capture only final locals, which is why this copy of the static
        // field is taken.
        final UnifiedVivoInterstitialAd videoAd = mInterstitialVideoAd;
        mInterstitialVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                // Unlike onAdFailed, a video error does not trigger the native-ad fallback.
                mInterstitialVideoAd = null;
            }

            @Override
            public void onVideoCached() {
                // Shows the ad whose video was cached, even if a later show call replaced or
                // cleared mInterstitialVideoAd meanwhile.
                videoAd.showVideoAd(MainActivity.activity);
            }
        });
        // Loading is asynchronous; the ad is displayed from onVideoCached, not here.
        mInterstitialVideoAd.loadVideoAd();

    }


    public static void handlerBidding(int str) {

    }

}
