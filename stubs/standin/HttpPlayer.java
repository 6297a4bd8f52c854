// Stand-in for a box's HTTP player (its LAN remote-control API, GET /pub/remote_control?code=..&key=..), run on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@code GET /pub/remote_control?code=<network remote code>&key=<key>[&long=true]} answers 200 with an
 * empty body when code is the one this player was built with, 403 otherwise (400 without a key).
 * Other paths get 404, other methods 405. Each remote_control request is logged and recorded.
 */
public class HttpPlayer implements AutoCloseable {
    public static final String PATH = "/pub/remote_control";

    /** One remote_control request as the player saw it. */
    public record Request(String code, String key, boolean longPress, int status) {
        @Override
        public String toString() {
            return "code=" + code + " key=" + key + " long=" + longPress + " -> " + status;
        }
    }

    private final int requestedPort;
    private final String code;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** @param port TCP port on 127.0.0.1, 0 for any free one; @param code the player's network remote code */
    public HttpPlayer(int port, String code) {
        this.requestedPort = port;
        this.code = code;
    }

    public synchronized HttpPlayer start() throws IOException {
        if (server != null) return this;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
        System.out.println("HttpPlayer: listening on http://127.0.0.1:" + getPort() + PATH + " (code " + code + ")");
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** remote_control requests received so far, oldest first. */
    public List<Request> requests() {
        return List.copyOf(requests);
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }

    /** Runs on 127.0.0.1:[port] (default 8080) with [code] (default 12345678) until killed. */
    public static void main(String[] args) throws IOException {
        new HttpPlayer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "12345678").start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int status;
            if (!PATH.equals(path)) {
                status = 404;
            } else if (!"GET".equals(ex.getRequestMethod())) {
                status = 405;
            } else {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String key = q.get("key");
                status = !code.equals(q.get("code")) ? 403 : key == null || key.isEmpty() ? 400 : 200;
                Request r = new Request(q.get("code"), key, "true".equals(q.get("long")), status);
                requests.add(r);
                System.out.println("HttpPlayer: " + r);
            }
            if (status == 404 || status == 405) System.out.println("HttpPlayer: " + ex.getRequestMethod() + " " + path + " -> " + status);
            ex.sendResponseHeaders(status, -1);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }
}
