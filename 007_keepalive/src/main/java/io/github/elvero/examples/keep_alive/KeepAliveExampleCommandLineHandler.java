/*
 * Acts as a command-line handler whose run hands itself and a new KeepAliveExample holding "Fred"
 * to KeepAliveHelper.keepAlive. It is also the KeepAliveable callback that receives
 * KeepAliveExample values through onKeepAlive. run and onKeepAlive log at INFO level, while the
 * constructor logs at TRACE, each wrapping its body in MethodLogUtil.onEnter and onExit.
 */
package io.github.elvero.examples.keep_alive;

import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.keep_alive.KeepAliveHelper;
import io.github.elvero.keep_alive.KeepAliveable;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class KeepAliveExampleCommandLineHandler implements CommandLineHandler, KeepAliveable<KeepAliveExample> {
    protected int count;

    public void run(String... args) throws ExecutionException, InterruptedException {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.keep_alive.KeepAliveExampleCommandLineHandler", "run", new Object[]{args});
        // Passing this as the KeepAliveable makes onKeepAlive the callback paired with the example
        // data. An exception thrown by keepAlive leaves run before its exit log is written.
        KeepAliveHelper.keepAlive(this, new KeepAliveExample("Fred"));
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.keep_alive.KeepAliveExampleCommandLineHandler",
                "run", new Object[]{args}, null, onEnter);
    }

    @Override
    public void onKeepAlive(KeepAliveExample keepAliveData) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.keep_alive.KeepAliveExampleCommandLineHandler", "onKeepAlive",
                new Object[]{keepAliveData});
        // nothing to do beyond logging the call
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.keep_alive.KeepAliveExampleCommandLineHandler",
                "onKeepAlive", new Object[]{keepAliveData}, null, onEnter);
    }

    @Inject
    public KeepAliveExampleCommandLineHandler() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.keep_alive.KeepAliveExampleCommandLineHandler", "<init>", new Object[0]);
        count = 0;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExampleCommandLineHandler",
                "<init>", new Object[0], null, onEnter);
    }
}
