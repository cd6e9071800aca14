/*
 * Keeps the single App instance for code without a Context, points RxHttp at the server address as
 * the process starts, and offers clipboard copying and whole-file asset reading. getInstance
 * returns null until onCreate has run.
 */
package com.list.word.nbg;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import rxhttp.wrapper.param.RxHttp;

/**
 * The application: a handle for code without a context, the clipboard, the texts shipped in assets, and
 * the server address (R.string.server_url) that the HTTP requests go to.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set before any screen runs, so relative paths such as api/translate resolve against the
        // server.
        RxHttp.baseUrl = getString(R.string.server_url);
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /**
     * The whole text of an asset file.
     */
    public String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // stream as one token. An empty asset has no token, and next() throws
            // NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException("asset " + name + " missing", e);
        }
    }
}
