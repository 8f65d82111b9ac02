// Stand-in for the TradPlus ads SDK's network initialisation callback.
package com.tradplus.ads.base.adapter;

public class TPInitMediation {

    public interface InitCallback {
        void onSuccess();

        void onFailed(String code, String msg);
    }
}
