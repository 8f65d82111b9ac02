/*
 * A lazily created singleton configures and starts the SDK in init, and showRewardAd starts a load
 * for the activity behind a context. Each load attempt gets its own RewardVideoLoadListener, which
 * starts a retry on error while its budget lasts. Once the video is cached, the listener attaches
 * a RewardInteractionAdapter and shows the ad at once. The adapter records whether a reward
 * arrived and reports it through onResult only when the ad closes. The activity is held through a
 * WeakReference while the asynchronous callbacks are pending.
 */
package com.fendato.hx.utils.ttad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.fendato.app.R;
import com.fendato.app.utils.ToastHelper;
import com.fendato.hx.utils.extension.ActivityKt;

import java.lang.ref.WeakReference;

/**
 * Initializes the ad SDK and loads and shows reward video ads, retrying failed loads.
 */
public class RewardVideoAdManager {

    public static final String AD_APP_ID = "YOUR_AD_APP_ID";

    /**
     * SingletonHolder is initialized by the JVM on the first call, so the instance is created
     * lazily under the class-initialization lock.
     */
    public static RewardVideoAdManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Creates a new loader from the application context and starts an asynchronous load whose
     * results go to a new listener. A null activity returns without loading or calling back.
     */
    private static void loadRewardAd(Activity activity, String codeId,
                                     int totalRetry, RewardAdCallback callback) {
        if (activity == null) return;

        TTAdSdk.getAdManager()
                .createAdNative(activity.getApplicationContext())
                .loadRewardVideoAd(new AdSlot.Builder()
                                .setCodeId(codeId)
                                .setAdLoadType(TTAdLoadType.LOAD)
                                .build(),
                        new RewardVideoLoadListener(activity, codeId, totalRetry, callback));
    }

    /**
     * Configures the SDK with the application from Utils.getApp() and starts it. The start result,
     * success or failure, is only logged.
     */
    public void init() {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName(StringUtils.getString(R.string.app_name))
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .build();

        TTAdSdk.init(com.blankj.utilcode.util.Utils.getApp(), config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int i, String s) {
                LogUtils.d("fail i=" + i + ",s=" + s);
            }

            @Override
            public void success() {
                LogUtils.d("success:" + TTAdSdk.isSdkReady());
            }
        });
    }

    /**
     * Returns silently when the context yields no activity. Each call starts a new load with 3
     * retries, so there are up to 4 attempts before callback.onError.
     */
    public void showRewardAd(Context context, int rewardMode,
                             final RewardAdCallback callback) {
        final Activity activity = ActivityKt.getActivity(context);
        if (activity == null) return;

        loadRewardAd(activity, "YOUR_REWARD_VIDEO_CODE_ID", 3, callback);
    }

    /**
     * Handles one load attempt and carries the remaining retry count, the callback and a weak
     * activity reference on to the next attempt.
     */
    private static class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
        private final WeakReference<Activity> activityRef;
        private final String codeId;
        private final RewardAdCallback callback;
        /**
         * Each listener has its own copy; the decremented value is passed to the next listener,
         * not shared with it.
         */
        private int retryCount;

        /**
         * cacheAd sets this and showAd clears it after showing. It stays set only if showAd found
         * the activity gone.
         */
        private TTRewardVideoAd rewardVideoAd;

        public RewardVideoLoadListener(Activity activity, String codeId, int retryCount,
                                       RewardAdCallback callback) {
            this.activityRef = new WeakReference<>(activity);
            this.codeId = codeId;
            this.retryCount = retryCount;
            this.callback = callback;
        }

        @Override
        public void onError(int code, String message) {
            LogUtils.d("Callback --> onError: " + code + ", " + message);
            if (retryCount > 0) {
                // Pre-decrement: starting from 3, the listeners carry 3, 2, 1 and 0, and only the
                // one holding 0 reports onError when it fails.
                RewardVideoAdManager.loadRewardAd(activityRef.get(), codeId, --retryCount, callback);
                return;
            }

            callback.onError();
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            // A load alone shows nothing; showing waits for the cached callback.
            LogUtils.d("Callback --> onRewardVideoAdLoad");
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            LogUtils.d("Callback --> onRewardVideoCached");
            // The ad is shown as soon as it is cached, so one showRewardAd call is enough to play
            // it.
            cacheAd(ad);
        }

        @Override
        public void onRewardVideoCached() {

        }

        public void cacheAd(TTRewardVideoAd ad) {
            // Ignores a new ad while one is still held.
            if (rewardVideoAd != null) return;
            rewardVideoAd = ad;
            // The interaction listener is attached before showRewardVideoAd so the show, close and
            // reward events reach callback.
            rewardVideoAd.setRewardAdInteractionListener(new RewardInteractionAdapter(callback));

            showAd();
        }

        public void showAd() {
            Activity activity = activityRef.get();
            if (activity == null) return;

            if (rewardVideoAd == null) {
                ToastHelper.showToast(activity, "当前广告未加载好，请先点击加载广告");
                return;
            }

            rewardVideoAd.showRewardVideoAd(activity);

            // cleanup cache
            rewardVideoAd = null;
        }
    }

    /**
     * Turns SDK interaction events into RewardAdCallback calls, skipping them when callback is
     * null.
     */
    private static class RewardInteractionAdapter implements TTRewardVideoAd.RewardAdInteractionListener {
        private final RewardAdCallback callback;
        /**
         * Stays false unless onRewardArrived reports a valid reward, and is passed to onResult on
         * close.
         */
        private boolean rewardGranted;

        public RewardInteractionAdapter(RewardAdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdShow() {
            if (callback != null) {
                callback.onAdShow();
            }

            LogUtils.d("Callback --> rewardVideoAd show");
        }

        @Override
        public void onAdVideoBarClick() {
            LogUtils.d("Callback --> rewardVideoAd bar click");
        }

        @Override
        public void onAdClose() {
            LogUtils.d("Callback --> rewardVideoAd close");
            if (callback != null) {
                // If onRewardArrived never ran, this reports onResult(false).
                callback.onResult(rewardGranted);
            }
        }

        @Override
        public void onVideoComplete() {
            LogUtils.d("Callback --> rewardVideoAd complete");
        }

        @Override
        public void onVideoError() {
            LogUtils.d("Callback --> rewardVideoAd error");
            if (callback != null) {
                callback.onError();
            }
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                   String rewardName, int code, String msg) {
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            // Each call overwrites the flag, so the last report before close decides the result.
            rewardGranted = isRewardValid;
        }

        @Override
        public void onSkippedVideo() {
            LogUtils.d("Callback --> rewardVideoAd has onSkippedVideo");
        }
    }

    private static class SingletonHolder {
        private static final RewardVideoAdManager INSTANCE = new RewardVideoAdManager();
    }

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private RewardVideoAdManager() {
    }
}
