/*
 * Launches the time-constrained example and times the whole launch. It must end with status 1 and
 * an InterruptedException logged by Launcher, after more than one second and in under twenty.
 */
package io.github.elvero.examples.time.constrained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Run;

import java.time.Duration;
import java.time.Instant;

import org.junit.jupiter.api.Test;

class TimeConstrainedExampleCommandLineHandlerTest {

    @Test
    void isInterruptedOnceItsSecondHasPassed() throws Exception {
        Instant start = Instant.now();
        Run run = Run.launch(TimeConstrainedExampleCommandLineHandler.class);
        Duration taken = Duration.between(start, Instant.now());
        assertEquals(1, run.status(), run.output());
        // The newline ties the exception to Launcher's failure line. ExceptionUtil logs "! main("
        // + class name + ") failed" and then the throwable; a lone String argument is written as
        // itself.
        run.at("Launcher - ! main(" + TimeConstrainedExampleCommandLineHandler.class.getName()
                + ") failed\njava.lang.InterruptedException");
        // The lower bound shows the interrupt came only after the allowed second. Twenty seconds
        // leaves room for start-up.
        assertTrue(taken.compareTo(Duration.ofSeconds(1)) > 0 && taken.compareTo(Duration.ofSeconds(20)) < 0);
    }
}
