/*
 * init answers at once, judging only the app id.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * Plain stand-in for the ad SDK's entry (the ad SDK is not served): init succeeds with an app id and
 * fails without one; the manager hands out loaders of stand-in ads.
 */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, String appId, Callback callback) {
        if (TextUtils.isEmpty(appId)) {
            callback.fail(4000, "no app id");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
