package app.lookup;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's sign-in server (AuthCodeApi), which can't be had: a small working
 * replacement on 127.0.0.1, started by a test or the start, which points the app at it through
 * app.di3.LocalApiRedirect. "Sending" a login code keeps a new random six-digit code for the
 * address (a real server would e-mail it; codeSentTo reads it as the mailbox would); verifying
 * checks the code given against the one kept and uses it up. An accepted code answers with no
 * subscription entitlements: nothing is paid. Any other path answers 404.
 */
public final class SignInServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public SignInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to point the app at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The code last sent to the address and not yet used, or null. */
    public String codeSentTo(String email) {
        return codes.get(email);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())
                    || !(path.equals("/api/v1/auth-code/generate") || path.equals("/api/v1/auth-code/verify"))) {
                answer(exchange, 404, "");
                return;
            }
            JSONObject body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                answer(exchange, 400, error("INVALID_REQUEST"));
                return;
            }
            String email = body.optString("email");
            if (!email.contains("@")) {
                answer(exchange, 400, error("INVALID_REQUEST"));
            } else if (path.endsWith("/generate")) {
                codes.put(email, String.format("%06d", random.nextInt(1000000)));
                answer(exchange, 200, "");
            } else {
                String sent = codes.get(email);
                if (sent == null) {
                    answer(exchange, 400, error("AUTH_CODE_EXPIRED"));
                } else if (!sent.equals(body.optString("code"))) {
                    answer(exchange, 400, error("INVALID_AUTH_CODE"));
                } else {
                    codes.remove(email);
                    answer(exchange, 200, "{\"success\":true,\"entitlements\":{\"subscriptions\":[]}}");
                }
            }
        }
    }

    private static String error(String code) {
        return "{\"error\":{\"code\":\"" + code + "\",\"message\":\"" + code.toLowerCase().replace('_', ' ') + "\"}}";
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
