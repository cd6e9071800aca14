package com.list.word.nbg.util.translate;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.h_2;

import e.a.a.g.a;
import i.f.i.v;

/**
 * Asks the translation service (api/translate on the app's server) to translate text; the answer, or
 * the error, comes back on the main thread while owner is alive.
 */
public class TranslateHelper {

    public static void translate(LifecycleOwner owner, String text, String from, String to, final TranslateCallback callback) {
        v.p("api/translate").f("q", text).f("from", from).f("to", to).b(String.class).g(h_2.c(owner)).a(new a<String>() {
            @Override
            public void d(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError("翻译失败：" + e.getMessage());
            }
        });
    }
}
