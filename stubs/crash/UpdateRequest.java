package crash;

import cache.DownloadStatus;

import net.HttpRequest;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * Stand-in for Crashlytics' settings call (not served), under the name cache.BackgroundTask
 * (kind 0) sends: the settings URL, the options, the request's query and headers, and the JSON
 * answer of a 200 response (null for any other status).
 */
public final class UpdateRequest {
    public final Object url;
    public final Object options;

    public UpdateRequest(String url, Object options) {
        this.url = url;
        this.options = options;
    }

    public static HashMap<String, String> queryParams(DownloadStatus status) {
        return new HashMap<>(status.query);
    }

    public static void applyHeaders(HttpRequest request, DownloadStatus status) {
        ((HashMap<String, String>) request.headers).putAll(status.headers);
    }

    public Object send(HttpURLConnection connection) throws IOException {
        try {
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new JSONObject(out.toString("UTF-8"));
            } catch (org.json.JSONException e) {
                return null;
            }
        } finally {
            connection.disconnect();
        }
    }
}
