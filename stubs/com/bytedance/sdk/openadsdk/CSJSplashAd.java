/*
 * Nothing is fetched. close() reports only once, because a view already off its parent returns
 * early, so the timer firing after a tap is silent.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Plain stand-in for a splash ad (the ad SDK is not served): a full view in the container that closes on
 * a tap (close type 1) or after three seconds (close type 2).
 */
public class CSJSplashAd {
    private final TextView view;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context) {
        view = TTAdNative.adView(context, "广告\n3秒后关闭，点击跳过");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
            close(1);
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        view.postDelayed(() -> close(2), 3000);
    }

    private void close(int closeType) {
        if (view.getParent() == null) {
            return;
        }
        ((ViewGroup) view.getParent()).removeView(view);
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }
}
