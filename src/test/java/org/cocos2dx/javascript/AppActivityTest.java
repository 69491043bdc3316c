/*
 * Runs under Robolectric to check three things: the package's launch intent resolves to
 * AppActivity, creating it registers it with Cocos2dxHelper, and the rate action opens either the
 * market link or, when activity checks are on and only an https browser exists, the web page.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private Application app;

    /**
     * Each test calls this first. It sets app, checks that the launcher intent targets
     * AppActivity, and drives the activity's lifecycle through setup().
     */
    private AppActivity start() {
        app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(AppActivity.class, launch).setup().get();
    }

    @Test
    public void launcherStartsAppActivity() {
        assertSame(start(), Cocos2dxHelper.getActivity());
    }

    @Test
    public void rateOpensStorePage() {
        AppActivity activity = start();
        Integration.openRateApp();
        // The shadow records started intents instead of launching them, and with checks off, the
        // market intent is recorded as is.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.teltefen.crazypoly", opened.getDataString());
    }

    @Test
    public void rateOpensWebPageWithoutStore() {
        AppActivity activity = start();
        ComponentName browser = new ComponentName("browser", "browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checks on, the market intent matches no filter and throws
        // ActivityNotFoundException, so the https fallback gets recorded.
        shadowOf(app).checkActivities(true);
        Integration.openRateApp();
        assertEquals("https://play.google.com/store/apps/details?id=com.teltefen.crazypoly",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
