/*
 * Runs Main as a separate Java process and checks that its printed lines fall between its entry
 * and exit logs. A second test feeds one item to TestSubscriber in-process through Flowable.just
 * and checks the order of what it prints.
 */
package io.github.elvero.examples.java8.streams.prototype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Run;
import io.reactivex.Flowable;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void printsEachConsumersItemsInsideMainsLogs() throws Exception {
        Run run = Run.java(Main.class.getName());
        assertEquals(0, run.status(), run.output());
        String printed = String.join("\n", "a Fred", "a John", "b Fred", "b John", "c Fred", "c John",
                "n:1000000", "n:1000000");
        // TestConsumer's INFO log lines sit between the printed lines, so they are removed first
        // to let the joined block be found with indexOf. (?m) makes ^ match at each line start,
        // and \R removes the line break.
        String output = run.output().replaceAll("(?m)^\\[main] INFO .*TestConsumer.*\\R", "");
        assertTrue(run.at("Main - > main(") < output.indexOf(printed), output);
        assertTrue(output.indexOf(printed) < output.indexOf("Main - < main("), output);
    }

    @Test
    void theSubscriberPrintsTheItemThenDone() throws Exception {
        Run run = Run.capture(() -> {
            Flowable.just("item").subscribe(new TestSubscriber());
            return 0;
        });
        // Flowable.just emits its single item and then completes, so "next:item" must come before
        // "done".
        assertTrue(run.at("next:item") < run.at("done"));
        run.at("TestSubscriber - < onComplete()");
    }
}
