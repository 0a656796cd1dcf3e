package app.lookup;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.security.SecureRandom;
import java.util.Locale;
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
 * subscription entitlements: nothing is paid, unless a test's own call to subscribe gave the
 * address one. Such a subscription is then served as the app's payment API serves it (GET
 * api/v1/subscription/{id}?email=), and cancelled by POST billing/subscription/{id}/cancel with
 * the same e-mail, which sets its cancel date. It is active, and renews, until a test's own call
 * to state says otherwise (a failed renewal, or a cancel made elsewhere). GET geo answers the
 * client's region as the app's geo client reads it, a lower-case country code in plain text ("ru":
 * LanguageCheck and GeoLocaleLookup compare with it): the client is on this machine, so it is the
 * country of the machine's locale. Any other path answers 404.
 */
public final class SignInServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Paid> subscriptions = new ConcurrentHashMap<>();

    /** A subscription a test gave: its plan ("1 month" or "6 months"), price and dates (yyyy-MM-dd). */
    private static final class Paid {
        final String email, period, currency, created, nextCharge;
        final double price;
        volatile String cancelled;
        volatile boolean active = true;

        Paid(String email, String period, double price, String currency, String created, String nextCharge) {
            this.email = email;
            this.period = period;
            this.price = price;
            this.currency = currency;
            this.created = created;
            this.nextCharge = nextCharge;
        }
    }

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

    /** Gives the address a paid subscription under the id: only a test's own call does this. */
    public void subscribe(String email, long id, String period, double price, String currency, String created, String nextCharge) {
        subscriptions.put(id, new Paid(email, period, price, currency, created, nextCharge));
    }

    /**
     * Sets what the provider reports of the subscription: whether it is active (false when its
     * renewal failed) and the day it was cancelled (yyyy-MM-dd), or null while it renews. Only a
     * test's own call does this.
     */
    public void state(long id, boolean active, String cancelled) {
        Paid paid = subscriptions.get(id);
        paid.active = active;
        paid.cancelled = cancelled;
    }

    /** The day the subscription was cancelled, or null while it runs. */
    public String cancelDate(long id) {
        return subscriptions.get(id).cancelled;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/geo")) {
                // The region of the client, in plain text (a lower-case country code): on this
                // machine, the country of its locale.
                byte[] region = Locale.getDefault().getCountry().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/plain");
                exchange.sendResponseHeaders(200, region.length == 0 ? -1 : region.length);
                if (region.length > 0) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(region);
                    }
                }
                return;
            }
            if (path.startsWith("/api/v1/subscription/") || path.startsWith("/billing/subscription/")) {
                subscription(exchange, path);
                return;
            }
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
            if (!email.matches("[^@\\s]+@[^@\\s]+")) {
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
                    StringBuilder ids = new StringBuilder();
                    subscriptions.forEach((id, paid) -> {
                        if (paid.email.equals(email)) ids.append(ids.length() == 0 ? "" : ",").append("{\"id\":").append(id).append('}');
                    });
                    answer(exchange, 200, "{\"success\":true,\"entitlements\":{\"subscriptions\":[" + ids + "]}}");
                }
            }
        }
    }

    /** The payment API's subscription (GET) and its cancelling (POST), for the address that holds it. */
    private void subscription(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        boolean cancel = path.startsWith("/billing/");
        String email;
        if (cancel) {
            try (InputStream in = exchange.getRequestBody()) {
                email = form(new String(in.readAllBytes(), StandardCharsets.UTF_8), "email");
            }
        } else {
            email = form(exchange.getRequestURI().getRawQuery(), "email");
        }
        Paid paid;
        try {
            paid = subscriptions.get(Long.parseLong(parts[cancel ? 3 : 4]));
        } catch (NumberFormatException e) {
            paid = null;
        }
        if (paid == null || !paid.email.equals(email)
                || !exchange.getRequestMethod().equals(cancel ? "POST" : "GET")
                || (cancel && (parts.length != 5 || !parts[4].equals("cancel")))) {
            answer(exchange, 404, "");
        } else if (cancel) {
            if (paid.cancelled == null) paid.cancelled = LocalDate.now(ZoneOffset.UTC).toString();
            answer(exchange, 200, "{}");
        } else {
            answer(exchange, 200, "{\"success\":true,\"invoice\":{\"planPrice\":" + paid.price
                    + ",\"paymentFrequencyPeriod\":\"" + paid.period + "\",\"currencyStrCode\":\"" + paid.currency
                    + "\",\"email\":\"" + paid.email + "\",\"planId\":" + parts[4] + ",\"createdAt\":\"" + paid.created
                    + "T00:00:00.000Z\"},\"subscription\":{\"id\":" + parts[4] + ",\"active\":" + paid.active + ",\"nextChargeDate\":\""
                    + paid.nextCharge + "T00:00:00.000Z\",\"cancelDate\":"
                    + (paid.cancelled == null ? "null" : "\"" + paid.cancelled + "T00:00:00.000Z\"") + "}}");
        }
    }

    /** A field of a query or form body, decoded, or "" when it is missing. */
    private static String form(String fields, String name) {
        if (fields == null) return "";
        for (String field : fields.split("&")) {
            if (field.startsWith(name + "=")) return URLDecoder.decode(field.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return "";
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
