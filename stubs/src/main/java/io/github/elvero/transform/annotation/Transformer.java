// Stand-in for the framework's annotation of the same name, which no registry serves.
package io.github.elvero.transform.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class of Byte Buddy advice that the agent applies, with the class of its configuration.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Transformer {
    Class<?> configurationClass();

    String pattern();
}
