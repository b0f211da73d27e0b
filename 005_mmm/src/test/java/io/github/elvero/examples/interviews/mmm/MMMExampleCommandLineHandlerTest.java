package io.github.elvero.examples.interviews.mmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Run;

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
        assertTrue(configure < changeDouble && changeDouble < changeInt && changeInt < recursion);
    }

    @Test
    void thePracticeProgramsStart() throws Exception {
        for (String program : new String[]{"BiologicallyRelatedRecursion", "PennyCount"}) {
            Run run = Run.java("io.github.elvero.examples.interviews.mmm.practice." + program);
            assertEquals(0, run.status(), run.output());
            run.at(program + " - < main([])");
        }
    }
}
