/*
 * Loads nothing from a network: each load call answers synchronously before it returns, unlike the
 * SDK, whose loads answer later.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Plain stand-in for the ad SDK's loader (not served). Its ads are plain views marked 广告; a slot
 * without a code id has no ad.
 */
public class TTAdNative {
    private final Context context;

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Nothing is fetched, so the timeout is never reached.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            listener.onSplashLoadFail(new CSJAdError(40006, "no code id"));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    /**
     * An interstitial ad: a dialog over the activity that closes on a tap. onClose hears when it has
     * closed, or at once when there is no ad.
     */
    public void loadInterstitialAd(AdSlot slot, DialogInterface.OnDismissListener onClose) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            // The listener is given null as its dialog here.
            onClose.onDismiss(null);
            return;
        }
        Dialog dialog = new Dialog(context);
        TextView view = adView(context, "广告\n点击关闭");
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view, new ViewGroup.LayoutParams(600, 400));
        dialog.setOnDismissListener(onClose);
        dialog.show();
    }

    public void loadBannerAd(AdSlot slot, ViewGroup container) {
        if (!TextUtils.isEmpty(slot.getCodeId())) {
            container.addView(adView(context, "广告"), ViewGroup.LayoutParams.MATCH_PARENT, 120);
        }
    }

    static TextView adView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#F57C00"));
        return view;
    }
}
