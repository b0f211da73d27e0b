/*
 * Builds the injector of MetricsCapturingExampleCommandLineHandler in-process with the Prometheus
 * port property set to a free port. It then calls ExampleService.doSomething three times and reads
 * the /metrics page over HTTP.
 */
package io.github.elvero.examples.metrics;

import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.inject.cli.Run;
import io.github.elvero.metrics.property.PrometheusMetricsPort;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class GuiceMetricsModuleTest {

    @Test
    void callsOfTheServiceAreCountedAndServed() throws Exception {
        int port = Run.freePort();
        // Set before Launcher.injector, so the property is in place while the injector is built.
        System.setProperty(PrometheusMetricsPort.class.getName(), String.valueOf(port));
        ExampleService service = Launcher.injector(MetricsCapturingExampleCommandLineHandler.class)
                .getInstance(ExampleService.class);
        for (int i = 0; i < 3; i++) {
            service.doSomething();
        }
        String metrics = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/metrics")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        // The count sample for this class and method must read 3.0, one per call. The float form
        // and the comma after the last label are part of the expected text.
        assertTrue(metrics.contains("method_calls_seconds_count{class=\"" + ExampleService.class.getName()
                + "\",method=\"doSomething\",} 3.0"), metrics);
    }
}
