/*
 * Runs a floating-point remainder calculation on four amounts. test calls doReturn with 1.00,
 * 1.01, 1.26 and 1.40 in turn. doReturn strips whole multiples of 0.25 and then of 0.10 from the
 * amount, and expresses what is left in hundredths, rounded.
 */
package io.github.elvero.examples.interviews.mmm.practice;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class ChangeDouble {
    public ChangeDouble() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.ChangeDouble", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.ChangeDouble", "<init>",
                new Object[0], null, onEnter);
    }

    public static void test() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.interviews.mmm.practice.ChangeDouble", "test", new Object[0]);
        doReturn(1.00);
        doReturn(1.01);
        doReturn(1.26);
        doReturn(1.40);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.ChangeDouble", "test",
                new Object[0], null, onEnter);
    }

    public static void doReturn(double sum) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.interviews.mmm.practice.ChangeDouble", "doReturn", new Object[]{sum});
        double remaining;

        // Double % keeps the sign of sum and is inexact for decimal steps such as 0.10 and 0.01.
        // For example, 1.40 leaves about 0.15 here, and 1.26 leaves about 0.01.
        remaining = sum % 0.25;
        // For 1.40, about 0.15 % 0.10 gives about 0.05, and dividing by 0.01 gives a value near 5
        // that Math.round turns into the long 5. For 1.00, both steps give 0.
        Math.round((remaining % 0.10) / 0.01);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.ChangeDouble", "doReturn",
                new Object[]{sum}, null, onEnter);
    }
}
