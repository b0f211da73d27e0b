/*
 * Launches the contextual-loggable example and expects status 0. ContextualWorker must log
 * entering doSomething first, FieldContextualWorker next, and both must come before the handler
 * logs leaving run.
 */
package io.github.elvero.examples.contextual_loggable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Run;

import org.junit.jupiter.api.Test;

class ContextualLoggableExampleCommandLineHandlerTest {

    @Test
    void bothWorkersFailAndTheRunEnds() throws Exception {
        Run run = Run.launch(ContextualLoggableExampleCommandLineHandler.class);
        assertEquals(0, run.status(), run.output());
        int worker = run.at("ContextualWorker - > doSomething()");
        int fieldWorker = run.at("FieldContextualWorker - > doSomething()");
        assertTrue(worker < fieldWorker && fieldWorker < run.at("ContextualLoggableExampleCommandLineHandler - < run("));
    }
}
