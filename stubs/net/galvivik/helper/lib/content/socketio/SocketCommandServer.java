package net.galvivik.helper.lib.content.socketio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the server that asks the app for pages' media over socket.io, which is not rebuilt
 * (a server that commands other machines): a plain local stand-in on 127.0.0.1, started by a test
 * or the start, which points the app at it through SocketIOManager's setting
 * (net.galvivik.helper.socket.url). It speaks just enough of socket.io over Engine.IO 4's HTTP
 * long-polling for one client: it opens the session, acknowledges the connection to the default
 * namespace, sends the one action request it was given as a "message" event ({"message": request}),
 * records each "message" event the client sends back ({@link #answers()}) and whether the client
 * has left ({@link #disconnected()}). It offers no upgrade to websocket and sends no pings.
 */
public final class SocketCommandServer implements AutoCloseable {
    private static final String SEPARATOR = "\u001e";

    private final HttpServer server;
    private final JSONObject request;
    private final String sid = UUID.randomUUID().toString();
    private final BlockingQueue<String> outgoing = new LinkedBlockingQueue<>();
    private final List<JSONObject> answers = new CopyOnWriteArrayList<>();
    private volatile boolean disconnected;

    /** request: the action request to send once the client has connected. */
    public SocketCommandServer(JSONObject request) throws IOException {
        this.request = request;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/socket.io/", this::handle);
        server.start();
    }

    /** The address to point the app at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The "message" events the client sent, in order. */
    public List<JSONObject> answers() {
        return answers;
    }

    /** Whether the client has left the namespace or closed the session. */
    public boolean disconnected() {
        return disconnected;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String query = exchange.getRequestURI().getQuery();
            if (query == null || !query.contains("transport=polling")) {
                answer(exchange, 400, "unsupported transport");
            } else if (!query.contains("sid=")) {
                answer(exchange, 200, "0" + new JSONObject()
                        .put("sid", sid).put("upgrades", new JSONArray())
                        .put("pingInterval", 25000).put("pingTimeout", 20000).put("maxPayload", 1000000));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                for (String packet : body.split(SEPARATOR)) {
                    receive(packet);
                }
                answer(exchange, 200, "ok");
            } else {
                String first = outgoing.poll(10, TimeUnit.SECONDS);
                StringBuilder payload = new StringBuilder(first == null ? "6" : first);
                for (String next; (next = outgoing.poll()) != null; ) {
                    payload.append(SEPARATOR).append(next);
                }
                answer(exchange, 200, payload.toString());
            }
        } catch (JSONException e) {
            throw new IOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** One Engine.IO packet from the client: "4" message packets carry socket.io packets. */
    private void receive(String packet) throws JSONException {
        if (packet.startsWith("40")) {
            // Connect to the default namespace: acknowledged, then the request is sent.
            outgoing.add("40" + new JSONObject().put("sid", UUID.randomUUID().toString()));
            outgoing.add("42" + new JSONArray().put("message").put(new JSONObject().put("message", request)));
        } else if (packet.startsWith("41") || packet.equals("1")) {
            disconnected = true;
        } else if (packet.startsWith("42")) {
            JSONArray event = new JSONArray(packet.substring(2));
            if ("message".equals(event.optString(0)) && event.length() > 1) {
                answers.add(event.getJSONObject(1));
            }
        }
    }

    private static void answer(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
