// Stand-in for the Pangle (CSJ) ads SDK: it starts, but no ad ever fills, so the app goes on as with no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final TTAdManager AD_MANAGER = new NoFillAdManager();
    private static boolean initialized;
    private static boolean ready;

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig config) {
        initialized = true;
        return true;
    }

    public static void start(Callback callback) {
        MAIN.post(() -> {
            if (initialized) {
                ready = true;
                callback.success();
            } else {
                callback.fail(4000, "TTAdSdk.init was not called");
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    private static final class NoFillAdManager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoFillAdNative();
        }
    }

    /** Every request answers "no ad" on the main thread. */
    private static final class NoFillAdNative implements TTAdNative {
        static final int NO_AD = 20001;
        static final String NO_AD_MSG = "no ad fill";

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            MAIN.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            MAIN.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            MAIN.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            MAIN.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }
    }
}
