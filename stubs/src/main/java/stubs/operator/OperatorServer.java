/*
 * Small working replacement of the WebView app's operator server, run on this machine (the real
 * one can't be had). The setting com.obrora.strings.SourceURLs.SERVER_SETTING points the app here.
 *   GET /<brand>/                              the operator's entry address: redirects (302) to the
 *                                              brand's public host, https://www.<brand>.example/
 *   GET /apijson/<lang>/extra-resources?env=.. the extra resources, with the release it holds:
 *                                              {"android": {"version": ..., "url": ...}}
 * Anything else answers 404.
 */
package stubs.operator;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class OperatorServer {
    private final HttpServer server;
    private volatile String version;
    private volatile String url;

    public OperatorServer(String version, String url) throws IOException {
        this.version = version;
        this.url = url;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give the app's setting, such as http://127.0.0.1:41234 */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Publishes another release: the version and the URL that it is downloaded from. */
    public void publish(String version, String url) {
        this.version = version;
        this.url = url;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String method = exchange.getRequestMethod();
        if (path.length == 4 && path[1].equals("apijson") && path[3].equals("extra-resources") && method.equals("GET")) {
            String json = "{\"android\": {\"version\": \"" + version + "\", \"url\": \"" + url + "\"}}";
            send(exchange, 200, "application/json", json);
        } else if (path.length == 2 && method.equals("GET")) {
            exchange.getResponseHeaders().add("Location", "https://www." + path[1] + ".example/");
            send(exchange, 302, "text/plain", "");
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
