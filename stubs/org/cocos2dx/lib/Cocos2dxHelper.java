// Stand-in for the Cocos2d-x engine's helper: nativeOnAndroidLoginRes stands for the game's
// native code, which is not here, and writes what it receives to the Android log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxHelper {
    private static final String TAG = "Cocos2dxHelper";

    public static void nativeOnAndroidLoginRes(final int pCode, final String pUid, final String pSid) {
        Log.i(TAG, "nativeOnAndroidLoginRes(" + pCode + ", " + pUid + ", " + pSid + ")");
    }
}
