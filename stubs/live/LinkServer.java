// Stand-in for the live link server behind Getlink.
package live;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;

public class LinkServer {
    public static HttpServer start(int port, Map<String, String> links) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/live/link.php", exchange -> {
            String link = null;
            for (String field : new String(exchange.getRequestBody().readAllBytes()).split("&")) {
                if (field.startsWith("type=")) {
                    link = links.get(field.substring(5));
                }
            }
            if (link == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = link.getBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
