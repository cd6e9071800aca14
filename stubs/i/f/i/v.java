package i.f.i;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for RxHttp's form POST builder (not served): p(path) starts one, f(key, value) adds a field.
 */
public class v extends x {

    private v(String path) {
        super(path);
    }

    public static v p(String path) {
        return new v(path);
    }

    public v f(String key, Object value) {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
        return this;
    }
}
