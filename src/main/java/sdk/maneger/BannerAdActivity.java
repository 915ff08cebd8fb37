/*
 * Shows a vivo banner at the top centre of MainActivity's content frame through static state, so
 * showBanner works without this activity ever starting. Each call destroys the previous banner,
 * builds parameters from SettingSp, creates a new banner whose onAdReady adds the ad view, and
 * starts loading. When IsjsShowVideo is false a delayed task tears the banner down again. Only
 * onDestroy of an instance of this activity reaches closeAD.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenbevio.www.MainActivity;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import util.SettingSp;

public class BannerAdActivity extends Activity implements View.OnClickListener {
   private static ViewGroup mContainer;
    public static UnifiedVivoBannerAd mBannerAd;
    private static FrameLayout mFrameLayout;
    private static AdParams adParams;
    private static View adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /*
     展示广告
     */
    public static void showBanner() {
        Log.d("2023---------" , "showBanner-----");
        // Keeps a single live banner object across calls, since mBannerAd is replaced below.
        if (mBannerAd!= null){
            mBannerAd.destroy();
        }

        Log.d("2023---------" , "3333-----");
        // The delayed task reads mBannerAd when it runs. If showBanner runs again within
        // 11 s, the task destroys the newer banner.
        if (!AdsManager.IsjsShowVideo){
            // 定时消除banner逻辑
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBannerAd!= null){
                        mBannerAd.destroy();
                    }
                }
            }, 11000);
        }
        // The position id comes from SettingSp with a built-in default; the SDK is asked to
        // refresh the banner every 30 s.
        AdParams.Builder builder = new AdParams.Builder(SettingSp.getInstance().getStringValue("banner_position_id", "c3f7403006974a95be87faab0c24bf51"));
        builder.setWxAppid("开发者自己的微信appid");
        builder.setRefreshIntervalSeconds(30);//刷新时间
        adParams = builder.build();
        // android.R.id.content is the window's content frame, so the ad overlays the game's own
        // views.
        mFrameLayout = MainActivity.activity.getWindow().getDecorView().findViewById(android.R.id.content);
        mBannerAd = new UnifiedVivoBannerAd(MainActivity.activity, adParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                Log.d("2023---------" , "onAdReady-----");

                //第一步：将获取到的广告布局返回给媒体
                adView = view;
                //第二步：将获取到的广告布局添加到媒体广告容器中
                if (adView != null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    mFrameLayout.addView(adView,params);
                }
            }

            @Override
            public void onAdShow() {
            Log.d("2023---------" , "onAdShow-----");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023---------" , "onAdFailed-----"+ vivoAdError.toString());
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
                Log.d("2023---------" , "onAdClose-----");
            }
        });
        // loadAd only starts the request; the view appears later, in onAdReady.
        mBannerAd.loadAd();
    }

    /**
     * Clears the static container and destroys the shared banner, so destroying any instance ends
     * the banner started by showBanner.
     */
    private void closeAD() {
        mContainer.removeAllViews();
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeAD();
    }

    private void displayAD() {

    }

    @Override
    public void onClick(View v) {

    }
}
