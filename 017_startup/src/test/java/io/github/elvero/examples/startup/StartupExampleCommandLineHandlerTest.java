/*
 * Runs the startup example and checks the order of its log lines by their positions in the output.
 * The StartupAware part must start before the handler's run is entered. After run exits,
 * ShutdownAwareExample must close before StartupAwareExample.
 */
package io.github.elvero.examples.startup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Run;

import org.junit.jupiter.api.Test;

class StartupExampleCommandLineHandlerTest {

    @Test
    void startsBeforeTheRunAndClosesAtTheEndLastRegisteredFirst() throws Exception {
        Run run = Run.launch(StartupExampleCommandLineHandler.class);
        assertEquals(0, run.status(), run.output());
        int startup = run.at("StartupAwareExample - < startup()");
        int runEntry = run.at("StartupExampleCommandLineHandler - > run(");
        int runExit = run.at("StartupExampleCommandLineHandler - < run(");
        int shutdownAwareClose = run.at("ShutdownAwareExample - < close()");
        int startupAwareClose = run.at("StartupAwareExample - < close()");
        // CloseableUtil's shutdown hook pops its stack, so the part registered last closes first.
        assertTrue(startup < runEntry && runEntry < runExit && runExit < shutdownAwareClose
                && shutdownAwareClose < startupAwareClose, run.output());
    }
}
