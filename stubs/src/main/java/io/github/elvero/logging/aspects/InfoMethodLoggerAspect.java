// Stand-in for the framework's aspect of the same name, which no registry serves; the woven classes
// call it directly.
package io.github.elvero.logging.aspects;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Logs the entry and exit of public methods at INFO around their bodies.
 */
public class InfoMethodLoggerAspect {
    private static final InfoMethodLoggerAspect INSTANCE = new InfoMethodLoggerAspect();

    public static InfoMethodLoggerAspect aspectOf() {
        return INSTANCE;
    }

    public Object doPublicAround(ProceedingJoinPoint point) {
        return around(LogLevel.INFO, point);
    }

    /**
     * Runs the body between the entry and exit logs; a failure goes through unchanged and unlogged here.
     */
    static Object around(LogLevel level, ProceedingJoinPoint point) {
        String className = point.getSignature().getDeclaringTypeName();
        String methodName = point.getSignature().getName();
        Object[] args = point.getArgs();
        long start = MethodLogUtil.onEnter(level, className, methodName, args);
        Object result;
        try {
            result = point.proceed();
        } catch (Throwable e) {
            throw InfoMethodLoggerAspect.<RuntimeException>rethrow(e);
        }
        MethodLogUtil.onExit(level, className, methodName, args, result, start);
        return result;
    }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
