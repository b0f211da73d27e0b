/*
 * Constructs an object that holds no state and defines no comparison; its constructor only logs
 * its own entry and exit at TRACE level through MethodLogUtil.
 */
package io.github.elvero.examples.practice.problems.comparator;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class EmployeeComparator {
    public EmployeeComparator() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.comparator.EmployeeComparator", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.comparator.EmployeeComparator",
                "<init>", new Object[0], null, onEnter);
    }
}
