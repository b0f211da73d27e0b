// Stand-in for the framework's annotation of the same name, which no registry serves.
package io.github.elvero.property.impl.annotation;

import com.google.inject.BindingAnnotation;

import io.github.elvero.property.api.property.ConfigurableProperty;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Injects the value of the named property.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface Property {
    Class<? extends ConfigurableProperty> value();
}
