// Stand-in for the TradPlus ads SDK's adapter error: a description, a code and a message.
package com.tradplus.ads.base.common;

public class TPError {

    private final String description;
    private String errorCode;
    private String errorMessage;

    public TPError(String description) {
        this.description = description;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
