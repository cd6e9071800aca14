/*
 * Gives ad screens static timing state, which every activity shares, and a banner loader that
 * AdConfig can switch off. Each container gets its own AdSlot with the banner code id and its own
 * request. With no containers, nothing is requested.
 */
package com.list.word.nbg.ad;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.list.word.nbg.base.BaseActivity;

/**
 * Base of the screens that show ads.
 */
public abstract class AdActivity extends BaseActivity {
    /**
     * When an ad was last shown and closed, and whether the app was started from the launcher; reset by
     * LauncherActivity before its ad flow.
     */
    public static long adShowTime;
    public static long adCloseTime;
    public static boolean launchFromHome;

    /**
     * With ads on, a banner ad in each container; with ads off, nothing.
     */
    protected void loadBannerAd(FrameLayout... containers) {
        if (AdConfig.adDisabled) {
            return;
        }
        for (FrameLayout container : containers) {
            AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getBannerCodeId()).build();
            TTAdManager.get().createAdNative(this).loadBannerAd(adSlot, container);
        }
    }
}
