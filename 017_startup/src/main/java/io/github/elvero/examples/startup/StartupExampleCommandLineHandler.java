/*
 * Acts as an injectable command-line entry point. run() creates a ShutdownAwareExample, which
 * registers itself through its constructor, then waits one second before logging its own exit.
 * That example object stays reachable only through what its constructor passed it to.
 */
package io.github.elvero.examples.startup;

import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import javax.inject.Inject;
import java.util.concurrent.TimeUnit;

public class StartupExampleCommandLineHandler implements CommandLineHandler {

    @Inject
    public StartupExampleCommandLineHandler() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.startup.StartupExampleCommandLineHandler", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.startup.StartupExampleCommandLineHandler",
                "<init>", new Object[0], null, onEnter);
    }

    @Override
    public void run(final String... args) throws InterruptedException {
        // Wrapping args in new Object[]{args} logs the whole String array as one argument. Three
        // command-line words still give a one-element array.
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.startup.StartupExampleCommandLineHandler", "run", new Object[]{args});
        // The reference is dropped on purpose, because the constructor has already handed the
        // object to CloseableUtil.
        new ShutdownAwareExample();
        // TimeUnit converts 1 second to 1000 ms. If the sleep is interrupted, the
        // InterruptedException propagates and onExit below is skipped.
        Thread.sleep(TimeUnit.SECONDS.toMillis(1));
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.startup.StartupExampleCommandLineHandler", "run",
                new Object[]{args}, null, onEnter);
    }

}
