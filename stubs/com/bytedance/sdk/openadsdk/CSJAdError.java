/*
 * Only a code and a message, in public fields.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's error (not served).
 */
public class CSJAdError {
    public final int code;
    public final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
