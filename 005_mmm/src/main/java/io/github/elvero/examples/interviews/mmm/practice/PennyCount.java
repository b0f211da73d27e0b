/*
 * Runs a remainder calculation on 5 pennies from its own main method. doPennies removes whole
 * multiples of 25 and then of 10, using integer division and subtraction instead of the %
 * operator.
 */
package io.github.elvero.examples.interviews.mmm.practice;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

class PennyCount {
    PennyCount() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.PennyCount", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.PennyCount", "<init>",
                new Object[0], null, onEnter);
    }

    public static void main(String[] args) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.interviews.mmm.practice.PennyCount", "main", new Object[]{args});
        doPennies(5);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.PennyCount", "main",
                new Object[]{args}, null, onEnter);
    }

    private static void doPennies(int pennies) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.PennyCount", "doPennies", new Object[]{pennies});
        // Integer division truncates, so pennies - pennies / 25 * 25 equals pennies % 25 for
        // non-negative input. For example, 5 gives 5 - 0 = 5, and 60 would give 60 - 50 = 10.
        int remaining = pennies - pennies / 25 * 25;
        // This is the same step with 10: 5 stays 5, and 10 would become 0.
        remaining = remaining - remaining / 10 * 10;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.PennyCount", "doPennies",
                new Object[]{pennies}, null, onEnter);
    }
}
