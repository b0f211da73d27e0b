/*
 * Runs prototype Main with a Java agent taken from the jar or directory that holds Launcher. The
 * agent argument names ReplaceMainAdvice and Main. The run must exit with 0, log the advice's
 * entry, and print none of Main's lines. A run without the agent must print them.
 */
package io.github.elvero.examples.platform.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.inject.cli.Run;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ReplaceMainAdviceTest {
    static final String MAIN = "io.github.elvero.examples.java8.streams.prototype.Main";

    @Test
    void theAgentEndsMainBeforeItsBody() throws Exception {
        // The code source location is where Launcher was loaded from, turned into a file path for
        // -javaagent.
        Path stubsJar = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // The text after "=" is the agent argument: the advice class and the target class, joined
        // by a comma.
        Run run = Run.java("-javaagent:" + stubsJar + "=" + ReplaceMainAdvice.class.getName() + "," + MAIN, MAIN);
        assertEquals(0, run.status(), run.output());
        run.at("ReplaceMainAdvice - > onMethodEnter(");
        assertFalse(run.output().contains("Fred"), run.output());
        assertFalse(run.output().contains("n:1000000"), run.output());
        Run withoutAgent = Run.java(MAIN);
        withoutAgent.at("a Fred");
        withoutAgent.at("n:1000000");
    }
}
