/*
 * Runs two example workers that each throw from doSomething, and brackets the handler's own
 * constructor and run method in paired MethodLogUtil onEnter and onExit calls. The long returned
 * by onEnter is handed to the matching onExit.
 */
package io.github.elvero.examples.contextual_loggable;

import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import javax.inject.Inject;

public class ContextualLoggableExampleCommandLineHandler implements CommandLineHandler {

    @Inject
    public ContextualLoggableExampleCommandLineHandler() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.ContextualLoggableExampleCommandLineHandler", "<init>",
                new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.ContextualLoggableExampleCommandLineHandler", "<init>",
                new Object[0], null, onEnter);
    }

    @Override
    public void run(String... arguments) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.contextual_loggable.ContextualLoggableExampleCommandLineHandler", "run",
                new Object[]{arguments});
        // both workers fail on purpose; the failures are swallowed so each one runs
        try {
            // Both workers receive the same array reference, not a copy, so they hold identical
            // arguments.
            new ContextualWorker(arguments).doSomething();
        } catch (Exception e) {
        }
        try {
            new FieldContextualWorker(arguments).doSomething();
        } catch (Exception e) {
        }
        // Passes null as the result because run returns nothing.
        MethodLogUtil.onExit(LogLevel.INFO,
                "io.github.elvero.examples.contextual_loggable.ContextualLoggableExampleCommandLineHandler", "run",
                new Object[]{arguments}, null, onEnter);
    }
}
