/*
 * Launches the practice handlers and checks their printed output and logs. The CLI example must
 * print the reversed strings followed by the in-order tree line. Its shutdown timeout must come
 * from CommandLineHandlerShutdownTimeout, 30 s when unset and 5 s when given. The practice handler
 * must print the tree between its run logs.
 */
package io.github.elvero.examples.practice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.inject.cli.Run;
import io.github.elvero.inject.cli.property.CommandLineHandlerShutdownTimeout;

import org.junit.jupiter.api.Test;

class CommandLineHandlersTest {
    /**
     * An SLF4J simple logger setting that puts CLIExampleCommandLineHandler's logger at debug for
     * the two timeout runs.
     */
    static final String DEBUG = "-Dorg.slf4j.simpleLogger.log." + CLIExampleCommandLineHandler.class.getName() + "=debug";

    @Test
    void cliExamplePrintsTheReversedStringsThenTheTree() throws Exception {
        Run run = Run.launch(CLIExampleCommandLineHandler.class);
        assertEquals(0, run.status(), run.output());
        // Each reversal is its own line, in this order, followed directly by the tree's "1 2 3 4 5
        // 6 7".
        assertTrue(run.output().contains(String.join("\n", "reversed:tupni", "reversed:gfedcba", "reversed:a",
                "reversed:ba", "reversed:cba", "1 2 3 4 5 6 7")), run.output());
    }

    @Test
    void cliExampleTakesItsShutdownTimeoutFromTheProperty() throws Exception {
        Run byDefault = Run.java(DEBUG, Launcher.class.getName(), CLIExampleCommandLineHandler.class.getName());
        byDefault.at("shutdown timeout of 30 s");
        // The same launch as the default run, with only the timeout property set to 5 added.
        Run given = Run.java(DEBUG, "-D" + CommandLineHandlerShutdownTimeout.class.getName() + "=5",
                Launcher.class.getName(), CLIExampleCommandLineHandler.class.getName());
        given.at("shutdown timeout of 5 s");
    }

    @Test
    void practicePrintsTheTreeInsideItsRun() throws Exception {
        Run run = Run.launch(PracticeCommandLineHandler.class);
        assertEquals(0, run.status(), run.output());
        int tree = run.at("1 2 3 4 5 6 7");
        assertTrue(run.at("PracticeCommandLineHandler - > run(") < tree);
        assertTrue(tree < run.at("PracticeCommandLineHandler - < run("));
    }
}
