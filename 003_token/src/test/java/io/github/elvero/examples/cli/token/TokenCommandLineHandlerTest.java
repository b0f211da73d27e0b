/*
 * Launches TokenCommandLineHandler with the single argument "a", and expects status 0 and the
 * entry log of run([a]) before its exit log.
 */
package io.github.elvero.examples.cli.token;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Run;

import org.junit.jupiter.api.Test;

class TokenCommandLineHandlerTest {

    @Test
    void runsWithATokenService() throws Exception {
        Run run = Run.launch(TokenCommandLineHandler.class, "a");
        assertEquals(0, run.status(), run.output());
        assertTrue(run.at("TokenCommandLineHandler - > run([a])") < run.at("TokenCommandLineHandler - < run([a])"));
    }
}
