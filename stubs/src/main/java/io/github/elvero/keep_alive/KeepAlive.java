// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.keep_alive;

import java.time.Duration;

/**
 * Data kept alive: how often and for how long its callback is called.
 */
public interface KeepAlive {
    Duration getKeepAliveInterval();

    Duration getKeepAliveDuration();
}
