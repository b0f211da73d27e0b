// Stand-in for the framework's aspect of the same name, which no registry serves; the woven classes
// call it directly.
package io.github.elvero.logging.aspects;

import io.github.elvero.logging.util.ExceptionUtil;

import org.aspectj.lang.JoinPoint;

/**
 * Logs a failure of a woven method.
 */
public class AfterThrowingAspect {
    private static final AfterThrowingAspect INSTANCE = new AfterThrowingAspect();

    public static AfterThrowingAspect aspectOf() {
        return INSTANCE;
    }

    public void afterThrowing(JoinPoint point, Throwable throwable) {
        ExceptionUtil.onException(point.getSignature().getDeclaringTypeName(), point.getSignature().getName(),
                point.getArgs(), throwable);
    }
}
