/*
 * Counts non-overlapping adjacent character pairs in which the second char equals the first or is
 * exactly one greater, scanning left to right and pairing greedily so a char joins at most one
 * pair.
 */
package io.github.elvero.examples.practice.problems;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class StringBeautificationCounter {

    public StringBeautificationCounter() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.StringBeautificationCounter", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.StringBeautificationCounter",
                "<init>", new Object[0], null, onEnter);
    }

    public int numberOfOperations(final String str) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.StringBeautificationCounter", "numberOfOperations",
                new Object[]{str});
        int result = 0;
        // Strings of length 0 or 1 skip the loop and give 0, and a null str throws
        // NullPointerException at length(). For "aabb", i=1 pairs "aa" and moves on to i=3, which
        // pairs "bb" for a result of 2; "abc" pairs only "ab" and gives 1.
        for (int i = 1; i < str.length(); i++) {
            int diff = str.charAt(i) - str.charAt(i - 1);
            if (diff == 0 || diff == 1) {
                result++;
                // skip the next character, it was already paired with the current one
                i++;
            }
        }
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.StringBeautificationCounter",
                "numberOfOperations", new Object[]{str}, result, onEnter);
        return result;
    }
}
