/*
 * Keeps, from the fixed array a, b, c, only the strings equal to c ignoring case. It does this
 * with an array stream, a filter and toList, between INFO-level MethodLogUtil calls.
 */
package io.github.elvero.examples.interviews.mmm.practice;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.Arrays;

/**
 * Дан массив строк: {"a", "b", "c"}.
 * Посредством Java8 отфильтровать строки, равные "c" в любом регистре.
 */
public class Java8 {
    public Java8() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.Java8",
                "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.Java8", "<init>",
                new Object[0], null, onEnter);
    }

    public static void filterList() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.Java8",
                "filterList", new Object[0]);
        // The literal is the receiver of equalsIgnoreCase, so a null element would give false
        // instead of throwing. For {a, b, c} the list holds only c, and Stream.toList returns it
        // unmodifiable.
        Arrays.stream(new String[]{"a", "b", "c"}).filter(s -> "c".equalsIgnoreCase(s)).toList();
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.Java8", "filterList",
                new Object[0], null, onEnter);
    }
}
