/*
 * Defines an empty class whose constructor only logs its own entry and exit at TRACE level through
 * MethodLogUtil.
 */
package io.github.elvero.examples.transform.hash;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class PLACEHOLDER {
    public PLACEHOLDER() {
        var start = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.transform.hash.PLACEHOLDER", "<init>", new Object[0]);
        // The start value from onEnter is handed back to onExit, so these two calls must stay
        // paired and in this order.
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.transform.hash.PLACEHOLDER", "<init>", new Object[0], null, start);
    }
}
