/*
 * Command-line handler that gets an ExampleService by injection and calls its doSomething
 * repeatedly from run. The arguments given to run are only passed to the logging calls and never
 * affect control flow. MethodLogUtil reports entry and exit for the constructor at TRACE level and
 * for run at INFO level.
 */
package io.github.elvero.examples.metrics;

import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import javax.inject.Inject;

public class MetricsCapturingExampleCommandLineHandler implements CommandLineHandler {
    /**
     * With Integer.MAX_VALUE as the bound, the loop in run makes 2147483647 calls. The counter
     * stops when it reaches MAX_VALUE, so it never overflows.
     */
    public static final int MAX_ITERATIONS = Integer.MAX_VALUE;

    protected final ExampleService exampleService;

    @Inject
    public MetricsCapturingExampleCommandLineHandler(final ExampleService exampleService) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.metrics.MetricsCapturingExampleCommandLineHandler", "<init>",
                new Object[]{exampleService});
        this.exampleService = exampleService;
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.metrics.MetricsCapturingExampleCommandLineHandler", "<init>",
                new Object[]{exampleService}, null, onEnter);
    }

    @Override
    public void run(final String... arguments) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.metrics.MetricsCapturingExampleCommandLineHandler", "run",
                new Object[]{arguments});
        // onExit is reached only after every iteration finishes, so the exit report for run comes
        // after the last doSomething call.
        for (int i = 0; i < MAX_ITERATIONS; i++) {
            exampleService.doSomething();
        }
        MethodLogUtil.onExit(LogLevel.INFO,
                "io.github.elvero.examples.metrics.MetricsCapturingExampleCommandLineHandler", "run",
                new Object[]{arguments}, null, onEnter);
    }
}
