/*
 * Runs the startup screen. It fetches ad settings from a server into AdConfig's static fields,
 * then either starts MainActivity directly or first initialises analytics and the ad SDK and shows
 * a splash ad. The order is initViews, then fetchAdConfig (with retries), then checkAdAndStart,
 * then initAdSdk after a 500 ms delay, then SDK init, then loadSplashAd, then the splash
 * callbacks. Each failure along this chain (request errors after retries, SDK init failure, splash
 * load or render failure) continues to goToMain instead of stopping. The activity sets itself
 * fullscreen before its base onCreate, and every finish() skips the exit animation.
 */
package com.list.word.nbg.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.list.word.nbg.App;
import com.list.word.nbg.MainActivity;
import com.list.word.nbg.R;
import com.list.word.nbg.ad.AdActivity;
import com.list.word.nbg.ad.AdConfig;
import com.list.word.nbg.ad.TTAdManager;
import com.list.word.nbg.ad.AdScreenUtils;
import com.list.word.nbg.base.BaseActivity;
import com.list.word.nbg.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Counts fetch attempts and starts at 1. onError retries while the count is 1 or 2, so at most
     * three requests are made before startup continues without new settings.
     */
    private int retryCount = 1;

    /**
     * Starts MainActivity, empties the splash container when the field is set, then finishes this
     * activity, which also skips the transition through the overridden finish().
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    private void initUmeng() {
        // Uses AdConfig.umengId, which fetchAdConfig may have replaced, and the channel string
        // from R.string.meta_data.
        UMConfigure.init(this, AdConfig.umengId, getString(R.string.meta_data), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initAdSdk() {
        // With ads disabled, neither Umeng nor the ad SDK is initialised and the app goes straight
        // to MainActivity.
        if (AdConfig.adDisabled) {
            goToMain();
        } else {
            initUmeng();
            Log.i("\u5e7f\u544aTAG", "\u5f00\u59cb\u521d\u59cb\u5316");

            TTAdManager.init(new TTAdSdk.Callback() {
                @Override
                public void fail(int i, String s) {
                    Log.i("\u5e7f\u544aTAG", "\u521d\u59cb\u5316\u5931\u8d25");
                    // A failed SDK init marks ads as disabled in the shared static flag, so later
                    // code that reads AdConfig.adDisabled sees it. Navigation goes through
                    // runOnUiThread so that it runs on the UI thread.
                    AdConfig.adDisabled = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMain();
                        }
                    });

                }

                @Override
                public void success() {
                    Log.i("\u5e7f\u544aTAG", "\u521d\u59cb\u5316\u6210\u529f");
                    if (AdConfig.showSplashAd) {
                        // loadSplashAd is called directly on the callback's thread, while the
                        // goToMain branches are posted to the UI thread.
                        loadSplashAd();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMain();
                            }
                        });
                    }
                }
            });
        }
    }

    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // The image size is the full screen. The express size comes from AdScreenUtils and depends
        // on the screen height.
        int screenWidth = AdScreenUtils.getScreenWidth(this);
        int screenHeight = AdScreenUtils.getScreenHeight(this);
        float expressWidth = AdScreenUtils.getExpressWidth(this);
        float expressHeight = AdScreenUtils.getExpressHeight(this, screenHeight);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(screenWidth, screenHeight).build();
        // The final argument, 3500, is passed to the SDK as the splash load timeout in
        // milliseconds.
        TTAdManager.get().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    return;
                }
                // The container becomes visible only once rendering has succeeded with a non-null
                // ad.
                mSplashContainer.setVisibility(View.VISIBLE);
                //把SplashView 添加到容器中
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("\u5e7f\u544aTAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("\u5e7f\u544aTAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Closing the ad continues to MainActivity whatever closeType is.
                        goToMain();
                    }
                });

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                goToMain();
            }
        }, 3500);

    }

    private void fetchAdConfig() {
        // Posts the package name as a form field and parses the reply into AdConfigModel.
        // RxLife.toMain delivers the results on the main thread and ties the subscription to this
        // activity's lifecycle.
        RxHttp.postForm("api/queryAdIdByPackage")
                .add("packageName", "com.list.word.nbg")
                .asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel adConfig) {
                System.out.println(adConfig);
                // The server's ad ids are applied only when both code is 200 and status is 1.
                if (adConfig.getCode() == 200 && 1 == adConfig.getStatus()) {
                    AdConfig.setAdAppId(adConfig.getAdAppId());
                    AdConfig.setSplashCodeId(adConfig.getSplashCodeId());
                    AdConfig.setVideoCodeId(adConfig.getVideoCodeId());
                    AdConfig.setDialogCodeId(adConfig.getDialogCodeId());
                    AdConfig.setBannerCodeId(adConfig.getBannerCodeId());
                    AdConfig.setFeedCodeId(adConfig.getFeedCodeId());
                    AdConfig.setBannerCodeId600x150(adConfig.getBannerCodeId_600x150());
                    AdConfig.setSplashCodeIdOther(adConfig.getSplashCodeId_other());

                    // The build channel from R.string.meta_data chooses which per-channel field to
                    // check. adDisabled becomes true when that field equals "1.2.3" ignoring case,
                    // and false otherwise; a channel not listed leaves it unchanged. For example,
                    // on channel "oppo" with getOppo() returning "1.2.3", ads are disabled.
                    switch (App.getInstance().getString(R.string.meta_data)) {
                        case "baidu":
                            AdConfig.adDisabled = "1.2.3".equalsIgnoreCase(adConfig.getBaidu());
                            break;
                        case "oppo":
                            AdConfig.adDisabled = "1.2.3".equalsIgnoreCase(adConfig.getOppo());
                            break;
                        case "vivo":
                            AdConfig.adDisabled = "1.2.3".equalsIgnoreCase(adConfig.getVivo());
                            break;
                        case "tecent":
                            AdConfig.adDisabled = "1.2.3".equalsIgnoreCase(adConfig.getTencent());
                            break;
                        case "xiaomi":
                            AdConfig.adDisabled = "1.2.3".equalsIgnoreCase(adConfig.getXiaomi());
                            break;
                        case "huawei":
                            AdConfig.adDisabled = "1.2.3".equalsIgnoreCase(adConfig.getHuawei());
                            break;
                        case "three":
                            AdConfig.adDisabled = "1.2.3".equalsIgnoreCase(adConfig.getThree());
                            break;
                        case "honor":
                            AdConfig.adDisabled = "1.2.3".equalsIgnoreCase(adConfig.getHonor());
                            break;
                    }
                    // closeAd == 1 disables ads whatever the channel check decided.
                    if (adConfig.getCloseAd() == 1) {
                        AdConfig.adDisabled = true;
                    }
                    AdConfig.adMode = adConfig.getVacation();
                    AdConfig.adMode = adConfig.getAdMode();

                    // An isShowSplashAd value of 1 turns the splash ad off, and any other value,
                    // including 0, turns it on.
                    AdConfig.showSplashAd = 1 != adConfig.getIsShowSplashAd();
                    // The Umeng id is replaced only when the server's value is longer than five
                    // characters; otherwise the current one is kept.
                    if (adConfig.getUmengId() != null && adConfig.getUmengId().length() > 5){
                        AdConfig.umengId = adConfig.getUmengId();
                    }
                } else {
                    // Otherwise only closeAd is consulted: 1 disables ads and any other value
                    // enables them.
                    AdConfig.adDisabled = 1 == adConfig.getCloseAd();
                }
                // Both branches continue startup with whatever AdConfig now holds.
                checkAdAndStart();


            }

            @Override
            public void onError(Throwable e) {
                // 请求失败时重试，超过次数后继续启动
                if (retryCount > 2) {
                    checkAdAndStart();
                } else {
                    retryCount++;
                    fetchAdConfig();
                }
            }

            @Override
            public void onComplete() {
            }
        });


    }

    private void checkAdAndStart() {
        // Without a splash code id, ads are disabled, so initAdSdk goes straight to MainActivity.
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adDisabled = true;
        }

        // The Handler uses the calling thread's looper, which is the main thread here because the
        // observer callbacks are delivered there.
        new Handler().postDelayed(() -> {
            initAdSdk();
        }, 500);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {

        int flags = getIntent().getFlags();
        // When an existing task is only being brought to the front, the activity closes at once
        // without fetching settings or resetting the AdActivity fields.
        if ((flags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // These shared AdActivity statics are reset only on a fresh launch, after the
        // brought-to-front check.
        AdActivity.adShowTime = 0;
        AdActivity.adCloseTime = 0;
        AdActivity.launchFromHome = true;

        fetchAdConfig();
    }

    @Override
    public void finish() {
        // Every exit goes through here, including goToMain and the brought-to-front check in
        // initViews.
        super.finish();
        // 禁用启动动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title feature and the fullscreen flag are set before super.onCreate, because Android
        // requires requestWindowFeature to run before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置全屏
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
    }
}
