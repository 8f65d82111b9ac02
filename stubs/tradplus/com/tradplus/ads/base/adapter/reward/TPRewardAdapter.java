// Stand-in for the TradPlus ads SDK's base of a rewarded-video network adapter.
package com.tradplus.ads.base.adapter.reward;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

public abstract class TPRewardAdapter extends TPBaseAdapter {
    public abstract void showAd();
}
