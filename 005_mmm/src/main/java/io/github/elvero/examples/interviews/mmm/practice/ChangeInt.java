/*
 * Reduces whole-number amounts with integer remainders. test passes 100, 101, 126, 140 and 160 to
 * doReturn, which takes the remainder after 25, then after 10, then after 5.
 */
package io.github.elvero.examples.interviews.mmm.practice;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class ChangeInt {
    public ChangeInt() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.ChangeInt", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.ChangeInt", "<init>",
                new Object[0], null, onEnter);
    }

    public static void test() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.ChangeInt",
                "test", new Object[0]);
        doReturn(100);
        doReturn(101);
        doReturn(126);
        doReturn(140);
        doReturn(160);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.ChangeInt", "test",
                new Object[0], null, onEnter);
    }

    public static void doReturn(int sum) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.ChangeInt",
                "doReturn", new Object[]{sum});
        // Integer % truncates toward zero, so a negative sum would leave a remainder of zero or
        // below. For example, 140 % 25 is 15 and 160 % 25 is 10.
        int remaining = sum % 25;
        // The remainders run from 25 downward in a fixed order: 140 goes from 15 to 5 here, and
        // 160 goes from 10 to 0.
        remaining %= 10;
        // For a non-negative sum, remaining ends in the range 0 to 4. For example, 140 ends at 0
        // and 126 ends at 1.
        remaining %= 5;
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.ChangeInt", "doReturn",
                new Object[]{sum}, null, onEnter);
    }
}
