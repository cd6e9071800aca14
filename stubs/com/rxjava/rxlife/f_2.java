package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import e.a.a.g.a;

/**
 * Stand-in for RxHttp's call bound to a lifecycle by RxLife (neither is served). a(observer) POSTs the
 * form on a worker thread and reads the JSON reply with Gson; the value, or the failure, reaches the
 * observer on the main thread, unless the scope's owner has been destroyed by then.
 */
public class f_2<T> {
    private final String url;
    private final String form;
    private final Class<T> type;
    private h_2 scope;

    public f_2(String url, String form, Class<T> type) {
        this.url = url;
        this.form = form;
        this.type = type;
    }

    public f_2<T> g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    public void a(final a<T> observer) {
        new Thread(() -> {
            Runnable delivery;
            try {
                T value = new Gson().fromJson(post(), type);
                delivery = () -> {
                    observer.d(value);
                    observer.onComplete();
                };
            } catch (IOException | RuntimeException e) {
                delivery = () -> observer.onError(e);
            }
            Runnable result = delivery;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (scope == null || scope.isAlive()) {
                    result.run();
                }
            });
        }).start();
    }

    private String post() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
