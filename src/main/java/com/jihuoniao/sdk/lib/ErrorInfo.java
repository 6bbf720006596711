/*
 * Code and message for a log line; toString separates them with a space, e.g. "500069777 0 adId
 * empty error".
 */
package com.jihuoniao.sdk.lib;

public class ErrorInfo {
    private final int code;

    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
