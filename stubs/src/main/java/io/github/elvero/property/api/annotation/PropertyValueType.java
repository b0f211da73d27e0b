// Stand-in for the framework's annotation of the same name, which no registry serves.
package io.github.elvero.property.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The type that a value given for the property is converted to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PropertyValueType {
    Class<?> value();
}
