// Stand-in for the Beizi ads SDK: no bidding token, and its ads never fill.
package com.beizi.fusion;

public class BeiZis {

    private BeiZis() {
    }

    /** Null: there is no ad server to bid with. */
    public static String getBidToken(String placementId) {
        return null;
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
