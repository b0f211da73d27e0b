/*
 * Supplies fixed keep-alive timings through the KeepAlive interface: one second from
 * getKeepAliveInterval and five seconds from getKeepAliveDuration. It also carries one string,
 * given at construction and read back through getData. Every method and the constructor wrap their
 * work in MethodLogUtil.onEnter and onExit at TRACE level, and the value returned by onEnter is
 * handed back to onExit with the result.
 */
package io.github.elvero.examples.keep_alive;

import io.github.elvero.keep_alive.KeepAlive;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.time.Duration;

public class KeepAliveExample implements KeepAlive {

    @Override
    public Duration getKeepAliveInterval() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample",
                "getKeepAliveInterval", new Object[0]);
        // The interval is a constant one second, and no field or argument changes it.
        Duration result = Duration.ofSeconds(1);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample",
                "getKeepAliveInterval", new Object[0], result, onEnter);
        return result;
    }

    @Override
    public Duration getKeepAliveDuration() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample",
                "getKeepAliveDuration", new Object[0]);
        // The duration is a constant five seconds, independent of the data field.
        Duration result = Duration.ofSeconds(5);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample",
                "getKeepAliveDuration", new Object[0], result, onEnter);
        return result;
    }

    /**
     * Being final, the string set by the constructor is the only value getData can return, and a
     * null argument is stored and returned unchanged.
     */
    protected final String data;

    public String getData() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample",
                "getData", new Object[0]);
        String result = data;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample",
                "getData", new Object[0], result, onEnter);
        return result;
    }

    public KeepAliveExample(String data) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample",
                "<init>", new Object[]{data});
        this.data = data;
        // A constructor has no result, so onExit receives null in the result position, and the
        // method name is logged as <init>.
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample",
                "<init>", new Object[]{data}, null, onEnter);
    }
}
