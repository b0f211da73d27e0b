/*
 * Stores String keys and values in its own HashMap, one per instance, with get and put passing
 * straight through and logging at INFO. Client picks one Server per key and calls these methods;
 * Server itself knows nothing of other servers. It does not override toString, so Client keys it
 * by Object's default string form.
 */
package io.github.elvero.examples.practice.problems.dht;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.HashMap;
import java.util.Map;

// In-memory key-value store
public class Server {

    public Server() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.dht.Server",
                "<init>", new Object[0]);
        map = new HashMap<>();
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.dht.Server", "<init>",
                new Object[0], null, onEnter);
    }

    /**
     * Null when key is absent or mapped to null; HashMap accepts null keys and values.
     */
    public String get(final String key) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Server",
                "get", new Object[]{key});
        String result = map.get(key);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Server", "get",
                new Object[]{key}, result, onEnter);
        return result;
    }

    public String put(final String key, final String value) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Server",
                "put", new Object[]{key, value});
        // Replaces any existing value and returns the old one, or null.
        String result = map.put(key, value);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Server", "put",
                new Object[]{key, value}, result, onEnter);
        return result;
    }

    protected final transient Map<String, String> map;

}
