// Stand-in for the TradPlus ads SDK's base of a network adapter: the adapter reports to the load and show listeners the SDK gives it.
package com.tradplus.ads.base.adapter;

import android.content.Context;

import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;

import java.util.Map;

public abstract class TPBaseAdapter {

    public interface OnC2STokenListener {
        void onC2SBiddingResult(Map<String, Object> result);

        void onC2SBiddingFailed(String code, String msg);
    }

    public interface OnS2STokenListener {
        void onTokenResult(String token, Map<String, Object> extra);
    }

    public interface LoadAdapterListener {
        void loadAdapterLoaded(TPBaseAd ad);

        void loadAdapterLoadFailed(TPError error);
    }

    public interface ShowAdapterListener {
        void onAdShown();

        void onAdVideoStart();

        void onAdVideoEnd();

        void onAdClosed();

        void onAdClicked();

        void onReward();

        void onAdVideoError(TPError error);
    }

    protected LoadAdapterListener mLoadAdapterListener;
    protected ShowAdapterListener mShowListener;
    private Object networkObjectAd;

    public void setNetworkObjectAd(Object ad) {
        this.networkObjectAd = ad;
    }

    public abstract void loadCustomAd(Context context, Map<String, Object> localParams, Map<String, String> tpParams);

    public abstract void clean();

    public abstract boolean isReady();

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public abstract void getBiddingToken(Context context, Map<String, String> tpParams, Map<String, Object> localParams,
                                         OnS2STokenListener listener);

    public abstract void getC2SBidding(Context context, Map<String, Object> localParams, Map<String, String> tpParams,
                                       OnC2STokenListener listener);
}
