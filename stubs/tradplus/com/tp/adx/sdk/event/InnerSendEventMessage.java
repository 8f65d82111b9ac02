// Stand-in for the TradPlus inner ad exchange's event reporter: reports nothing anywhere.
package com.tp.adx.sdk.event;

public class InnerSendEventMessage {

    public void sendLoadAdNetworkEnd(int result) {
    }

    public void sendDownloadAdEnd(String eventId, int result, long startTime) {
    }

    public void sendShowEndAd(int result) {
    }

    public void sendUnClickable(int x, int y, long time, String area) {
    }
}
