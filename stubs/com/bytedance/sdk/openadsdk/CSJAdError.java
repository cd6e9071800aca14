package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's error (not served).
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + " " + msg;
    }
}
