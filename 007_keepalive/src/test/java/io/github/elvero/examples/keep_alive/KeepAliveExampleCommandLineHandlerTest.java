/*
 * Launches the keep-alive example and counts the onKeepAlive callback logs carrying the Fred
 * payload. The last callback must come before the handler leaves run.
 */
package io.github.elvero.examples.keep_alive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Run;

import org.junit.jupiter.api.Test;

class KeepAliveExampleCommandLineHandlerTest {

    @Test
    void callsBackWithThePayloadEverySecondForFiveSeconds() throws Exception {
        Run run = Run.launch(KeepAliveExampleCommandLineHandler.class);
        assertEquals(0, run.status(), run.output());
        String callback = "KeepAliveExampleCommandLineHandler - > onKeepAlive(KeepAliveExample{data=Fred})";
        // Pattern.quote makes the braces and parentheses literal. With limit -1 trailing empty
        // pieces stay, so pieces minus one is the number of occurrences even when the output ends
        // with the callback.
        int calls = run.output().split(java.util.regex.Pattern.quote(callback), -1).length - 1;
        // 4 to 6 allows one call fewer or more than five.
        assertTrue(calls >= 4 && calls <= 6, run.output());
        assertTrue(run.output().lastIndexOf(callback) < run.at("KeepAliveExampleCommandLineHandler - < run("));
    }
}
