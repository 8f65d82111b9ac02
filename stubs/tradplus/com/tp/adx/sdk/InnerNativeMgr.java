// Stand-in for the TradPlus inner ad exchange's native ad state (no native ad ever loads here).
package com.tp.adx.sdk;

import android.view.ViewGroup;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.util.HashMap;

public class InnerNativeMgr {
    public TPPayloadInfo adInfo;
    public TPPayloadInfo.SeatBid.BidCn bidInfo;
    public InnerSendEventMessage eventMessage;
    public TPInnerAdListener adListener;
    /** Tracking macro values (__WIDTH__, __TIMESTAMP__, ...). */
    public HashMap<String, Object> macros = new HashMap<>();
    public ViewGroup adContainer;
    public boolean isShowing;
}
