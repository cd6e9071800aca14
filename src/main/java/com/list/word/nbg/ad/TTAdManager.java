/*
 * Wraps the ad SDK. init must come after App.onCreate and after AdConfig's app id is set;
 * otherwise the SDK gets a null context or the empty default id.
 */
package com.list.word.nbg.ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.list.word.nbg.App;

/**
 * Starts the ad SDK with AdConfig's app id and hands out its manager.
 */
public class TTAdManager {

    public static void init(TTAdSdk.Callback callback) {
        TTAdSdk.init(App.getInstance(), AdConfig.getAdAppId(), callback);
    }

    public static com.bytedance.sdk.openadsdk.TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
