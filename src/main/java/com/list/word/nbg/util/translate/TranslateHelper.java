/*
 * Posts the text and the language codes as form fields q, from and to, reads the whole reply body
 * as one String, and hands it to onSuccess. A failure goes to onError with a fixed prefix.
 * onComplete does nothing.
 */
package com.list.word.nbg.util.translate;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DisposableObserver;
import rxhttp.wrapper.param.RxHttp;

/**
 * Asks the translation service (api/translate on the app's server) to translate text; the answer, or
 * the error, comes back on the main thread while owner is alive.
 */
public class TranslateHelper {

    public static void translate(LifecycleOwner owner, String text, String from, String to, final TranslateCallback callback) {
        RxHttp.postForm("api/translate").add("q", text).add("from", from).add("to", to).asClass(String.class).to(RxLife.toMain(owner)).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(Throwable e) {
                // A throwable without a message yields the prefix followed by null.
                callback.onError("翻译失败：" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
