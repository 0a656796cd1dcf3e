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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the servers that ContentApiService asks for a page's media, which can't be had: a
 * small working replacement on 127.0.0.1, started by a test or the start, which points the app at
 * it through app.di3.LocalApiRedirect's setting (paths kept). It reads the page named (from the
 * media sites' stand-in when the system property net.galvivik.helper.media.url names one, path and
 * query kept) and answers the media its video, audio and source elements and og:video tags hold,
 * each with its height where the page gives it (the source's res or label, else the element's
 * height), and the page's title:
 * - POST /savefrom.php (getHtml, form field sf_url): a page whose script hands the media to
 *   parent.sf.videoResult.show (the app frames it in its mobile_script.html), as JSON in the shape
 *   ParseFromSavefromUseCase reads: each url with its extension as name and its height as subname
 *   ("720p"), and the page's host;
 * - POST /tiktok (getTikTokInfo, {"url": page}): streamingData.formats, each url with its mimeType
 *   and qualityLabel, and videoDetails.title.
 * A page it can't read answers 502; any other request 404.
 */
public final class ContentApiServer implements AutoCloseable {
    private static final Pattern MEDIA = Pattern.compile("<(video|audio)\\b([^>]*)>(.*?)</\\1>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern SOURCE = Pattern.compile("<source\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern META = Pattern.compile("<meta\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);

    private final HttpServer server;

    /** One media of a page: its address, video or audio, its type and height where given. */
    private static final class Media {
        final String url;
        final String kind;
        final String type;
        final String height;

        Media(String url, String kind, String type, String height) {
            this.url = url;
            this.kind = kind;
            this.type = type;
            this.height = height;
        }

        String extension() throws IOException {
            String path = new URL(url).getPath();
            if (path.contains(".")) return path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            return type != null ? type.replaceAll(";.*", "").replaceAll(".*/", "").trim() : kind.equals("audio") ? "m4a" : "mp4";
        }
    }

    public ContentApiServer() throws IOException {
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
            if (!"POST".equals(exchange.getRequestMethod()) || !path.equals("/savefrom.php") && !path.equals("/tiktok")) {
                answer(exchange, 404, "");
                return;
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            try {
                String pageUrl = null;
                if (path.equals("/tiktok")) {
                    pageUrl = new JSONObject(body).getString("url");
                } else {
                    for (String field : body.split("&")) {
                        if (field.startsWith("sf_url=")) pageUrl = URLDecoder.decode(field.substring(7), "UTF-8");
                    }
                }
                if (pageUrl == null) {
                    answer(exchange, 404, "");
                    return;
                }
                URL page = new URL(pageUrl);
                URL read = local(page);
                String html = read(read);
                String title = TITLE.matcher(html).find() ? unescape(firstGroup(TITLE, html)) : "";
                List<Media> media = media(read, html);
                answer(exchange, 200, path.equals("/tiktok") ? tiktok(media, title).toString()
                        : "<script>parent.sf.videoResult.show(" + savefrom(page, media, title) + ");</script>");
            } catch (JSONException | IOException e) {
                answer(exchange, 502, e.toString());
            }
        }
    }

    private static JSONObject savefrom(URL page, List<Media> media, String title) throws JSONException, IOException {
        JSONArray urls = new JSONArray();
        for (Media m : media) {
            urls.put(new JSONObject().put("url", m.url).put("name", m.extension().toUpperCase(Locale.ROOT))
                    .put("subname", m.height != null ? m.height + "p" : ""));
        }
        String host = page.getHost().toLowerCase(Locale.ROOT);
        return new JSONObject()
                .put("id", page.getPath())
                .put("hosting", host.startsWith("www.") || host.startsWith("m.") ? host.substring(host.indexOf('.') + 1) : host)
                .put("meta", new JSONObject().put("title", title).put("source", page.toString()))
                .put("url", urls);
    }

    private static JSONObject tiktok(List<Media> media, String title) throws JSONException {
        JSONArray formats = new JSONArray();
        for (Media m : media) {
            String mimeType = m.type != null ? m.type : m.kind.equals("audio") ? "audio/mp4" : "video/mp4";
            formats.put(new JSONObject().put("url", m.url).put("mimeType", mimeType)
                    .put("qualityLabel", m.height != null ? m.height + "p" : ""));
        }
        return new JSONObject()
                .put("streamingData", new JSONObject().put("formats", formats))
                .put("videoDetails", new JSONObject().put("title", title));
    }

    /** The page's media, their sources resolved against the address read, each once. */
    private static List<Media> media(URL read, String html) throws IOException {
        List<Media> found = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        Matcher media = MEDIA.matcher(html);
        while (media.find()) {
            String kind = media.group(1).toLowerCase(Locale.ROOT);
            String height = number(attribute(media.group(2), "height"));
            add(found, seen, read, kind, attribute(media.group(2), "src"), attribute(media.group(2), "type"), height);
            Matcher source = SOURCE.matcher(media.group(3));
            while (source.find()) {
                String res = number(first(attribute(source.group(1), "res"), attribute(source.group(1), "label")));
                add(found, seen, read, kind, attribute(source.group(1), "src"), attribute(source.group(1), "type"), res != null ? res : height);
            }
        }
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            String property = first(attribute(meta.group(1), "property"), attribute(meta.group(1), "name"));
            if ("og:video".equalsIgnoreCase(property) || "og:video:url".equalsIgnoreCase(property)) {
                add(found, seen, read, "video", attribute(meta.group(1), "content"), null, null);
            }
        }
        return found;
    }

    private static void add(List<Media> found, Set<String> seen, URL page, String kind, String src, String type, String height) throws IOException {
        if (src == null) return;
        String resolved = new URL(page, unescape(src.trim())).toString();
        if (seen.add(resolved)) found.add(new Media(resolved, kind, type, height));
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

    private static String firstGroup(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1).trim() : "";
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

    private static String unescape(String text) {
        return text.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static void answer(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", text.startsWith("<") ? "text/html" : "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
