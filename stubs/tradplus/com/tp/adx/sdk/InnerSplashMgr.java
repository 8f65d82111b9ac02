// Stand-in for the TradPlus inner ad exchange's splash ad state (no splash ad ever loads here).
package com.tp.adx.sdk;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;

public class InnerSplashMgr {
    public TPPayloadInfo.SeatBid.BidCn bidInfo;
    public InnerSendEventMessage eventMessage;
    public TPInnerAdListener adListener;
    public boolean isReady;
}
