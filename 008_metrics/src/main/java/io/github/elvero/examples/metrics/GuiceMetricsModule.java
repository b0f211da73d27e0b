/*
 * Guice module that makes ExampleService injectable and installs PrometheusMetricsModule, so one
 * injector supplies both the service and the metrics bindings. Its constructor reports entry and
 * exit through MethodLogUtil at TRACE level, and configure reports at DEBUG level.
 */
package io.github.elvero.examples.metrics;

import com.google.inject.AbstractModule;

import io.github.elvero.infrastructure.inject.providers.guice.GuiceApplicationModule;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;
import io.github.elvero.metrics.guice.PrometheusMetricsModule;

public class GuiceMetricsModule extends AbstractModule implements GuiceApplicationModule {

    public GuiceMetricsModule() {
        // The AbstractModule constructor runs first, before the onEnter call.
        super();
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.metrics.GuiceMetricsModule",
                "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.metrics.GuiceMetricsModule", "<init>",
                new Object[0], null, onEnter);
    }

    @Override
    protected void configure() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG, "io.github.elvero.examples.metrics.GuiceMetricsModule",
                "configure", new Object[0]);
        // An untargeted binding: Guice builds ExampleService through its public no-argument
        // constructor. With no scope given, each injection point gets its own instance.
        bind(ExampleService.class);
        // install merges the Prometheus module's bindings into the same injector, so any injector
        // built from this module also has them.
        install(new PrometheusMetricsModule());
        MethodLogUtil.onExit(LogLevel.DEBUG, "io.github.elvero.examples.metrics.GuiceMetricsModule", "configure",
                new Object[0], null, onEnter);
    }
}
