// Stand-in for the framework's class of the same name, which no registry serves.
package io.github.elvero.closeable.impl;

import io.github.elvero.logging.util.ExceptionUtil;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Closes what is registered when the program ends, the last registered first.
 */
public final class CloseableUtil {
    private static final Deque<AutoCloseable> CLOSEABLES = new ArrayDeque<>();

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(CloseableUtil::closeAll, "close-on-shutdown"));
    }

    public static synchronized void addAutoCloseable(AutoCloseable closeable) {
        CLOSEABLES.push(closeable);
    }

    private static synchronized void closeAll() {
        while (!CLOSEABLES.isEmpty()) {
            AutoCloseable closeable = CLOSEABLES.pop();
            try {
                closeable.close();
            } catch (Exception e) {
                ExceptionUtil.onException(closeable.getClass().getName(), "close", new Object[0], e);
            }
        }
    }

    private CloseableUtil() {
    }
}
