/*
 * Command-line handler that finds SampleService providers with ServiceLoader and steps through
 * each one, with enter and exit logging around construction and the run. Any failure in run is
 * logged with its arguments and then rethrown as the same throwable.
 */
package io.github.elvero.examples.platform.SPI;

import io.github.elvero.examples.platform.SPI.api.SampleService;
import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.ExceptionUtil;
import io.github.elvero.logging.util.MethodLogUtil;

import jakarta.inject.Inject;

import java.util.ServiceLoader;

public class ExampleSPIAppHandler implements CommandLineHandler {

    protected int i;

    @Inject
    public ExampleSPIAppHandler() {
        // The long from onEnter is handed back to onExit so the pair can be matched; construction
        // logs at TRACE, run at INFO.
        final long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.platform.SPI.ExampleSPIAppHandler", "<init>", new Object[0]);
        i = 0;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.platform.SPI.ExampleSPIAppHandler", "<init>",
                new Object[0], null, onEnter);
    }

    @Override
    public void run(String... args) {
        final long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.platform.SPI.ExampleSPIAppHandler", "run", new Object[]{args});
        try {
            ServiceLoader<SampleService> loader = ServiceLoader.load(SampleService.class);
            // Providers are created lazily as the iterator advances, so a bad provider entry fails
            // here as a ServiceConfigurationError, which the Throwable catch handles.
            loader.iterator().forEachRemaining(service -> {
            });
        } catch (Throwable e) {
            ExceptionUtil.onException("io.github.elvero.examples.platform.SPI.ExampleSPIAppHandler", "run",
                    new Object[]{args}, e);
            // rethrow never returns, but writing "throw" lets the compiler treat this as a
            // RuntimeException, so run declares no checked exceptions.
            throw rethrow(e);
        }
        // Reached only when no throwable escaped, so a failed run logs the exception but no exit.
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.platform.SPI.ExampleSPIAppHandler", "run",
                new Object[]{args}, null, onEnter);
    }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
