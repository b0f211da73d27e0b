// Stand-in for the framework's module of the same name, which no registry serves; it hands on to the
// Prometheus Java client.
package io.github.elvero.metrics.guice;

import com.google.inject.AbstractModule;
import com.google.inject.matcher.AbstractMatcher;
import com.google.inject.matcher.Matchers;

import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.metrics.property.PrometheusMetricsPort;
import io.prometheus.client.Summary;
import io.prometheus.client.exporter.HTTPServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;

/**
 * Counts and times every call of a method of an object that the injector builds, Object's own methods
 * aside, in the metric method_calls_seconds labelled with the method's class and name, and serves the
 * metrics at http://localhost:port/metrics while the program runs.
 */
public class PrometheusMetricsModule extends AbstractModule {
    private static final Summary CALLS = Summary.build("method_calls_seconds", "Calls of methods and their time.")
            .labelNames("class", "method").register();

    @Override
    protected void configure() {
        bindInterceptor(Matchers.any(), new AbstractMatcher<Method>() {
            @Override
            public boolean matches(Method method) {
                return method.getDeclaringClass() != Object.class && !method.isSynthetic();
            }
        }, invocation -> {
            Method method = invocation.getMethod();
            Summary.Timer timer = CALLS.labels(method.getDeclaringClass().getName(), method.getName()).startTimer();
            try {
                return invocation.proceed();
            } finally {
                timer.observeDuration();
            }
        });
        try {
            new HTTPServer("localhost", (Integer) Launcher.propertyValue(PrometheusMetricsPort.class), true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
