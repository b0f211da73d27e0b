/*
 * Declares a configurable property as a marker interface: it adds no methods of its own, only a
 * default constant.
 */
package io.github.elvero.examples.cli.commentremover.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

@PropertyValueType(value = int.class)
public interface PreserveClassHeaders extends ConfigurableProperty {
    /**
     * Fields in an interface are implicitly public static final, so this default is a compile-time
     * constant.
     */
    @DefaultValue
    boolean Default = true;
}
