/*
 * Checks how Client spreads keys over servers. With two servers, 20 keys are stored, each key must
 * map to one server every time, and all values must read back. After the server that key0 does not
 * use is removed, every key must map to the remaining server, and only the keys it already held
 * still read back.
 */
package io.github.elvero.examples.practice.problems.dht;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ClientTest {

    @Test
    void keysStayOnTheirServerWhenAnotherIsRemoved() {
        Client client = new Client();
        Server first = new Server();
        Server second = new Server();
        client.addNode(first);
        client.addNode(second);
        for (int i = 0; i < 20; i++) {
            // Each key is new, so put returns null.
            assertNull(client.put("key" + i, "value" + i));
            assertSame(client.getServer("key" + i), client.getServer("key" + i));
        }
        for (int i = 0; i < 20; i++) {
            assertEquals("value" + i, client.get("key" + i));
        }
        Server kept = client.getServer("key0");
        client.removeNode(kept == first ? second : first);
        for (int i = 0; i < 20; i++) {
            // kept.get reads the server directly, which shows where the key lived before the
            // removal.
            boolean wasOnKept = kept.get("key" + i) != null;
            assertSame(kept, client.getServer("key" + i));
            // Keys that lived on the removed server now map to kept, which never stored them, so
            // they read null.
            assertEquals(wasOnKept ? "value" + i : null, client.get("key" + i));
        }
        assertEquals("value0", client.get("key0"));
    }

    @Test
    void withNoServerTheKeyHasNowhereToGo() {
        // With no server added, get must throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new Client().get("key"));
    }
}
