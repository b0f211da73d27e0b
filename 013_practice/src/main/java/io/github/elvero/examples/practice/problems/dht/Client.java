package io.github.elvero.examples.practice.problems.dht;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes each key to a Server picked by getServer. nodeMap starts empty.
 */
public class Client {

    public Client() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.dht.Client",
                "<init>", new Object[0]);
        nodeMap = new HashMap<>();
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.dht.Client", "<init>",
                new Object[0], null, onEnter);
    }

    /**
     * Both get and put rely on getServer returning a non-null Server for the key.
     */
    public String get(final String key) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client",
                "get", new Object[]{key});
        String result = getServer(key).get(key);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client", "get",
                new Object[]{key}, result, onEnter);
        return result;
    }

    public String put(final String key, final String value) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client",
                "put", new Object[]{key, value});
        // Returns the value previously stored under the key on that server, or null if there was
        // none.
        String result = getServer(key).put(key, value);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client", "put",
                new Object[]{key, value}, result, onEnter);
        return result;
    }

    /**
     * Being final, the map instance is fixed once the constructor sets it. Being transient,
     * default Java serialization skips it.
     */
    protected final transient Map<String, Server> nodeMap;

    // server lookup is not implemented yet, always yields null
    protected Server getServer(final String key) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG, "io.github.elvero.examples.practice.problems.dht.Client",
                "getServer", new Object[]{key});
        Server server = null;
        MethodLogUtil.onExit(LogLevel.DEBUG, "io.github.elvero.examples.practice.problems.dht.Client", "getServer",
                new Object[]{key}, server, onEnter);
        return server;
    }

    public void removeNode(final Server node) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client",
                "removeNode", new Object[]{node});
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client", "removeNode",
                new Object[]{node}, null, onEnter);
    }

    public void addNode(final Server node) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client",
                "addNode", new Object[]{node});
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client", "addNode",
                new Object[]{node}, null, onEnter);
    }

}
