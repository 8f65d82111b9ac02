// Stand-in for the TradPlus inner ad exchange's base of its ad views: the ad it shows (none here).
package com.tp.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.tp.adx.sdk.bean.TPPayloadInfo;

public class AdViewBase extends FrameLayout {

    public TPPayloadInfo.SeatBid.BidCn adInfo;

    public AdViewBase(Context context) {
        super(context);
    }

    /** The url a click opens for the ad's interaction type: none without an ad. */
    public String getUrlByInteractType() {
        return null;
    }
}
