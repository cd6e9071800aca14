/*
 * asClass reads baseUrl when called, not when subscribed. A reply other than 200 becomes an
 * IOException that reaches onError, and each call builds its own Gson.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for RxHttp's request (not served): a path, resolved against baseUrl, and its form fields.
 * asClass(type) makes the call, a POST on an io thread whose JSON reply is read into type with Gson.
 * The app sets baseUrl from its settings.
 */
public class RxHttp {
    public static String baseUrl = "";
    private final String path;
    final StringBuilder form = new StringBuilder();

    RxHttp(String path) {
        this.path = path;
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    public <T> Observable<T> asClass(Class<T> type) {
        String url = baseUrl + path;
        String body = form.toString();
        return Observable.fromCallable(() -> new Gson().fromJson(post(url, body), type)).subscribeOn(Schedulers.io());
    }

    private static String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
