package net.galvivik.helper.lib.content.usecases;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the TikTok info service that GetInfoFromChannelUseCase asks (INFO_URL), which can't
 * be had: a small working replacement on 127.0.0.1, started by a test or the start, which points
 * the app at it through app.di3.LocalApiRedirect's setting. POST /tiktok with {"url": page} reads
 * that page (from the media sites' stand-in when the system property net.galvivik.helper.media.url
 * names one, path and query kept, as the yt-dlp replacement does) and answers the media its video,
 * audio and source elements hold: streamingData.formats with each one's url, mimeType and
 * qualityLabel ("720p", from the source's res or label or the element's height), and
 * videoDetails.title from the page's title. A page it can't read answers 502; any other request 404.
 */
public final class TikTokInfoServer implements AutoCloseable {
    private static final Pattern MEDIA = Pattern.compile("<(video|audio)\\b([^>]*)>(.*?)</\\1>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern SOURCE = Pattern.compile("<source\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);

    private final HttpServer server;

    public TikTokInfoServer() throws IOException {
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
            if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().equals("/tiktok")) {
                answer(exchange, 404, "");
                return;
            }
            URL url;
            String page;
            try (InputStream body = exchange.getRequestBody()) {
                url = local(new URL(new JSONObject(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getString("url")));
                page = read(url);
            } catch (JSONException | IOException e) {
                answer(exchange, 502, e.toString());
                return;
            }
            answer(exchange, 200, info(url, page).toString());
        }
    }

    private static URL local(URL url) throws IOException {
        String base = System.getProperty("net.galvivik.helper.media.url");
        if (base == null || base.isEmpty()) return url;
        URL local = new URL(base);
        return new URL(local.getProtocol(), local.getHost(), local.getPort(), url.getFile());
    }

    private static String read(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /** The page's media, their sources resolved against the page's address. */
    private static JSONObject info(URL url, String page) {
        Map<String, JSONObject> formats = new LinkedHashMap<>();
        Matcher media = MEDIA.matcher(page);
        while (media.find()) {
            String kind = media.group(1).toLowerCase(Locale.ROOT);
            String height = number(attribute(media.group(2), "height"));
            add(formats, url, kind, attribute(media.group(2), "src"), attribute(media.group(2), "type"), height);
            Matcher source = SOURCE.matcher(media.group(3));
            while (source.find()) {
                String res = number(first(attribute(source.group(1), "res"), attribute(source.group(1), "label")));
                add(formats, url, kind, attribute(source.group(1), "src"), attribute(source.group(1), "type"), res != null ? res : height);
            }
        }
        Matcher title = TITLE.matcher(page);
        try {
            return new JSONObject()
                    .put("streamingData", new JSONObject().put("formats", new JSONArray(formats.values())))
                    .put("videoDetails", new JSONObject().put("title", title.find() ? title.group(1).trim() : ""));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void add(Map<String, JSONObject> formats, URL page, String kind, String src, String type, String height) {
        if (src == null) return;
        String mimeType = type != null ? type : kind.equals("audio") ? "audio/mp4" : "video/mp4";
        try {
            String resolved = new URL(page, src.trim()).toString();
            if (formats.containsKey(resolved)) return;
            formats.put(resolved, new JSONObject().put("url", resolved).put("mimeType", mimeType)
                    .put("qualityLabel", height != null ? height + "p" : ""));
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String attribute(String attributes, String name) {
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE).matcher(attributes);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
    }

    private static String first(String a, String b) {
        return a != null ? a : b;
    }

    private static String number(String value) {
        if (value == null) return null;
        Matcher m = Pattern.compile("\\d+").matcher(value);
        return m.find() ? m.group() : null;
    }

    private static void answer(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
