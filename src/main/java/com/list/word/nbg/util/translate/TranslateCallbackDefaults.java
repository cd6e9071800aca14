/*
 * Shows an error as a short toast through the App context, so no activity is needed.
 */
package com.list.word.nbg.util.translate;

import android.widget.Toast;

import com.list.word.nbg.App;

/**
 * What a TranslateCallback does with an error by default: tells the user.
 */
public class TranslateCallbackDefaults {

    public static void onError(TranslateCallback callback, String message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
