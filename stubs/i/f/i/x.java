package i.f.i;

import com.rxjava.rxlife.f_2;

/**
 * Stand-in for RxHttp's request (not served): a path, resolved against baseUrl, and its form fields.
 * b(type) makes the call whose JSON reply is read into type. The app sets baseUrl from its settings.
 */
public class x {
    public static String baseUrl = "";
    private final String path;
    final StringBuilder form = new StringBuilder();

    x(String path) {
        this.path = path;
    }

    public <T> f_2<T> b(Class<T> type) {
        return new f_2<>(baseUrl + path, form.toString(), type);
    }
}
