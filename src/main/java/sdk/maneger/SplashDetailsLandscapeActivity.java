/*
 * Shows a landscape vivo splash ad, then finishes itself so the screen underneath takes over.
 * onCreate builds parameters from SettingSp and loads the ad; onAdReady places its view in the
 * splash container, and a failure, timeout or skip finishes the activity. The back key does
 * nothing here, and leaving the screen while it shows makes the next onResume finish it.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.zenbevio.www.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {

    private static final String TAG = "SplashDetailsLandscapeActivity";
    private FrameLayout mSplashContainer;
    private AdParams adParams;
    public static View adView;

    private boolean isForceMain = false;
    public static SplashDetailsLandscapeActivity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static reference to the latest instance, also used as the ad's context.
        activity = this;
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(com.jq.tlshjsnnm.vivo.R.id.splash_container);
        //展示横版开屏广告
        initLandscapeParams();

        UnifiedVivoSplashAd unifiedVivoSplashAd = new UnifiedVivoSplashAd(activity, splashAdListener, adParams);
        unifiedVivoSplashAd.loadAd();
    }

    private void initLandscapeParams() {
        // Position id and fetch timeout come from SettingSp, with defaults when no value is
        // stored.
        String posId = SettingSp.getInstance().getStringValue("splash_position_id", "c7fb982fc9214a96bf74bae83dcfeb06");
        AdParams.Builder builder = new AdParams.Builder(posId);
        //设置非必传参数
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time",3));
        builder.setWxAppid("开发者自己的微信appid");
        builder.setSplashOrientation(2); // 横屏
        builder.setFloorPrice(15);
        adParams = builder.build();
    }

    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {

        /**
         * 广告加载成功
         * @param splashADView 开屏广告的view
         */
        @Override
        public void onAdReady(View splashADView) {
            adView = splashADView;

            if (adView != null) {
                mSplashContainer.setVisibility(View.VISIBLE);
                // Clearing first keeps exactly one ad view in the container.
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(adView);
            }
        }

        /**
         * 广告加载错误回调
         * @param vivoAdError 错误信息
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Without an ad there is nothing to wait for, so the screen closes at once.
            goToMainActivity();
        }

        /**
         * 广告倒计时结束回调
         */
        @Override
        public void onAdTimeOver() {

            goToMainActivity();
        }

        /**
         * 广告展示回调
         */
        @Override
        public void onAdShow() {
        }

        /**
         * 跳过广告回调
         */
        @Override
        public void onAdSkip() {
            goToMainActivity();
        }

        /**
         * 广告点击回调
         */
        @Override
        public void onAdClick() {
        }
    };

    @Override
    public void onBackPressed() {
        //开屏界面屏蔽返回键
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause sets isForceMain, so the first onResume after leaving, for example when a click
        // opens another screen, closes the splash; the very first onResume sees false and stays.
        if(isForceMain){
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        // Only finishes; no new activity is started here.
        finish();
    }
    protected void loadAd() {
    }
}
