/*
 * Loads vivo native express ads and shows each one centred in a fresh FrameLayout added to
 * MainActivity.root. loadAd destroys any earlier view, then requests from one of two position ids,
 * switching on every load through the static useFirstPosition. onAdReady swaps the old container
 * for the new one, a click or close hides and removes the container, and a failure hands over to
 * AdsManager.oppenADS_NATIVE. All changes to root are posted, so they run on root's thread in call
 * order.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.zenbevio.www.MainActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * 原生模板插屏广告
 */

public class NativeAdAlertConfirm {

    private static String TAG;

    /**
     * Host activity used as the context for both the ads and the containers.
     */
    private MainActivity appActivity;

    private FrameLayout container = null;

    private VivoNativeExpressView nativeExpressView;

    private UnifiedVivoNativeExpressAd mNativeAdvanceAd;

    public NativeAdAlertConfirm (MainActivity activity) {
        Log.v(TAG, "NativeAdAfterStage ");
        this.appActivity = activity;
    }



    private void initAd() {

        Log.v(TAG, "initAd ");
        // Destroys the previous express view before a new request so only one is held; the
        // container stays in root until the next ready swap or destroy.
        if(nativeExpressView != null){
            nativeExpressView.destroy();
            if(null != container){
                container.removeAllViews();
            }

        }
        // 两个广告位轮流加载
        if (useFirstPosition){
            // Static, so all instances share the alternation: the first load in the process uses
            // the first id, the next the second, and so on.
            useFirstPosition = false;
            AdParams.Builder builder = new AdParams
                    .Builder("e8076773b95e4d0887ab3f8eb0b9bd84");
            builder.setVideoPolicy(2);
            AdParams params = builder.build();
            mNativeAdvanceAd = new UnifiedVivoNativeExpressAd(appActivity, params, mNativeAdListener);
            mNativeAdvanceAd.loadAd();
        }else {
            useFirstPosition = true;
            AdParams.Builder builder = new AdParams
                    .Builder("9fd4de21a6d14f368f752109ccdd70ee");
            builder.setVideoPolicy(2);
            AdParams params = builder.build();
            mNativeAdvanceAd = new UnifiedVivoNativeExpressAd(appActivity, params, mNativeAdListener);
            mNativeAdvanceAd.loadAd();
        }

    }


    private UnifiedVivoNativeExpressAdListener mNativeAdListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

        }

        @Override
        public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
            // Clicking removes the ad just as closing does.
            destroy();
        }

        @Override
        public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
            destroy();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e("NativeAdAlertConfirm" , "000000"+vivoAdError.toString());
            // Failure falls through to the interstitial path, which itself falls back to the video
            // interstitial if that fails too.
            AdsManager.oppenADS_NATIVE();
        }

        @Override
        public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {

            // Kept so the next initAd can destroy this view.
            nativeExpressView = vivoNativeExpressView;
            // 视频类广告的播放监听
            nativeExpressView.setMediaListener(mediaListener);

            // The old container is emptied here and taken off root in the post below.
            final FrameLayout oldContainer = container;
            if(null != container){
                container.removeAllViews();
            }
            // The new container is stored before the post, and the task reads the field when it
            // runs.
            container = new FrameLayout(appActivity);
            container.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            container.addView(vivoNativeExpressView, params);
            MainActivity.root.post(new Runnable() {
                public void run() {
                    MainActivity.root.removeView(oldContainer);
                    MainActivity.root.addView(container);

                }
            });

        }
    };

    /**
     * 销毁广告容器
     */
    protected void destroy() {
        // Reads container when the task runs, so it removes whichever container is current then,
        // and does nothing if no ad has been ready yet.
        MainActivity.root.post(new Runnable() {
            public void run() {
                if( container != null) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                    MainActivity.root.removeView(container);
                }

            }
        });
    }
public static boolean useFirstPosition = true;
    /**
     * Public entry point; AdsManager calls it inside root.post tasks.
     */
    public void loadAd() {
        initAd();
    }

    /**
     * MediaListener
     */
    private MediaListener mediaListener = new MediaListener() {

        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
        }

        @Override
        public void onVideoPlay() {
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.e("NativeAdAlertConfirm--", adError.toString() );
        }

        @Override
        public void onVideoCompletion() {
        }

        @Override
        public void onVideoCached() {
        }
    };
}
