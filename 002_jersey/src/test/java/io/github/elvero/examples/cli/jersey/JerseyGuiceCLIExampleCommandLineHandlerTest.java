/*
 * Starts the Jersey example as a separate daemon process on a free port and polls until it
 * answers. It then checks each route over HTTP and that the process ends once destroyed. The port
 * reaches the child as a system property named after DaemonCommandLineHandlerPort, and get() sends
 * a plain GET to that port on localhost and reads the body as a string.
 */
package io.github.elvero.examples.cli.jersey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.inject.cli.Run;
import io.github.elvero.inject.cli.property.DaemonCommandLineHandlerPort;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class JerseyGuiceCLIExampleCommandLineHandlerTest {
    final HttpClient client = HttpClient.newHttpClient();

    HttpResponse<String> get(int port, String path) throws IOException, InterruptedException {
        return client.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void servesTheResourceAndTheServletUntilStopped() throws Exception {
        int port = Run.freePort();
        // Discarding the child's output means no unread pipe can fill up and stall it.
        Process daemon = Run.process("-D" + DaemonCommandLineHandlerPort.class.getName() + "=" + port,
                Launcher.class.getName(), JerseyGuiceCLIExampleCommandLineHandler.class.getName())
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            HttpResponse<String> hi = null;
            // The daemon needs time to bind its port, and each IOException means nothing listens
            // yet. Retries are 200 ms apart and stop after 100 failed tries, about 20 seconds, or
            // as soon as the process has exited.
            for (int tries = 0; hi == null; tries++) {
                try {
                    hi = get(port, "/jersey/hi");
                } catch (IOException notYetListening) {
                    assertTrue(tries < 100 && daemon.isAlive(), "the daemon did not start");
                    Thread.sleep(200);
                }
            }
            assertEquals("hi", hi.body());
            assertEquals("text/plain", hi.headers().firstValue("Content-Type").orElseThrow());
            // The path segment after hello ends up in the JSON message, so "World" gives "Hi
            // World".
            HttpResponse<String> hello = get(port, "/jersey/hello/World");
            assertEquals("{\"message\":\"Hi World\"}", hello.body());
            assertEquals("application/json", hello.headers().firstValue("Content-Type").orElseThrow());
            // strip() removes any line break or spaces around the servlet's answer.
            assertEquals("HI", get(port, "/hello-world").body().strip());
            // Jersey receives every path outside /hello-world, and a path with no matching
            // resource comes back as 404.
            assertEquals(404, get(port, "/nothing-here").statusCode());
            assertTrue(daemon.isAlive());
        } finally {
            // Destroying in finally keeps a failed assertion from leaving the daemon running.
            daemon.destroy();
        }
        // waitFor returns false if the process is still alive after 20 seconds.
        assertTrue(daemon.waitFor(20, TimeUnit.SECONDS));
    }
}
