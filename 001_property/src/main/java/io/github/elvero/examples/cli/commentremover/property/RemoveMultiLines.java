/*
 * Declares a configurable property as a marker interface whose only member is a default constant.
 */
package io.github.elvero.examples.cli.commentremover.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

@PropertyValueType(value = int.class)
public interface RemoveMultiLines extends ConfigurableProperty {
    /**
     * Marked as the default value; interface fields are implicitly public static final constants.
     */
    @DefaultValue
    boolean Default = true;
}
