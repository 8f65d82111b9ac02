// Stand-in for the TradPlus ads SDK's info about a shown ad (no ad is ever shown here).
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String ecpmcny;
    public String adSourceName;
}
