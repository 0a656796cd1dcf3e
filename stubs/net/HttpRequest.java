package net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/** Stand-in for Crashlytics' HTTP GET request (not served), under the name cache.BackgroundTask (kind 0) fills: the URL with its query, sent with its headers. */
public final class HttpRequest {
    public Object url;
    public Object params;
    public Object headers;

    /** Opens the connection; the response body is read by the caller. */
    public HttpURLConnection build() throws IOException {
        StringBuilder address = new StringBuilder((String) url);
        char sep = address.indexOf("?") < 0 ? '?' : '&';
        for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
            address.append(sep).append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) headers).entrySet()) {
            connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return connection;
    }
}
