/*
 * Checks the MMM example in two ways. The launched handler logs configure of its module first,
 * then finishes the ChangeDouble, ChangeInt and Recursion tests in that order. Two practice
 * programs, run as plain Java mains, each exit with 0. assertPrintsTheFourResults serves both
 * tests: it cuts the output between an entry and an exit log and expects the bare boolean lines
 * false, true, true, true.
 */
package io.github.elvero.examples.interviews.mmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Run;

import java.util.List;

import org.junit.jupiter.api.Test;

class MMMExampleCommandLineHandlerTest {

    @Test
    void theInstalledModuleIsConfiguredThenTheTestsRun() throws Exception {
        Run run = Run.launch(MMMExampleCommandLineHandler.class);
        assertEquals(0, run.status(), run.output());
        int configure = run.at("MMMApplicationModule - < configure(");
        int changeDouble = run.at("ChangeDouble - < test()");
        int changeInt = run.at("ChangeInt - < test()");
        int recursion = run.at("Recursion - < test()");
        // Each position comes from run.at on the same output, so the chain of comparisons fixes
        // the order of all four logs.
        assertTrue(configure < changeDouble && changeDouble < changeInt && changeInt < recursion);
        assertPrintsTheFourResults(run, "Recursion - > test()", "Recursion - < test()");
    }

    @Test
    void thePracticeProgramsStart() throws Exception {
        for (String program : new String[]{"BiologicallyRelatedRecursion", "PennyCount"}) {
            Run run = Run.java("io.github.elvero.examples.interviews.mmm.practice." + program);
            assertEquals(0, run.status(), run.output());
            // Only BiologicallyRelatedRecursion prints the four booleans. PennyCount is checked
            // only for its status and its exit log.
            if (program.equals("BiologicallyRelatedRecursion")) {
                assertPrintsTheFourResults(run, program + " - > main([])", program + " - < main([])");
            }
            // The result is discarded, so this line is there only for the check run.at makes on
            // the output.
            run.at(program + " - < main([])");
        }
    }

    /**
     * The lines that are only a boolean, between the two logs, are the four pairs' results in order.
     */
    static void assertPrintsTheFourResults(Run run, String enter, String exit) {
        // The slice runs from the entry log's position up to the exit log's position, and any line
        // that is not exactly "true" or "false", such as a log line, is dropped.
        List<String> printed = run.output().substring(run.at(enter), run.at(exit)).lines()
                .filter(line -> line.equals("true") || line.equals("false")).toList();
        assertEquals(List.of("false", "true", "true", "true"), printed, run.output());
    }
}
