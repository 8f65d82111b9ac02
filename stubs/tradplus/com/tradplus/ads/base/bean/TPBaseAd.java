// Stand-in for the TradPlus ads SDK's loaded native ad (none is ever loaded here).
package com.tradplus.ads.base.bean;

public abstract class TPBaseAd {
}
