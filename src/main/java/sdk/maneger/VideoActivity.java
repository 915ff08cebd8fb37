/*
 * Requests and plays a vivo rewarded video ad for the Unity game, keeping all state in static
 * fields rather than in an activity instance. loadVideo reads the position id from SettingSp,
 * builds the request, starts loading, and shows the ad as soon as the SDK reports it ready. A
 * verified reward is passed to Unity through UnitySendMessage. showVid is a separate path that
 * shows whatever ad mVivoVideoAd holds and then drops the reference, so showVid shows each loaded
 * ad at most once.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.zenbevio.www.MainActivity;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import util.SettingSp;

public class VideoActivity extends Activity {
    public static View AdView;

    public static UnifiedVivoRewardVideoAd mVivoVideoAd;

    public static boolean isShow = false;

    public static SurfaceView mView;

    public static AdParams.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void loadVideo() {
        // The second argument is the default id handed to SettingSp along with the key.
        String videoPosi = SettingSp.getInstance().getStringValue("video_position_id","YOUR_VIDEO_POSITION_ID");

        builder = new AdParams.Builder(videoPosi);

        builder.setWxAppid("开发者自己的微信appid");

        // The listener reads the static field, so its callbacks act on whatever ad mVivoVideoAd
        // holds when they fire, which may not be the ad created here.
        mVivoVideoAd = new UnifiedVivoRewardVideoAd(MainActivity.activity, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Toast.makeText(MainActivity.activity,"视频加载失败...",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardVerify() {

                // Tells the Unity object RewardNode to run RewardSuccess with an empty argument;
                // this is the only place the game is told that the reward was earned.
                UnityPlayer.UnitySendMessage("RewardNode","RewardSuccess","");

            }

            @Override
            public void onAdReady() {

                // The null check covers the case where showVid has already shown and cleared the
                // ad.
                if(mVivoVideoAd != null){
                    mVivoVideoAd.showAd(MainActivity.activity);
                }


            }

            @Override
            public void onAdClick() {

            }

        });
        mVivoVideoAd.loadAd();
        // The media listener is attached after loading has started, and it is the shared static
        // instance whose callbacks do nothing.
        mVivoVideoAd.setMediaListener(mediaListener);
    }

    public static MediaListener mediaListener;

    static {
        // Built once in the static initializer, so every ad from loadVideo gets the same listener.
        mediaListener = new MediaListener() {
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

            }

            @Override
            public void onVideoCached() {

            }
        };
    }

    public static void showVid(){

            if(mVivoVideoAd!=null){
                mVivoVideoAd.showAd(MainActivity.activity);
                // Because the field is cleared, a second showVid call takes the else branch and
                // shows the failure toast until loadVideo runs again.
                mVivoVideoAd = null;

            }else {
                Toast.makeText(MainActivity.activity,"视频加载失败...",Toast.LENGTH_SHORT).show();
            }

    }
}
