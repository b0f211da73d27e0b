package io.github.elvero.examples.keep_alive;

import io.github.elvero.keep_alive.KeepAlive;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.time.Duration;

/**
 * Keep-alive payload. The interval and duration are constants, so every instance reports the same
 * timing and only the data string differs.
 */
public class KeepAliveExample implements KeepAlive {

    @Override
    public Duration getKeepAliveInterval() {
        // The start time from onEnter must be passed back to onExit, so the two calls stay paired
        // around the result.
        long __ipx_method_log_start_time = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample", "getKeepAliveInterval", new Object[0]); Duration __ipx_method_result;
        __ipx_method_result = Duration.ofSeconds(1);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample", "getKeepAliveInterval", new Object[0], __ipx_method_result, __ipx_method_log_start_time );
        return __ipx_method_result;
    }

    @Override
    public Duration getKeepAliveDuration() {
        long __ipx_method_log_start_time = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample", "getKeepAliveDuration", new Object[0]); Duration __ipx_method_result;
        // Fixed at five seconds, regardless of the data this instance holds.
        __ipx_method_result = Duration.ofSeconds(5);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample", "getKeepAliveDuration", new Object[0], __ipx_method_result, __ipx_method_log_start_time );
        return __ipx_method_result;
    }

    /**
     * Assigned once in the constructor. A null argument is stored as given because nothing checks
     * it.
     */
    protected final String data;

    public String getData() {
        long __ipx_method_log_start_time = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample", "getData", new Object[0]); String __ipx_method_result;
        __ipx_method_result = data;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample", "getData", new Object[0], __ipx_method_result, __ipx_method_log_start_time );
        return __ipx_method_result;
    }

    public KeepAliveExample(String data) {
        // The constructor produces no value, so a null result is logged on exit.
        long __ipx_method_log_start_time = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample", "<init>", new Object[]{data}); Object __ipx_method_result = null;
        this.data = data;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.keep_alive.KeepAliveExample", "<init>", new Object[]{data}, __ipx_method_result, __ipx_method_log_start_time );
    }
}
