// Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here: a plain Activity
// with no GL surface, so runOnGLThread runs its event at once on the calling thread.
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {

    public void runOnGLThread(final Runnable pRunnable) {
        pRunnable.run();
    }
}
