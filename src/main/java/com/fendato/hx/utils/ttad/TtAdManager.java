/*
 * Drives the Pangle ad SDK (TTAdSdk): initSdk configures and starts it, and the load methods
 * request reward videos and banners for three slots. Banner state lives in static fields, one
 * container and one current ad per slot. The asynchronous SDK listeners read these back through
 * package-private getters, so a later load for a slot destroys and replaces the earlier ad. Reward
 * videos flow through RewardVideoLoader, which retries failed loads with a shrinking count and
 * shows the ad once it is cached, and then through RewardListener, which reports show, error and
 * reward result to the caller's RewardAdCallback. Dislike selections on banners clear the
 * container and alternate a persisted counter.
 */
package com.fendato.hx.utils.ttad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.fendato.health.R;
import com.fendato.hx.utils.NavUtils;
import com.fendato.app.utils.ToastHelper;
import com.fendato.hx.utils.extension.ActivityKt;
import com.fendato.hx.utils.mmkv.MmkvHelper;

import java.lang.ref.WeakReference;
import java.util.List;
import com.fendato.hx.utils.ttad.RewardAdCallback;


/**
 * 穿山甲SDK的管理类。
 */
public class TtAdManager {

    public static final String adCodeId = "889371120";

    /**
     * 单例实现，由静态内部类持有实例。
     */
    private TtAdManager() {
    }

    /**
     * The holder class is loaded only on the first getInstance call, so the instance is created
     * lazily, and JVM class initialization runs that creation once even across threads.
     */
    private static class SingletonHolder {
        private static final TtAdManager instance = new TtAdManager();

        static TtAdManager getInstance() {
            return instance;
        }
    }

    public static TtAdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * banner广告,分三个广告位
     */
    private static FrameLayout bannerContainerOne;
    /**
     * Slot containers are static, so they outlive any single Activity until destroyBannerAds or
     * destroyBannerThree nulls them. Listeners read them at callback time, so a newer load for the
     * same slot sends an older pending response into the newer container.
     */
    private static FrameLayout bannerContainerTwo;
    private static FrameLayout bannerContainerThree;
    /**
     * Holds the current ad for slot one; the load callback destroys the previous ad before
     * overwriting this field.
     */
    private static TTNativeExpressAd bannerAdOne;

    static FrameLayout getBannerContainerOne() {
        return bannerContainerOne;
    }

    static FrameLayout getBannerContainerThree() {
        return bannerContainerThree;
    }

    static FrameLayout getBannerContainerTwo() {
        return bannerContainerTwo;
    }

    private static TTNativeExpressAd bannerAdTwo;
    private static TTNativeExpressAd bannerAdThree;

    static TTNativeExpressAd getBannerAdOne() {
        return bannerAdOne;
    }

    static TTNativeExpressAd getBannerAdThree() {
        return bannerAdThree;
    }

    static TTNativeExpressAd getBannerAdTwo() {
        return bannerAdTwo;
    }

    static void setBannerAdOne(TTNativeExpressAd bannerAdOne) {
        TtAdManager.bannerAdOne = bannerAdOne;
    }

    static void setBannerAdThree(TTNativeExpressAd bannerAdThree) {
        TtAdManager.bannerAdThree = bannerAdThree;
    }

    static void setBannerAdTwo(TTNativeExpressAd bannerAdTwo) {
        TtAdManager.bannerAdTwo = bannerAdTwo;
    }

    /**
     * 初始化sdk。<br/>
     * 初始化后，再调用{@link TTAdSdk#start} 启动。
     */
    public void initSdk() {
        String appId = "YOUR_PANGLE_APP_ID";
        String appName = StringUtils.getString(R.string.app_name);
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .debug(false)
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .supportMultiProcess(false)
                .build();
        // The SDK receives the application context from Utils.getApp(), so no Activity is handed
        // to it at init.
        TTAdSdk.init(com.blankj.utilcode.util.Utils.getApp(), config);

        // Both outcomes are only logged; callers get no success or failure signal from initSdk.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                LogUtils.d("success:" + TTAdSdk.isSdkReady());
            }

            @Override
            public void fail(int i, String s) {
                LogUtils.d("fail i=" + i + ",s=" + s);
            }
        });
    }

    /**
     * Builds a new TTAdNative per request from the application context, with a LOAD-type slot for
     * the given code id. A null activity ends the request silently without reaching
     * resultCallback. The loader keeps the activity only through a WeakReference, so a pending
     * request does not keep the screen reachable.
     */
    private static void requestRewardVideo(Activity activity, String adCodeId, int retryCount, RewardAdCallback resultCallback) {
        if (null == activity) {
            return;
        }
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        ttAdNative.loadRewardVideoAd(adSlot, new TtAdManager.RewardVideoLoader(activity, adCodeId, retryCount, resultCallback));
    }

    /**
     * 加载激励视频，缓存完成后直接展示；失败时固定重试3次。<br/>
     */
    public void loadRewardVideo(Context context, int retryCount, RewardAdCallback resultCallback) {
        // The context is resolved to its Activity, and when none is found the method returns
        // without calling resultCallback. The code id and the retry budget of 3 are fixed here, so
        // a failing load is attempted at most four times in total.
        Activity activity = ActivityKt.getActivity(context);
        if (null == activity) {
            return;
        }
        requestRewardVideo(activity, "962469336", 3, resultCallback);
    }

    /**
     * 绑定模板广告的渲染、不喜欢和下载监听
     */

    private static void setupExpressAd(TTNativeExpressAd nativeExpressAd, Activity context, ViewGroup container) {
        // Only a successful render puts the ad view on screen. The container is emptied first so
        // the new view replaces any earlier one, and a null container skips attaching. Exceptions
        // from the view calls are printed and swallowed so they do not escape the SDK callback.
        nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                try {
                    if (container != null) {
                        container.removeAllViews();
                        container.addView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // This is the only call and it passes false, so the SDK dislike callback branch of
        // setupDislike is the one used.
        setupDislike(nativeExpressAd, false, context, container);
        // A download listener is attached only for ads whose interaction type equals 4; every
        // other ad returns here without one. All of its handlers are empty.
        if (nativeExpressAd.getInteractionType() != 4) {
            return;
        }
        nativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * With usingCustomDislike, a DislikeDialog is built from the ad's filter words, and an ad with
     * no dislike info or an empty word list gets no dialog at all. Otherwise the SDK dislike
     * callback is registered. Both paths share the same handling of a selection.
     */
    private static void setupDislike(TTNativeExpressAd nativeExpressAd, boolean usingCustomDislike, Activity context, ViewGroup container) {
        if (usingCustomDislike) {
            DislikeInfo dislikeInfo = nativeExpressAd.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(context, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    try {
                        if (container != null) {
                            container.removeAllViews();
                        }
                        // click_adv_num toggles between 0 and 1 in MMKV storage, so every second
                        // dislike opens the VIP web view. Example: a stored 0 (or absent key)
                        // becomes 1 with no navigation; the next dislike reads 1, opens the page
                        // and resets the value to 0.
                        MmkvHelper store = MmkvHelper.INSTANCE;
                        int i = store.getIntOrDefault("click_adv_num", 0);
                        if (i == 1) {
                            NavUtils.INSTANCE.openVipWebView(context, 324, null);
                            store.put("click_adv_num", 0);
                        } else {
                            store.put("click_adv_num", 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            nativeExpressAd.setDislikeDialog(dislikeDialog);
            return;
        }
        // Selecting a reason removes the ad from the container at once, then applies the same
        // alternating click_adv_num rule as the custom dialog branch. Cancel and show events are
        // ignored.
        nativeExpressAd.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                try {
                    if (container != null) {
                        container.removeAllViews();
                    }
                    MmkvHelper store = MmkvHelper.INSTANCE;
                    int i = store.getIntOrDefault("click_adv_num", 0);
                    if (i == 1) {
                        NavUtils.INSTANCE.openVipWebView(context, 324, null);
                        store.put("click_adv_num", 0);
                    } else {
                        store.put("click_adv_num", 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Package-private forwarder to setupExpressAd; each banner load callback binds its new ad
     * through it.
     */
    static void bindExpressAd(TTNativeExpressAd nativeExpressAd, Activity context, ViewGroup container) {
        setupExpressAd(nativeExpressAd, context, container);
    }

    /**
     * Forwarder used by RewardVideoLoader.onError to issue the next attempt with an already
     * decremented retryCount.
     */
    static void retryRewardVideo(Activity activity, String codeId, int retryCount, RewardAdCallback callback) {
        requestRewardVideo(activity, codeId, retryCount, callback);
    }

    //banner 广告 add first
    public void loadBannerOne(final Activity activity, String codeId, final FrameLayout container) {
        // The container is stored and emptied before the activity check, so the slot is cleared
        // even when no request is sent. container must be non-null here, and codeId must be
        // non-null for the equals calls below.
        bannerContainerOne = container;
        container.removeAllViews();
        // The accepted express size defaults to 335 by 145. Code id 968739157 switches it to 353
        // by 54, and 969664475 keeps the width of 335 but uses a height of 83.
        int width = 335;
        int height = 145;
        if (codeId.equals("968739157")) {
            width = 353;
            height = 54;
        }
        if (codeId.equals("969664475")) {
            height = 83;
        }
        if (null == activity) {
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        // These callbacks run later and reach the slot only through the static getters, so they
        // act on whatever container and ad are stored at that moment.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error the slot is emptied so no stale banner stays visible; the
                // previous ad object is not destroyed here.
                LogUtils.d("code=" + code + "adv_msg = " + message);
                try {
                    if (getBannerContainerOne() != null) {
                        getBannerContainerOne().removeAllViews();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad of a non-empty list is used; a null or empty list leaves the
                // current banner untouched.
                if (list == null || list.size() == 0) {
                    return;
                }
                // The old slot ad is destroyed before it is replaced. Listeners are bound before
                // render() because onRenderSuccess is what attaches the view to the container.
                if (getBannerAdOne() != null) {
                    getBannerAdOne().destroy();
                }
                setBannerAdOne(list.get(0));
                getBannerAdOne().setSlideIntervalTime(10000);
                bindExpressAd(getBannerAdOne(), activity, getBannerContainerOne());
                getBannerAdOne().render();
            }
        });
    }

    //banner 广告 add Two
    public void loadBannerTwo(final Activity activity, String codeId, final FrameLayout container) {
        // Same flow as loadBannerOne with a single size override: code id 968899312 uses 353 by
        // 53, and any other id uses 335 by 145.
        bannerContainerTwo = container;
        container.removeAllViews();
        int width = 335;
        int height = 145;

        if (codeId.equals("968899312")) {
            width = 353;
            height = 53;
        }
        if (null == activity) {
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d("code=" + code + "adv_msg = " + message);
                try {
                    if (getBannerContainerTwo() != null) {
                        getBannerContainerTwo().removeAllViews();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                if (getBannerAdTwo() != null) {
                    getBannerAdTwo().destroy();
                }
                setBannerAdTwo(list.get(0));
                getBannerAdTwo().setSlideIntervalTime(10000);
                bindExpressAd(getBannerAdTwo(), activity, getBannerContainerTwo());
                getBannerAdTwo().render();
            }
        });
    }

    //banner 广告 add three
    public void loadBannerThree(final Activity activity, final FrameLayout container) {
        // Slot three uses a fixed code id and a float size of 335 by 74.5. Unlike slots one and
        // two it sets no slide interval, and its ad stays in place until destroyBannerThree runs.
        bannerContainerThree = container;
        container.removeAllViews();
        float width = 335.0F;
        float height = 74.5F;
        if (null == activity) {
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("968889220")//广告id
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d("code=" + code + "adv_msg = " + message);
                try {
                    if (getBannerContainerThree() != null) {
                        getBannerContainerThree().removeAllViews();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                if (getBannerAdThree() != null) {
                    getBannerAdThree().destroy();
                }
                setBannerAdThree(list.get(0));
                bindExpressAd(getBannerAdThree(), activity, getBannerContainerThree());
                //调用render开始渲染广告
                getBannerAdThree().render();
            }
        });
    }

    /**
     * Listener for one reward-video request. It owns the remaining retry count and the cached ad
     * waiting to be shown, and reaches the Activity only through a WeakReference.
     */
    private static class RewardVideoLoader implements TTAdNative.RewardVideoAdListener {

        private final WeakReference<Activity> activityRef;
        private final String codeId;
        private int retryCount;
        private TTRewardVideoAd pendingAd;
        private final RewardAdCallback callback;

        public RewardVideoLoader(Activity reference, String _co, int _retryCount, RewardAdCallback callback) {
            this.activityRef = new WeakReference<>(reference);
            this.codeId = _co;
            this.retryCount = _retryCount;
            this.callback = callback;
        }

        @Override
        public void onError(int i, String s) {
            LogUtils.d("Callback --> onError: " + i + ", " + s);
            // Each error spends one retry and issues a fresh request, with a new loader carrying
            // the reduced count. Example: starting at 3, errors leave 2, 1 and 0, and the fourth
            // error calls callback.onError, so callback must be non-null by then. If the Activity
            // has been collected, the retry request returns at its null check and no callback
            // fires.
            if (retryCount > 0) {
                --retryCount;
                retryRewardVideo(activityRef.get(), codeId, retryCount, callback);
            } else {
                callback.onError();
            }
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            LogUtils.d("Callback --> onRewardVideoAdLoad");
        }

        /**
         * The no-argument cached variant is ignored; only the overload that supplies the ad
         * triggers display.
         */
        @Override
        public void onRewardVideoCached() {
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            LogUtils.d("Callback --> onRewardVideoCached");
            cacheAd(ttRewardVideoAd);
        }

        /**
         * pendingAd is set only when empty, so a cached ad that arrives while another is still
         * pending is dropped. The reward listener is attached before showAd so that show, close
         * and reward events reach callback.
         */
        public void cacheAd(TTRewardVideoAd ad) {
            if (this.pendingAd != null) {
                return;
            }
            this.pendingAd = ad;
            ad.setRewardAdInteractionListener(new TtAdManager.RewardListener(callback));
            showAd();
        }

        /**
         * 展示已经缓存好的广告
         */
        public void showAd() {
            // If the Activity is gone, pendingAd stays set and is never shown, and any later
            // cacheAd call on this loader returns early.
            Activity act = activityRef.get();
            if (act == null) {
                return;
            }
            if (pendingAd == null) {
                ToastHelper.showToast(act, "当前广告未加载好，请先点击加载广告");
                return;
            }
            // Clearing pendingAd after showing lets this loader accept another cached ad.
            pendingAd.showRewardVideoAd(act);
            pendingAd = null;
        }

    }

    /**
     * Maps the SDK's reward-video events onto RewardAdCallback; every forward checks for a null
     * callback first.
     */
    private static class RewardListener implements TTRewardVideoAd.RewardAdInteractionListener {
        /**
         * Holds the latest reward validity from onRewardArrived. It is false until that event
         * arrives, so closing before a reward reports false.
         */
        private boolean changed;
        private final RewardAdCallback callback;

        public RewardListener(RewardAdCallback callback) {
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
            // The result is reported on close rather than on reward arrival, and it carries
            // whatever validity was last recorded.
            LogUtils.d("Callback --> rewardVideoAd close");
            if (callback != null) {
                callback.onResult(changed);
            }
        }

        @Override
        public void onVideoComplete() {
            LogUtils.d("Callback --> rewardVideoAd complete");
        }

        @Override
        public void onVideoError() {
            LogUtils.d("Callback --> rewardVideoAd error");
            // Playback errors are forwarded as onError, separately from the close result.
            if (callback != null) {
                callback.onError();
            }
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        }

        @Override
        public void onSkippedVideo() {
            LogUtils.d("Callback --> rewardVideoAd has onSkippedVideo");
        }

        /**
         * The value is overwritten rather than accumulated, so if the event fires more than once
         * the last validity wins.
         */
        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            changed = isRewardValid;
        }
    }

    /**
     * Destroys the slot-one and slot-two ads only; slot three has its own method. The ad and
     * container fields are cleared afterwards.
     */
    public void destroyBannerAds() {
        // The null checks let this run when a slot never loaded, and a second call destroys
        // nothing because the fields are already null.
        if (bannerAdOne != null){
            bannerAdOne.destroy();
        }
        if (bannerAdTwo != null){
            bannerAdTwo.destroy();
        }
        bannerAdOne = null;
        bannerAdTwo = null;
        bannerContainerOne = null;
        bannerContainerTwo = null;
    }

    /**
     * A slot-three load response still pending after this call finds a null container, so it
     * attaches no view, although it still stores the new ad.
     */
    public void destroyBannerThree() {
        if (bannerAdThree != null){
            bannerAdThree.destroy();
        }
        bannerAdThree = null;
        bannerContainerThree = null;
    }
}
