/* Stand-in for the hastebin paste service on localhost: POST /documents stores the text and answers its key; GET /<key> and /raw/<key> return it. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PasteServer {

    private final Map<String, String> pastes = new ConcurrentHashMap<>();
    private final AtomicInteger count = new AtomicInteger();
    private final HttpServer server;

    /**
     * Starts on a free localhost port.
     */
    public PasteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String answer;
        if (exchange.getRequestMethod().equals("POST") && path.equals("/documents")) {
            String key = "p" + count.incrementAndGet();
            pastes.put(key, read(exchange.getRequestBody()));
            answer = "{\"key\":\"" + key + "\"}";
        } else {
            // Hastebin serves its web page at /<key> and JSON at /documents/<key>; this stub
            // answers raw text for any path once a leading /raw/ is stripped.
            answer = pastes.get(path.replaceFirst("^/(raw/)?", ""));
        }
        byte[] body = (answer == null ? "Document not found." : answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
