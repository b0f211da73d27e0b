/*
 * Handles a command-line run by running three static practice demos in a fixed order:
 * ChangeDouble, then ChangeInt, then Recursion. The run is wrapped in INFO-level onEnter and
 * onExit calls. The arguments are passed to those log calls and are not otherwise read.
 */
package io.github.elvero.examples.interviews.mmm;

import io.github.elvero.examples.interviews.mmm.practice.ChangeDouble;
import io.github.elvero.examples.interviews.mmm.practice.ChangeInt;
import io.github.elvero.examples.interviews.mmm.practice.Recursion;
import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import javax.inject.Inject;

public class MMMExampleCommandLineHandler implements CommandLineHandler {
    @Inject
    public MMMExampleCommandLineHandler() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.MMMExampleCommandLineHandler", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.MMMExampleCommandLineHandler",
                "<init>", new Object[0], null, onEnter);
    }

    @Override
    public void run(String... args) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.interviews.mmm.MMMExampleCommandLineHandler", "run", new Object[]{args});
        // The demos share no state, so this order decides only the order of their log and print
        // output. Of the three, only Recursion.test writes to standard output.
        ChangeDouble.test();
        ChangeInt.test();
        Recursion.test();
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.MMMExampleCommandLineHandler",
                "run", new Object[]{args}, null, onEnter);
    }
}
