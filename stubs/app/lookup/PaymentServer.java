package app.lookup;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's payment API (CheckoutApi's orders) and the Robokassa checkout, which can't
 * be had: a small working replacement on 127.0.0.1 that a test starts, reached through
 * app.di3.LocalApiRedirect as SignInServer is. Opening the checkout page the payment screen loads
 * (GET billing/robokassa/checkout?planId=) opens a new order for the plan and redirects to the
 * provider's page of that order (robokassa/pay/{n}, a plain page). GET api/v1/order?checkoutUrl=
 * answers the order of that page's address as the app reads it: unpaid (success false, no
 * subscription yet) until a test's own call to pay marks it paid by an address, which nothing else
 * does; then success with its subscription and invoice. An unknown order or path answers 404.
 */
public final class PaymentServer implements AutoCloseable {
    private final HttpServer server;
    private final List<Order> orders = new CopyOnWriteArrayList<>();

    private static final class Order {
        final String planId;
        volatile String paidBy;
        volatile int asked;

        Order(String planId) {
            this.planId = planId;
        }
    }

    public PaymentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to point the app at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** How many times the app asked for the order of the provider's page at this address. */
    public int asked(String pageUrl) {
        return order(pageUrl).asked;
    }

    /** Marks the order of the provider's page at this address paid by the e-mail: only a test's own call does this. */
    public void pay(String pageUrl, String email) {
        order(pageUrl).paidBy = email;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private Order order(String pageUrl) {
        String prefix = url() + "robokassa/pay/";
        try {
            return pageUrl.startsWith(prefix) ? orders.get(Integer.parseInt(pageUrl.substring(prefix.length()))) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            if (path.equals("/billing/robokassa/checkout") && !field(query, "planId").isEmpty()) {
                orders.add(new Order(field(query, "planId")));
                exchange.getResponseHeaders().set("Location", url() + "robokassa/pay/" + (orders.size() - 1));
                answer(exchange, 302, "text/plain", "");
                return;
            }
            if (path.startsWith("/robokassa/pay/") && order(url() + path.substring(1)) != null) {
                answer(exchange, 200, "text/html", "<html><body><form><input name=\"EMail\"><button>Pay</button></form></body></html>");
                return;
            }
            int index = orders.indexOf(order(field(query, "checkoutUrl")));
            if (!path.equals("/api/v1/order") || index < 0) {
                answer(exchange, 404, "application/json", "");
                return;
            }
            Order order = orders.get(index);
            order.asked++;
            String email = order.paidBy;
            if (email == null) {
                answer(exchange, 200, "application/json", "{\"success\":false,\"error\":{\"message\":\"the order is not paid\"}}");
                return;
            }
            String today = LocalDate.now(ZoneOffset.UTC) + "T00:00:00.000Z";
            String next = LocalDate.now(ZoneOffset.UTC).plusMonths(1) + "T00:00:00.000Z";
            answer(exchange, 200, "application/json", "{\"success\":true,\"subscription\":{\"active\":true,\"email\":\"" + email
                    + "\",\"id\":\"" + (index + 1) + "\",\"nextChargeDate\":\"" + next + "\",\"createdAt\":\"" + today
                    + "\"},\"invoice\":{\"id\":" + (index + 1) + ",\"email\":\"" + email + "\",\"planId\":\"" + order.planId
                    + "\",\"planName\":\"" + order.planId + "\",\"planPrice\":0.0,\"currencyStrCode\":\"USD\"}}");
        }
    }

    /** A field of a query, decoded, or "" when it is missing. */
    private static String field(String query, String name) {
        if (query == null) return "";
        for (String field : query.split("&")) {
            if (field.startsWith(name + "=")) return URLDecoder.decode(field.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
