/*
 * Each field is URL-encoded as UTF-8, and fields are joined with '&'.
 */
package rxhttp.wrapper.param;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for RxHttp's form POST (not served): RxHttp.postForm(path) starts one, add(key, value) adds a field.
 */
public class RxHttpFormParam extends RxHttp {

    RxHttpFormParam(String path) {
        super(path);
    }

    public RxHttpFormParam add(String key, Object value) {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
        return this;
    }
}
