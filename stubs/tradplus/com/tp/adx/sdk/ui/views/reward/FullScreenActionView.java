// Stand-in for the TradPlus inner ad exchange's full-screen action button view (never shown here).
package com.tp.adx.sdk.ui.views.reward;

import android.content.Context;

import com.tp.ads.AdViewBase;

public class FullScreenActionView extends AdViewBase {

    /** Listener of the action view; it declares no callbacks. */
    public interface OnActionListener {
    }

    public FullScreenActionView(Context context) {
        super(context);
    }
}
