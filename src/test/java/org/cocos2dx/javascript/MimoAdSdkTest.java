/*
 * Robolectric tests start AppActivity and read logged output to check three things: the ad SDK
 * reports init success, each video call with a network yields one videoComplete script, and
 * without a network a toast appears and no script runs.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MimoAdSdkTest {

    /**
     * The bridge stub logs each string passed to evalString under its tag, so this counts game
     * reward callbacks.
     */
    private static long scriptsEvaluated() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .filter(log -> log.msg.equals("cc[\"Utils\"].videoComplete()")).count();
    }

    @Test
    public void startInitializesTheAdSdk() {
        Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream()
                .anyMatch(log -> log.msg.startsWith("ad init success")));
    }

    @Test
    public void eachVideoCallWithANetworkRewardsTheGame() {
        Robolectric.buildActivity(AppActivity.class).setup();
        MimoAdSdk.callVideoAd();
        MimoAdSdk.callVideoAd();
        // The load stub posts its loaded-ad callback to the main looper, so idling runs those
        // callbacks before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, scriptsEvaluated());
    }

    @Test
    public void videoCallWithoutANetworkShowsAToastAndRequestsNoAd() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Nulling the active network info makes ConnectivityManager report no network for the
        // following call.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MimoAdSdk.callVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请检查设备网络", ShadowToast.getTextOfLatestToast());
        assertEquals(0, scriptsEvaluated());
    }
}
