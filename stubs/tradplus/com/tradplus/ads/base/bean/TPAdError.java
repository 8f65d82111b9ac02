// Stand-in for the TradPlus ads SDK's ad error: a code and a message.
package com.tradplus.ads.base.bean;

public class TPAdError {

    /** The error reported for every request here: no ad filled. */
    public static final int NO_FILL = 12;

    private final int errorCode;
    private final String errorMsg;

    public TPAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static TPAdError noFill() {
        return new TPAdError(NO_FILL, "no ad fill");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
