/*
 * Logs its own construction at TRACE level, then passes itself to CloseableUtil.addAutoCloseable.
 * Its close() does nothing but log entry and exit at INFO level.
 */
package io.github.elvero.examples.startup;

import io.github.elvero.closeable.impl.CloseableUtil;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class ShutdownAwareExample implements AutoCloseable {

    public ShutdownAwareExample() {
        // The long from onEnter is passed back as the last argument of onExit, pairing the two
        // records. Object[0] matches the empty parameter list.
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.startup.ShutdownAwareExample",
                "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.startup.ShutdownAwareExample", "<init>",
                new Object[0], null, onEnter);
        // This runs after the exit log, once every construction step is complete.
        CloseableUtil.addAutoCloseable(this);
    }

    @Override
    public void close() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.startup.ShutdownAwareExample",
                "close", new Object[0]);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.startup.ShutdownAwareExample", "close",
                new Object[0], null, onEnter);
    }

}
