// Plain stand-in for the sign-in service that issues tokens, which this machine cannot reach:
//   java io.github.elvero.identity.stub.TokenServer [port]   (8090 when none is given)
package io.github.elvero.identity.stub;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.UUID;

/**
 * Answers a GET on the token path with a JSON body holding a new token, and anything else with 404 and a
 * JSON error body, on the loopback address until the program is stopped.
 */
public final class TokenServer {
    public static final String TOKEN_PATH = "/credit-sentiment-score/api/v1/token";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("token service at http://localhost:" + server.getAddress().getPort() + TOKEN_PATH);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            boolean token = exchange.getRequestMethod().equals("GET")
                    && exchange.getRequestURI().getPath().equals(TOKEN_PATH);
            byte[] body = (token
                    ? "{\"access_token\":\"" + UUID.randomUUID() + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}"
                    : "{\"error\":\"not found\"}").getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(token ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private TokenServer() {
    }
}
