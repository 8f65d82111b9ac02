/*
 * Bridges a Beizi rewarded video ad into the TradPlus reward-adapter contract. loadCustomAd reads
 * placement, reward and user settings, initializes the SDK through BeiziInitManager, and then
 * requestAd builds and loads a RewardedVideoAd whose events all go to one shared listener. Events
 * are routed either to the normal load listener or, once getC2SBidding sets isC2SBidding, to the
 * client-side bidding listener, which gets the ad's eCPM instead of a loaded signal. A later load
 * after a won bid reuses the already loaded ad. showAd needs a loaded ad and a current Activity,
 * and the reward is granted only when the ad closes.
 */
package com.tradplus.ads.beizi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.beizi.fusion.BeiZis;
import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.RewardedVideoAdListener;
import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.TPInitMediation;
import com.tradplus.ads.base.adapter.reward.TPRewardAdapter;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.base.common.TPTaskManager;

import java.util.HashMap;
import java.util.Map;

public class BeiziInterstitialVideo extends TPRewardAdapter {

    private RewardedVideoAd rewardedVideoAd;
    /**
     * Set only by onRewarded and read on close, so a reward earned mid-playback is reported
     * together with the close events.
     */
    private boolean hasGrantedReward = false;
    /**
     * True when the "always_reward" server parameter parses to 1, which grants the reward on close
     * even if the SDK never signalled one.
     */
    private boolean alwaysRewardUser;
    private String mPlacementId;
    private String mName;
    private String mPayload;
    private String userId;
    private String customData;
    private int ecpm;
    /**
     * Set once a bid price has been reported, so that the next requestAd hands back the existing
     * ad instead of loading a new one.
     */
    private boolean isBiddingLoaded;
    private TPBaseAdapter.OnC2STokenListener onC2STokenListener;
    /**
     * Once true, load outcomes go to onC2STokenListener instead of mLoadAdapterListener.
     */
    private boolean isC2SBidding;
    private static final String TAG = "BeiziRewardVideo";

    /**
     * A single listener instance serves every ad this adapter creates, so its callbacks read and
     * write the adapter's fields directly.
     */
    private final RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoCacheSuccess() {
            /**
             * 视频缓存成功
             */
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            // In bidding mode a successful load reports a price rather than a loaded ad; the
            // loaded signal follows later from requestAd.
            if (isC2SBidding) {
                if (onC2STokenListener != null) {
                    if (rewardedVideoAd != null) {
                        ecpm = rewardedVideoAd.getECPM();
                        // If getECPM returns 0 in test mode, the price becomes 2 so bidding can go
                        // on; outside test mode a price of 0 or less fails the bid.
                        if (ecpm <= 0 && BeiziInitManager.getInstance().isTestMode()) {
                            ecpm = 2;
                        }
                        if (ecpm <= 0) {
                            // The error object may be null here because the bidding branch of
                            // loadFailed passes on only the code and message.
                            loadFailed(null, "", "ecpmLevel is Empty");
                            return;
                        }
                        isBiddingLoaded = true;
                        Map<String, Object> result = new HashMap<>();
                        result.put("ecpm", (double) ecpm);
                        onC2STokenListener.onC2SBiddingResult(result);
                    } else {
                        loadFailed(new TPError("Third-party network failed to provide an ad."), "",
                                "onRewardedVideoAdLoaded,but mNativeAd == null");
                    }
                }
            } else {
                if (mLoadAdapterListener != null) {
                    mLoadAdapterListener.loadAdapterLoaded(null);
                }
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(final int i) {
            String msg = "onRewardedVideoAdFailedToLoad: " + i;
            // The SDK's integer error code is passed on as text, so code 3 becomes "3".
            loadFailed(new TPError("Third-party network failed to provide an ad."), i + "", "");
        }

        @Override
        public void onRewardedVideoAdShown() {
            if (mShowListener != null) {
                // Both shown and video start are raised from this single SDK event.
                mShowListener.onAdShown();
                mShowListener.onAdVideoStart();
            }
        }

        @Override
        public void onRewardedVideoComplete() {
            /**
             * 视频播放完成
             */
        }

        @Override
        public void onRewarded() {
            /**
             * 广告激励发放
             */
            hasGrantedReward = true;
        }

        @Override
        public void onRewardedVideoAdClosed() {
            if (mShowListener != null) {
                // For example, with always_reward set to 1 and no onRewarded call, onReward still
                // fires before the end and close events.
                if (hasGrantedReward || alwaysRewardUser) {
                    mShowListener.onReward();
                }
                mShowListener.onAdVideoEnd();
                mShowListener.onAdClosed();
            }
        }

        @Override
        public void onRewardedVideoClick() {
            /**
             * 广告点击
             */
            if (mShowListener != null) {
                mShowListener.onAdClicked();
            }
        }

        /**
         * showad出错回调
         */
        @Override
        public void onRewardedVideoPlayError() {
            // A playback failure goes out as a video error through the show listener, not as a
            // load failure.
            TPError baziFailed = new TPError("Didn't find valid adv.Show Failed");
            baziFailed.setErrorMessage("onRewardedVideoPlayError");
            if (mShowListener != null) {
                mShowListener.onAdVideoError(baziFailed);
            }
        }
    };

    /**
     * Sends a load failure to whichever listener the current mode uses.
     */
    private void loadFailed(TPError tpError, String code, String msg) {
        if (isC2SBidding) {
            if (onC2STokenListener != null) {
                onC2STokenListener.onC2SBiddingFailed(code, msg);
            }
        } else {
            // In normal mode nothing is reported when tpError is null.
            if (tpError != null && mLoadAdapterListener != null) {
                tpError.setErrorCode(code);
                tpError.setErrorMessage(msg);
                mLoadAdapterListener.loadAdapterLoadFailed(tpError);
            }
        }
    }

    private void requestAd(final Context context) {
        // Second step of a won client-side bid: the ad loaded during bidding becomes the network
        // object and is reported as loaded, with no new request.
        if (isC2SBidding && isBiddingLoaded) {
            if (mLoadAdapterListener != null) {
                setNetworkObjectAd(rewardedVideoAd);
                mLoadAdapterListener.loadAdapterLoaded(null);
            }
            return;
        }
        rewardedVideoAd = new RewardedVideoAd(context, mPlacementId,
                rewardedVideoAdListener, 10000, 2);

        if (!TextUtils.isEmpty(userId)) {
            String msg = "userId: " + userId;
            rewardedVideoAd.setUserId(userId);
        }
        if (!TextUtils.isEmpty(customData)) {
            String msg = "customData: " + customData;
            rewardedVideoAd.setExtra(customData);
        }
        // A non-empty payload means the ad is loaded against a server-side bid response.
        if (!TextUtils.isEmpty(mPayload)) {
            rewardedVideoAd.setBidResponse(mPayload);
        }

        // The outcome arrives asynchronously through rewardedVideoAdListener.
        rewardedVideoAd.loadAd();
    }

    @Override
    public void clean() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            // Clearing the reference makes isReady return false and makes showAd report an error
            // until a new ad is requested.
            rewardedVideoAd = null;
        }
    }

    @Override
    public void getBiddingToken(final Context context, Map<String, String> tpParams,
                                Map<String, Object> localParam,
                                final TPBaseAdapter.OnS2STokenListener onS2STokenListener) {
        if (tpParams != null && tpParams.size() > 0) {
            mPlacementId = tpParams.get("placementId");
            BeiziInitManager.getInstance().setInitState("2");
            // The token is read only after the SDK finishes initializing, because it is fetched
            // for mPlacementId through the initialized SDK.
            BeiziInitManager.getInstance().initSDK(context, localParam, tpParams,
                    new TPInitMediation.InitCallback() {
                        @Override
                        public void onSuccess() {
                            String bidToken = BeiZis.getBidToken(mPlacementId);
                            String msg = "bidToken: " + bidToken;
                            if (onS2STokenListener != null) {
                                // A null or empty token is sent as "".
                                onS2STokenListener.onTokenResult(TextUtils.isEmpty(bidToken) ? "" : bidToken, null);
                            }
                        }

                        @Override
                        public void onFailed(String code, String msg) {
                            if (onS2STokenListener != null) {
                                // A failed init still answers the listener with an empty token, so
                                // each path that has a listener gets a result.
                                onS2STokenListener.onTokenResult("", null);
                            }
                        }
                    });
        } else {
            if (onS2STokenListener != null) {
                onS2STokenListener.onTokenResult("", null);
            }
        }
    }

    @Override
    public void getC2SBidding(Context context, Map<String, Object> localParam,
                              Map<String, String> tpParams, TPBaseAdapter.OnC2STokenListener onC2STokenListener) {
        this.onC2STokenListener = onC2STokenListener;
        isC2SBidding = true;
        // Loading is posted to the main thread, and the bidding listener and mode flag are set
        // first so the load callbacks see them.
        TPTaskManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                loadCustomAd(context, localParam, tpParams);
            }
        });
    }

    @Override
    public String getNetworkName() {
        // Falls back to "Beizi" when no "name" parameter was supplied.
        if (TextUtils.isEmpty(mName)) {
            return "Beizi";
        }
        return mName;
    }

    @Override
    public String getNetworkVersion() {
        return BeiZis.getSdkVersion();
    }

    @Override
    public boolean isReady() {
        // Ready only while an ad object exists and the SDK reports it as loaded.
        return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
    }

    @Override
    public void loadCustomAd(final Context context, Map<String, Object> localParam,
                             Map<String, String> tpParams) {
        // With no load listener and no bidding in progress, there is no one to notify, so loading
        // is skipped.
        if (mLoadAdapterListener == null && !isC2SBidding) {
            return;
        }

        if (tpParams != null && tpParams.size() > 0) {
            mPlacementId = tpParams.get("placementId");
            if (tpParams.containsKey("name")) {
                mName = tpParams.get("name");
            }
            mPayload = tpParams.get("Bidding-Payload");
            if (!TextUtils.isEmpty(tpParams.get("always_reward"))) {
                // Integer.parseInt throws NumberFormatException for a non-numeric value such as
                // "yes".
                alwaysRewardUser =
                        Integer.parseInt(tpParams.get("always_reward")) == 1;
            }

            if (localParam != null && localParam.size() > 0) {
                if (localParam.containsKey("user_id")) {
                    // Both values are cast to String, so a non-String value here throws
                    // ClassCastException.
                    userId = (String) localParam.get("user_id");
                }
                if (localParam.containsKey("custom_data")) {
                    customData = (String) localParam.get("custom_data");
                }
            }

            // The ad is requested only after initialization succeeds; an init failure is reported
            // with the SDK's code and message.
            BeiziInitManager.getInstance().initSDK(context, localParam, tpParams,
                    new TPInitMediation.InitCallback() {
                        @Override
                        public void onSuccess() {
                            requestAd(context);
                        }

                        @Override
                        public void onFailed(String code, String msg) {
                            loadFailed(new TPError("Third-party network SDK failed to init"), code + "", msg);
                        }
                    });
        } else {
            // An empty or missing parameter map is reported as a configuration failure.
            loadFailed(new TPError("Native Network or Custom Event adapter was configured incorrectly."), "", "");
        }
    }

    @Override
    public void showAd() {
        // Without a show listener no outcome could be reported, so the call returns at once.
        if (mShowListener == null) {
            return;
        }
        TPError baziFailed = new TPError("Didn't find valid adv.Show Failed");
        if (rewardedVideoAd == null) {
            if (mShowListener != null) {
                baziFailed.setErrorMessage("showFailed: rewardedVideoAd == null");
                mShowListener.onAdVideoError(baziFailed);
            }
            return;
        }
        // The ad is shown on the Activity that GlobalTradPlus holds, and failure is reported if
        // there is none.
        Activity activity = GlobalTradPlus.getInstance().getActivity();
        if (activity == null) {
            if (mShowListener != null) {
                baziFailed.setErrorMessage("showFailed: activity == null");
                mShowListener.onAdVideoError(baziFailed);
            }
            return;
        }

        // Shown, click, reward and close outcomes then arrive through rewardedVideoAdListener.
        rewardedVideoAd.showAd(activity);
    }
}
