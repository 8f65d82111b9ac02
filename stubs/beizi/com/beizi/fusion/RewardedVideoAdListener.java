// Stand-in for the Beizi ads SDK's rewarded video callback.
package com.beizi.fusion;

public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoCacheSuccess();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdShown();

    void onRewardedVideoClick();

    void onRewarded();

    void onRewardedVideoComplete();

    void onRewardedVideoAdClosed();

    void onRewardedVideoPlayError();
}
