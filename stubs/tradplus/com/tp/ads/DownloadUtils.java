// Stand-in for the TradPlus inner ad exchange's download tracking and ad cache: no ad is shown here, so nothing is tracked or cached.
package com.tp.ads;

import com.tp.adx.sdk.bean.TPPayloadInfo;

public class DownloadUtils {

    public static void trackDownloadStart(TPPayloadInfo adInfo, TPPayloadInfo.SeatBid.BidCn bidInfo) {
    }

    public static void trackDownloadSuccess(TPPayloadInfo adInfo, TPPayloadInfo.SeatBid.BidCn bidInfo) {
    }

    public static void cacheAd(TPPayloadInfo.SeatBid.BidCn bidInfo) {
    }
}
