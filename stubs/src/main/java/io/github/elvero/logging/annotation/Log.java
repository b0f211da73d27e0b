// Stand-in for the framework's annotation of the same name, which no registry serves. It is a marker:
// its weaving belongs to the framework's compile-time tooling, which is not rebuilt.
package io.github.elvero.logging.annotation;

import io.github.elvero.logging.enumeration.LogLevel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Asks for the entry and exit of a method, or of every method of a type, to be logged at the level.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Log {
    LogLevel level() default LogLevel.TRACE;
}
