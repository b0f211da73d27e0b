/*
 * Keeps one shared counter as a plain int behind the Counter interface, reached through INSTANCE
 * since the constructor is private. It mirrors AtomicCounter, raising by 10 and lowering by 1, but
 * its updates are unsynchronized read-modify-write steps, so calls from several threads at once
 * can interleave. Updates log at INFO, reads at TRACE.
 */
package io.github.elvero.examples.practice.problems.counter;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class StaticCounter implements Counter {

    public static StaticCounter INSTANCE = new StaticCounter();
    protected int counter;

    @Override
    public int increment() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.counter.StaticCounter", "increment", new Object[0]);
        // The compound assignment's value is the stored sum, so the new count is returned: from 5
        // the result is 15. It wraps past Integer.MAX_VALUE.
        int result = counter += 10;
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.counter.StaticCounter",
                "increment", new Object[0], result, onEnter);
        return result;
    }

    @Override
    public int decrement() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.counter.StaticCounter", "decrement", new Object[0]);
        // Pre-decrement yields the value after the change: from 15 it returns 14.
        int result = --counter;
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.counter.StaticCounter",
                "decrement", new Object[0], result, onEnter);
        return result;
    }

    @Override
    public int get() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.counter.StaticCounter", "get", new Object[0]);
        int result = counter;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.counter.StaticCounter", "get",
                new Object[0], result, onEnter);
        return result;
    }

    private StaticCounter() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.counter.StaticCounter", "<init>", new Object[0]);
        counter = 0;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.counter.StaticCounter",
                "<init>", new Object[0], null, onEnter);
    }
}
