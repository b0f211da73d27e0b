/*
 * Holds an int field that the constructor sets to zero, and a doSomething method that only reports
 * its entry and exit through MethodLogUtil. The constructor reports at TRACE level and doSomething
 * at INFO.
 */
package io.github.elvero.examples.metrics;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class ExampleService {

    /**
     * Set to zero in the constructor and not read or changed anywhere else in this class. It is
     * protected, so subclasses can reach it.
     */
    protected int i;

    public ExampleService() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.metrics.ExampleService", "<init>",
                new Object[0]);
        i = 0;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.metrics.ExampleService", "<init>", new Object[0],
                null, onEnter);
    }

    public void doSomething() {
        // doSomething takes no parameters and returns void, so it passes an empty argument array
        // and a null result; the value returned by onEnter goes unchanged to onExit.
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.metrics.ExampleService",
                "doSomething", new Object[0]);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.metrics.ExampleService", "doSomething",
                new Object[0], null, onEnter);
    }
}
