// Stand-in for the framework's class of the same name, which no registry serves.
package io.github.elvero.keep_alive;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class KeepAliveHelper {

    /**
     * Calls the callback with the data once every interval, until the duration has passed.
     * A failure of the callback ends it as an ExecutionException.
     */
    public static <T extends KeepAlive> void keepAlive(KeepAliveable<T> keepAliveable, T data)
            throws ExecutionException, InterruptedException {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        long interval = data.getKeepAliveInterval().toNanos();
        try {
            executor.scheduleAtFixedRate(() -> keepAliveable.onKeepAlive(data), interval, interval, TimeUnit.NANOSECONDS)
                    .get(data.getKeepAliveDuration().toNanos(), TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            // the duration has passed
        } finally {
            executor.shutdownNow();
        }
    }

    private KeepAliveHelper() {
    }
}
