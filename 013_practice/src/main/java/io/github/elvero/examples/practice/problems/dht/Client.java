/*
 * Routes string keys to Server instances held in nodeMap, so get and put each go to exactly one
 * server chosen from the key's hash. addNode and removeNode change membership under the key
 * String.valueOf(server), and every lookup rescans all nodes through getServer. Stored entries are
 * never moved, so after a membership change a key may route to a different server and get returns
 * null for it. With no nodes getServer returns null and get or put throw NullPointerException.
 */
package io.github.elvero.examples.practice.problems.dht;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.HashMap;
import java.util.Map;

public class Client {

    public Client() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.dht.Client",
                "<init>", new Object[0]);
        nodeMap = new HashMap<>();
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.practice.problems.dht.Client", "<init>",
                new Object[0], null, onEnter);
    }

    public String get(final String key) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client",
                "get", new Object[]{key});
        String result = getServer(key).get(key);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client", "get",
                new Object[]{key}, result, onEnter);
        return result;
    }

    /**
     * Returns the previous value for key on the chosen server, or null if it had none.
     */
    public String put(final String key, final String value) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client",
                "put", new Object[]{key, value});
        String result = getServer(key).put(key, value);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client", "put",
                new Object[]{key, value}, result, onEnter);
        return result;
    }

    /**
     * Maps each server's String.valueOf form to the server; as a HashMap, its iteration order
     * decides which of equally near servers getServer picks.
     */
    protected final transient Map<String, Server> nodeMap;

    // the first server at or after the key's hash on the ring of the servers' name hashes; null with none
    protected Server getServer(final String key) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG, "io.github.elvero.examples.practice.problems.dht.Client",
                "getServer", new Object[]{key});
        // Until the first entry is taken, server is null and the starting 0 in nearest is ignored
        // by the check below.
        Server server = null;
        int nearest = 0;
        for (Map.Entry<String, Server> node : nodeMap.entrySet()) {
            // The distance round the ring, unsigned, so a key past the last server goes to the first. A
            // position is the hash times an odd constant, which spreads near hashes such as "a1" and "a2".
            int distance = (node.getKey().hashCode() - key.hashCode()) * 0x9E3779B9;
            // Unsigned comparison makes 0, a server whose name hash equals the key's hash, the
            // nearest possible; the strict < keeps the earlier of equal distances.
            if (server == null || Integer.compareUnsigned(distance, nearest) < 0) {
                nearest = distance;
                server = node.getValue();
            }
        }
        MethodLogUtil.onExit(LogLevel.DEBUG, "io.github.elvero.examples.practice.problems.dht.Client", "getServer",
                new Object[]{key}, server, onEnter);
        return server;
    }

    public void removeNode(final Server node) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client",
                "removeNode", new Object[]{node});
        // Uses the same key as addNode, so a server never added leaves the map unchanged; entries
        // held on the removed server are no longer reachable through this client.
        nodeMap.remove(String.valueOf(node));
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client", "removeNode",
                new Object[]{node}, null, onEnter);
    }

    public void addNode(final Server node) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client",
                "addNode", new Object[]{node});
        // keyed by the server's name, which is unique to the instance
        nodeMap.put(String.valueOf(node), node);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.practice.problems.dht.Client", "addNode",
                new Object[]{node}, null, onEnter);
    }

}
