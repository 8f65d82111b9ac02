// Stand-in for the TradPlus inner ad exchange's tracking helpers: query parameters onto a url; impressions are not reported here.
package com.tp.ads;

import android.net.Uri;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.util.Map;

public class TrackingUrls {

    /** The url with each parameter appended as a query parameter. */
    public static String withParams(String url, Map<?, ?> params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            builder.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }

    /** Would send the bid's impression urls; no ad is shown here, so there is none to send. */
    public static void sendImpression(TPPayloadInfo.SeatBid.BidCn bidCn, InnerSendEventMessage eventMessage,
                                      Map<String, Object> macros) {
    }
}
