package io.github.elvero.examples.practice.problems.strings;

import io.github.elvero.logging.annotation.Log;
import io.github.elvero.logging.enumeration.LogLevel;

@Log
public class StringReverser {
    /**
     * The characters in reverse order, so "input" gives "tupni"; a surrogate pair stays in its order.
     */
    @Log(level = LogLevel.INFO)
    public static String reverse(String input) {
        return new StringBuilder(input).reverse().toString();
    }
}
