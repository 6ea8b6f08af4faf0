/*
 * Drives rewarded video ads for the Cocos game through a mediation ad SDK. callVideoAd, reachable
 * from the JavaScript bridge, goes to loadVideoAd. That method checks the network and then asks
 * the singleton to build a request and load an ad. The load listener stores the ad in shared
 * static LiveData and shows it at once. When the SDK grants a reward, control returns to the game
 * by evaluating a JavaScript call on the GL thread. getInstance must have run before loadVideoAd,
 * which uses the instance field directly.
 */
package org.cocos2dx.javascript;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MimoAdSdk {


    private static MimoAdSdk instance;

    /**
     * Lazy singleton accessor without locking. The first call triggers class initialization, so
     * the static reward-video object already exists when onCreate is invoked on it here.
     */
    public static MimoAdSdk getInstance() {
        if (instance == null) {
            mAdHorRewardVideo.onCreate();
            instance = new MimoAdSdk();
        }
        return instance;
    }


    /**
     * A network result of -1 means no connection. In that case a short toast is posted to the UI
     * thread, because Toast must be shown from a looper thread, and no ad request is made.
     */
    public static void loadVideoAd() {

        if (ComUtil.getNetWorkInfo(SDKWrapper.getInstance().getContext()) == -1) {
            ((Activity) SDKWrapper.getInstance().getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(SDKWrapper.getInstance().getContext(), "请检查设备网络", Toast.LENGTH_SHORT).show();
                }
            });

            return;
        }

        instance.requestVideoAd();
    }

    public static final String videoHorizontalAd = "YOUR_REWARD_VIDEO_AD_ID";

    /**
     * Static fields initialize in textual order when the class first loads, so SDKWrapper must
     * already hold a context by then. requestVideoAd replaces this object on every request.
     */
    private static MMAdRewardVideo mAdHorRewardVideo = new MMAdRewardVideo(SDKWrapper.getInstance().getContext(), videoHorizontalAd);
    /**
     * Shared by all instances; holds the most recently loaded ad, which showVideoAd reads back.
     */
    private static MutableLiveData<MMRewardVideoAd> mAd = new MutableLiveData();//激励视频独特的
    private static MutableLiveData<MMAdError> mAdError = new MutableLiveData();

    private static boolean loadVideoSuccess = false;


    /**
     * Load callbacks for requestVideoAd. LiveData.setValue must run on the main thread, so these
     * callbacks are expected to arrive there.
     */
    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoadError(MMAdError mmAdError) {
            mAdError.setValue(mmAdError);


            Log.d(TAG, "onRewardVideoAdLoadError: " + mmAdError);

        }

        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
            // A null ad counts as a failure, recorded with the local error code -100 and reported
            // to the player with a long toast.
            if (mmRewardVideoAd != null) {
                mAd.setValue(mmRewardVideoAd);
                showVideoAd();

                // Set only after showing the ad has been started.
                loadVideoSuccess = true;
            } else {
                loadVideoSuccess = false;

                mAdError.setValue(new MMAdError(-100));
                Toast.makeText(SDKWrapper.getInstance().getContext(), "请求广告错误，请稍后", Toast.LENGTH_LONG).show();
            }
        }
    };


    private void showVideoAd() {


        // Only the reward callback acts; all other interaction callbacks are empty.
        mAd.getValue().setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdClosed(MMRewardVideoAd mmAd) {
            }

            @Override
            public void onAdShown(MMRewardVideoAd mmAd) {
            }

            @Override
            public void onAdVideoComplete(MMRewardVideoAd mmAd) {
            }

            @Override
            public void onAdVideoSkipped(MMRewardVideoAd mmAd) {
            }

            @Override
            public void onAdError(MMRewardVideoAd mmAd, MMAdError mmAdError) {
            }

            @Override
            public void onAdReward(MMRewardVideoAd mmAd, MMAdReward mmAdReward) {

                // Game scripts run on the GL thread, so the call to cc.Utils.videoComplete is
                // posted there instead of running on the SDK callback's thread.
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        //调用js 函数
                        Cocos2dxJavascriptJavaBridge.evalString("cc[\"Utils\"].videoComplete()");
                    }
                });

            }

            @Override
            public void onAdClicked(MMRewardVideoAd mmAd) {
            }
        });
        // The wrapper's context must be an Activity, or this cast throws ClassCastException.
        mAd.getValue().showAd((Activity) SDKWrapper.getInstance().getContext());


    }


    public void init() {

        // Debug output is off, and the SDK's success and failure results are only logged, with the
        // failure code appended.
        MiMoNewSdk.init(SDKWrapper.getInstance().getContext(), "YOUR_MIMO_APP_ID", "贪吃蛇世界", new MIMOAdSdkConfig.Builder()
                        .setDebug(false).build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "ad init success:---------------- ");

                    }

                    @Override
                    public void onFailed(int i) {
                        Log.d(TAG, "mediation config init failed" + i);
                    }
                });


    }


    //mimo广告
    public void requestVideoAd() {
        MMAdConfig adConfig = new MMAdConfig();   // 广告请求对象
        adConfig.supportDeeplink = true;  // 是否支持使用外部浏览器打开落地页
        adConfig.imageHeight = 1920;     // 期望加载图片的高度
        adConfig.imageWidth = 1080;    // 期望加载图片的宽度
        adConfig.viewWidth = 1080;     // 激励视频的宽度
        adConfig.viewHeight = 1920;    // 激励视频的高度
        adConfig.rewardCount = 5;    //奖励发放的数量
        adConfig.rewardName = "金币";     //奖励的名字
        adConfig.userId = "player";    //服务端检验的userId
        adConfig.setRewardVideoActivity((Activity) SDKWrapper.getInstance().getContext()); //广告所在的Activity
        Log.d(TAG, "adConfig: " + adConfig);
        // Each request creates a fresh ad object and calls onCreate on it before loading, with
        // this instance's listener receiving the result.
        mAdHorRewardVideo = new MMAdRewardVideo(SDKWrapper.getInstance().getContext(), videoHorizontalAd);
        mAdHorRewardVideo.onCreate();
        mAdHorRewardVideo.load(adConfig, mRewardVideoAdListener); //广告加载

    }

    public static void callVideoAd() {
        MimoAdSdk.loadVideoAd();
    }
}
