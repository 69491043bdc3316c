/*
 * Forwards a static rate-app request to the running AppActivity.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;

class Integration{
    public static void init()
    {
    }

    public static void openRateApp() {
        // Cast throws ClassCastException if the helper's activity is not an AppActivity.
        final AppActivity activity = (AppActivity) Cocos2dxHelper.getActivity();
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                activity.openRateApp();
            }
        });
    }
}
