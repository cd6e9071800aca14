/*
 * Puts an interstitial ad between a tap and what the tap opens. A subclass records the tapped
 * item, calls showAd, and overrides openPendingItem to open it. openPendingItem then runs after
 * the ad, or at once when ads are off.
 */
package com.list.word.nbg.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.list.word.nbg.base.BaseFragment;

/**
 * Base of the tabs that show an interstitial ad before opening what was tapped.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * With ads off, openPendingItem at once. With ads on, an interstitial ad first, and openPendingItem
     * once it closes or when none could be loaded.
     */
    protected void showAd() {
        if (AdConfig.adDisabled) {
            openPendingItem();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getDialogCodeId()).build();
        TTAdManager.get().createAdNative(getActivity()).loadInterstitialAd(adSlot, dialog -> openPendingItem());
    }

    /**
     * Opens what the last tap recorded. Nothing by default.
     */
    protected void openPendingItem() {
    }
}
