package app.update2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the server of the app's own releases, which can't be had: a small working
 * replacement on 127.0.0.1, started by a test or the start, which points the app at it through
 * app.di3.LocalApiRedirect's setting. It publishes one release: /app/update.json answers its
 * version code and the link to its package, and that link (/app/helper-CODE.apk, on this server)
 * answers the package's bytes. Any other path answers 404.
 */
public final class ReleaseServer implements AutoCloseable {
    private final HttpServer server;
    private final long versionCode;
    private final byte[] apk;

    public ReleaseServer(long versionCode, byte[] apk) throws IOException {
        this.versionCode = versionCode;
        this.apk = apk.clone();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to point the app at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Where the release's package is served. */
    public String apkUrl() {
        return url() + "app/helper-" + versionCode + ".apk";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                answer(exchange, 404, new byte[0], "text/plain");
            } else if (path.equals("/app/update.json")) {
                String release;
                try {
                    release = new JSONObject().put("versionCode", versionCode).put("url", apkUrl()).toString();
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                answer(exchange, 200, release.getBytes(StandardCharsets.UTF_8), "application/json");
            } else if (path.equals("/app/helper-" + versionCode + ".apk")) {
                answer(exchange, 200, apk, "application/vnd.android.package-archive");
            } else {
                answer(exchange, 404, new byte[0], "text/plain");
            }
        }
    }

    private static void answer(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
