/*
 * Keeps one shared counter in an AtomicInteger behind the Counter interface, reached through
 * INSTANCE since the constructor is private. Each update is a single atomic read-modify-write
 * whose new value is both logged and returned, so no update is lost between concurrent callers.
 * Updates log at INFO, reads at TRACE.
 */
package io.github.elvero.examples.practice.problems.counter;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter implements Counter {

    /**
     * Created once when the class initializes; no other instance can be made outside this class.
     */
    public static AtomicCounter INSTANCE = new AtomicCounter();
    final protected AtomicInteger counter;

    @Override
    public int increment() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.counter.AtomicCounter", "increment", new Object[0]);
        // Raises by 10, not 1: from 0, increment gives 10 and a following decrement gives 9. Past
        // Integer.MAX_VALUE the sum wraps to a negative value.
        int result = counter.addAndGet(10);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.counter.AtomicCounter",
                "increment", new Object[0], result, onEnter);
        return result;
    }

    @Override
    public int decrement() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.counter.AtomicCounter", "decrement", new Object[0]);
        int result = counter.addAndGet(-1);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.counter.AtomicCounter",
                "decrement", new Object[0], result, onEnter);
        return result;
    }

    @Override
    public int get() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.counter.AtomicCounter", "get", new Object[0]);
        int result = counter.get();
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.counter.AtomicCounter", "get",
                new Object[0], result, onEnter);
        return result;
    }

    private AtomicCounter() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.counter.AtomicCounter", "<init>", new Object[0]);
        counter = new AtomicInteger(0);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.counter.AtomicCounter",
                "<init>", new Object[0], null, onEnter);
    }
}
