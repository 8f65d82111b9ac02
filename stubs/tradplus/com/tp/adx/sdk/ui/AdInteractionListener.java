// Stand-in for the TradPlus inner ad exchange's ad-view interaction callback: touch points and clicks.
package com.tp.adx.sdk.ui;

public interface AdInteractionListener {

    void onTouchPoint(int x, int y, int action);

    void onAdClick(String url, int interactType, String from);
}
