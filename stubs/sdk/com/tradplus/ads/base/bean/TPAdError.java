// Stand-in for the TradPlus ad SDK's TPAdError, which no registry serves: why an ad did not load.
package com.tradplus.ads.base.bean;

public class TPAdError {
    private final String errorMsg;
    private final int errorCode;

    public TPAdError(String errorMsg, int errorCode) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
