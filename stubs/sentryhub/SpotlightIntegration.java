package sentryhub;

import io.sentry.ILogger;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for Sentry's SpotlightIntegration under the R8 member names the merged
 * internal.tasks.TaskRunnable (kind 12) reads (the served class keeps them private): B the
 * options, C the logger, c opens a gzip JSON POST to the given URL, b closes it.
 */
public final class SpotlightIntegration {
    public SpotlightOptions B;
    public ILogger C;

    public static HttpURLConnection c(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(1000);
        connection.setConnectTimeout(1000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Connection", "close");
        connection.connect();
        return connection;
    }

    public static void b(HttpURLConnection connection) {
        try {
            connection.getInputStream().close();
        } catch (Exception ignored) {
        } finally {
            connection.disconnect();
        }
    }
}
