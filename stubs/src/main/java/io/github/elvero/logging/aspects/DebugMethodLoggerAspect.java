// Stand-in for the framework's aspect of the same name, which no registry serves; the woven classes
// call it directly.
package io.github.elvero.logging.aspects;

import io.github.elvero.logging.enumeration.LogLevel;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Logs the entry and exit of protected methods at DEBUG around their bodies.
 */
public class DebugMethodLoggerAspect {
    private static final DebugMethodLoggerAspect INSTANCE = new DebugMethodLoggerAspect();

    public static DebugMethodLoggerAspect aspectOf() {
        return INSTANCE;
    }

    public Object doProtectedAround(ProceedingJoinPoint point) {
        return InfoMethodLoggerAspect.around(LogLevel.DEBUG, point);
    }
}
