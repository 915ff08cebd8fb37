/*
 * Forwards analytics events to the UMeng SDK for MainActivity.activity, which must be set before
 * init, onResume or onPause run. UMSucc and onExit take no action, and Channels holds fixed
 * integer codes.
 */
package com.zenbevio.www;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class UMengSDK {
    public interface Channels {
        int APPSTORE = 1;
        int ZHI_FU_BAO = 2;
        int WANG_YIN = 3;
        int CAI_FU_TONG = 4;
        int YI_DONG = 5;
        int LIAN_TONG = 6;
        int DIAN_XIN = 7;
        int PAYPAL = 8;
        int QIPA =21;
        int QIPASDK  =22;
    }

    public static void init() {
        UMGameAgent.init(MainActivity.activity);
    }
    public static void UMSucc(int code){

    }
    public static void onResume() {
        MobclickAgent.onResume(MainActivity.activity );
    }
    public static void onPause() {
        MobclickAgent.onPause(MainActivity.activity );
    }

    public static void onExit() {

    }
}
