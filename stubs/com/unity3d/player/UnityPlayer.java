/* Stand-in for the Unity engine's player (the game is not rebuilt): it logs what the game would receive. */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(\"" + message + "\")");
    }
}
