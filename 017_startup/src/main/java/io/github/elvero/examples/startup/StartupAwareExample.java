/*
 * Follows the same pattern as ShutdownAwareExample, with a startup() hook added through
 * StartupAware. The constructor logs at TRACE level and passes the instance to
 * CloseableUtil.addAutoCloseable. Both startup() and close() only log entry and exit at INFO
 * level, so the log shows whether and in what order they were invoked.
 */
package io.github.elvero.examples.startup;

import io.github.elvero.closeable.impl.CloseableUtil;
import io.github.elvero.infrastructure.inject.core.service.StartupAware;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class StartupAwareExample implements StartupAware {

    public StartupAwareExample() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.startup.StartupAwareExample",
                "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.startup.StartupAwareExample", "<init>",
                new Object[0], null, onEnter);
        // This is the only place the instance is handed to CloseableUtil. Without it, close() is
        // reached only if the StartupAware machinery calls it.
        CloseableUtil.addAutoCloseable(this);
    }

    @Override
    public void startup() {
        // No work happens between the two calls, so the logged duration covers only the logging
        // itself.
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.startup.StartupAwareExample",
                "startup", new Object[0]);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.startup.StartupAwareExample", "startup",
                new Object[0], null, onEnter);
    }

    @Override
    public void close() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.startup.StartupAwareExample",
                "close", new Object[0]);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.startup.StartupAwareExample", "close",
                new Object[0], null, onEnter);
    }

}
