/*
 * Error stored on an AdModel: the source id as text, a code and a message, built only through
 * create.
 */
package com.jihuoniao.sdk.lib;

public class ErrorReport {
    private final String sourceId;

    private final int code;

    private final String message;

    private ErrorReport(String sourceId, int code, String message) {
        this.sourceId = sourceId;
        this.code = code;
        this.message = message;
    }

    public static ErrorReport create(String sourceId, int code, String message) {
        return new ErrorReport(sourceId, code, message);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // A show failure on a model whose source id was never set renders as "[0] 40002
        // onRewardedAdShowFail: on ad error, 40002, activity finishing".
        return "[" + sourceId + "] " + code + " " + message;
    }
}
