// Stand-in for the framework's class of the same name, which no registry serves.
package io.github.elvero.logging.util;

import org.slf4j.LoggerFactory;

/**
 * Logs a method's failure at ERROR through the SLF4J logger named after the failing class.
 */
public final class ExceptionUtil {

    public static void onException(String className, String methodName, Object[] args, Throwable throwable) {
        LoggerFactory.getLogger(className).error("! {}({}) failed", methodName, MethodLogUtil.text(args), throwable);
    }

    private ExceptionUtil() {
    }
}
