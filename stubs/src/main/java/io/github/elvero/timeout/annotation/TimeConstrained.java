// Stand-in for the framework's annotation of the same name, which no registry serves.
package io.github.elvero.timeout.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Limits a method of a TimeConstrainedMethodInvocation to its allowed execution duration.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TimeConstrained {
}
