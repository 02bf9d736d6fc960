package id.co.raltatec.android.common;

import android.util.Log;

/**
 * The SDK's log: nothing is written until the app turns logging on.
 */
public final class NLog {
    private static boolean sLogOn = false;

    public static void turnLogOn() {
        sLogOn = true;
    }

    public static void d(String aTag, String aMessage) {
        if (sLogOn) {
            Log.d(aTag, aMessage);
        }
    }
}
