/*
 * Loops over the integers 1 to 100 and sorts each one into one of four cases by whether it is
 * divisible by 3, by 5, by both, or by neither. DEBUG-level MethodLogUtil calls surround the loop.
 */
package io.github.elvero.examples.interviews.mmm.practice;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class FizzBuzz {
    public FizzBuzz() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.FizzBuzz",
                "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.FizzBuzz", "<init>",
                new Object[0], null, onEnter);
    }

    protected void doFizzBuzz() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG, "io.github.elvero.examples.interviews.mmm.practice.FizzBuzz",
                "doFizzBuzz", new Object[0]);
        // The divisible-by-both test has to come first. Otherwise 15, 30 and the other multiples
        // of 15 would be caught by the divisible-by-3 branch.
        for (int i = 1; i <= 100; i++)
            if (i % 3 == 0 && i % 5 == 0) {}
            else if (i % 3 == 0) {}
            else if (i % 5 == 0) {}
            else {}
        MethodLogUtil.onExit(LogLevel.DEBUG, "io.github.elvero.examples.interviews.mmm.practice.FizzBuzz", "doFizzBuzz",
                new Object[0], null, onEnter);
    }
}
