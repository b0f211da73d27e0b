/*
 * Runs two printing demonstrations in a fixed order, Fibonacci then Trees, each on a fresh
 * instance, and brackets the run with MethodLogUtil enter and exit calls at INFO level. The value
 * onEnter returns is handed back to onExit, as in every method here. The @Inject constructor lets
 * the injection framework create the handler; it only logs its own entry and exit at TRACE.
 */
package io.github.elvero.examples.practice;

import io.github.elvero.examples.practice.problems.fibonacci.Fibonacci;
import io.github.elvero.examples.practice.problems.trees.Trees;
import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import javax.inject.Inject;

public class PracticeCommandLineHandler implements CommandLineHandler {
    @Override
    public void run(final String... args) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.PracticeCommandLineHandler", "run", new Object[]{args});
        new Fibonacci().print();
        new Trees().print();
        boolean[][] kk = new boolean[][]{};
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.PracticeCommandLineHandler", "run",
                new Object[]{args}, null, onEnter);
    }

    @Inject
    public PracticeCommandLineHandler() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.PracticeCommandLineHandler", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.PracticeCommandLineHandler", "<init>",
                new Object[0], null, onEnter);
    }
}
