/*
 * Before each test, starts a JDK HttpServer on a free loopback port with one handler for every
 * path and builds a JAX-RS client through RestClientBuilder. After each test it closes the client
 * and stops the server. The tests send GET, POST and PUT through RestClient and check the status,
 * the raw map and the mapped value.
 */
package io.github.elvero.examples.rest;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sun.net.httpserver.HttpServer;

import io.github.elvero.examples.rest.builder.RestClientBuilder;
import io.github.elvero.examples.rest.request.GetWebTargetRequest;
import io.github.elvero.examples.rest.request.PostWebTargetRequest;
import io.github.elvero.examples.rest.request.PutWebTargetRequest;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RestClientTest {
    HttpServer server;
    Client client;

    /**
     * /echo answers with the request's method and body, any other path with 404.
     */
    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system pick a free port, read later through getAddress, and a backlog of
        // 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The path must match exactly, so a path such as /echo/x also gets 404.
            boolean echo = exchange.getRequestURI().getPath().equals("/echo");
            // The body is read fully even for GET, where it is empty.
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // The body goes in as raw JSON, so a posted object comes back nested, and an empty
            // body becomes null. A GET gets {"method":"GET","body":null}.
            byte[] answer = (echo ? "{\"method\":\"" + exchange.getRequestMethod() + "\",\"body\":" + (body.isEmpty()
                    ? "null" : body) + "}" : "{\"error\":\"not found\"}").getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // Giving the length sends a fixed Content-Length, and closing the stream ends the
            // exchange.
            exchange.sendResponseHeaders(echo ? 200 : 404, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        client = RestClientBuilder.build();
    }

    @AfterEach
    void stop() {
        client.close();
        // Stopping with 0 does not wait for open exchanges.
        server.stop(0);
    }

    WebTarget target(String path) {
        // The URL uses the port the server was actually given.
        return client.target("http://localhost:" + server.getAddress().getPort() + path);
    }

    @Test
    void eachVerbSendsItsBodyAndMapsTheAnswer() {
        RestClient restClient = new RestClient();
        WebTargetResponse<Object> get = restClient.call(new GetWebTargetRequest<>(target("/echo"),
                MediaType.APPLICATION_JSON_TYPE, map -> map.get("method")));
        assertEquals(200, get.getResponse().getStatus());
        // The map function picks "method" out of the echoed object.
        assertEquals("GET", get.getParsedResponse());
        WebTargetResponse<Object> post = restClient.call(new PostWebTargetRequest<>(target("/echo"),
                MediaType.APPLICATION_JSON_TYPE, map -> map.get("method") + " " + map.get("body"),
                Entity.json(Map.of("a", 1))));
        // Map.of("a", 1) goes out as {"a":1} and comes back nested under "body" as a map, so it
        // prints {a=1}.
        assertEquals("POST {a=1}", post.getParsedResponse());
        WebTargetResponse<Object> put = restClient.call(new PutWebTargetRequest<>(target("/echo"),
                MediaType.APPLICATION_JSON_TYPE, map -> map.get("method") + " " + map.get("body"),
                Entity.json(Map.of("b", 2))));
        assertEquals("PUT {b=2}", put.getParsedResponse());
    }

    @Test
    void aFailedCallOrOneWithoutMapFunctionKeepsOnlyTheRawMap() {
        RestClient restClient = new RestClient();
        WebTargetResponse<Object> missing = restClient.call(new GetWebTargetRequest<>(target("/missing"),
                MediaType.APPLICATION_JSON_TYPE, map -> map.get("error")));
        assertEquals(404, missing.getResponse().getStatus());
        // A 404 still fills the raw map from the error JSON, but the map function is not applied,
        // so the parsed value stays null.
        assertEquals(Map.of("error", "not found"), missing.getRawResponse());
        assertNull(missing.getParsedResponse());
        WebTargetResponse<Object> unmapped = restClient.call(new GetWebTargetRequest<>(target("/echo"),
                MediaType.APPLICATION_JSON_TYPE, null));
        assertEquals("GET", unmapped.getRawResponse().get("method"));
        assertNull(unmapped.getParsedResponse());
    }
}
