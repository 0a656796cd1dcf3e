package app.ytdlp.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the yt-dlp update manifest server, which can't be had: a small working replacement
 * on 127.0.0.1, started by a test or the start, which points the app at it through
 * app.di3.LocalApiRedirect's setting. It publishes one yt-dlp build: the manifest of each channel
 * ("/CHANNEL/manifest.json", and "/channel" as the manifest link) lists the asset "yt-dlp" with the
 * SHA-256 of that build's bytes, as "sha256" and as the digest "sha256:HEX"; an unsigned release
 * lists the asset with neither. Any other path answers 404.
 */
public final class ManifestServer implements AutoCloseable {
    private final HttpServer server;
    private final String manifest;

    public ManifestServer(byte[] build, boolean signed) throws IOException {
        JSONObject asset = new JSONObject();
        try {
            asset.put("name", "yt-dlp");
            if (signed) {
                String sha256 = sha256(build);
                asset.put("sha256", sha256).put("digest", "sha256:" + sha256);
            }
            manifest = new JSONObject().put("assets", new JSONArray().put(asset)).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to point the app at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            boolean found = "GET".equals(exchange.getRequestMethod())
                    && path.matches("/(?i:stable|nightly|master)(/manifest\\.json)?");
            byte[] body = found ? manifest.getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    private static String sha256(byte[] bytes) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 255));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
