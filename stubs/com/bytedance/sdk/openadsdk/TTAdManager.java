/*
 * Hands out a new loader on each call.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Plain stand-in for the ad SDK's manager (not served).
 */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
