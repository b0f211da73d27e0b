/*
 * A command-line handler whose run method loops forever and whose getAllowedExecutionDuration
 * reports a one-second limit. Each method brackets its work with MethodLogUtil enter and exit
 * calls, using TRACE for setup and INFO for run.
 */
package io.github.elvero.examples.time.constrained;

import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;
import io.github.elvero.timeout.TimeConstrainedMethodInvocation;
import io.github.elvero.timeout.annotation.TimeConstrained;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import javax.inject.Inject;

public class TimeConstrainedExampleCommandLineHandler implements CommandLineHandler, TimeConstrainedMethodInvocation {
    @Inject
    public TimeConstrainedExampleCommandLineHandler() {
        // The value returned by onEnter is passed as the last argument of the matching onExit
        // call.
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.time.constrained.TimeConstrainedExampleCommandLineHandler", "<init>",
                new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.time.constrained.TimeConstrainedExampleCommandLineHandler", "<init>",
                new Object[0], null, onEnter);
    }

    @TimeConstrained
    @Override
    public void run(String... args) throws InterruptedException {
        // No onExit follows, because the loop below has no break and run can only leave by
        // throwing.
        MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.time.constrained.TimeConstrainedExampleCommandLineHandler", "run",
                new Object[]{args});
        int i = 0;
        // never returns on its own; the time constraint is expected to interrupt it
        while (true) {
            // Thread.sleep throws InterruptedException when this thread is interrupted, and run
            // declares it, so it propagates to the caller.
            Thread.sleep(50);
        }
    }

    @Override
    public Duration getAllowedExecutionDuration() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.time.constrained.TimeConstrainedExampleCommandLineHandler",
                "getAllowedExecutionDuration", new Object[0]);
        // One second is 1000 ms, about 20 passes of the 50 ms sleep in run.
        Duration duration = Duration.of(1, ChronoUnit.SECONDS);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.time.constrained.TimeConstrainedExampleCommandLineHandler",
                "getAllowedExecutionDuration", new Object[0], duration, onEnter);
        return duration;
    }
}
