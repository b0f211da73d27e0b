/*
 * Declares a configurable property as a marker interface holding just a default constant.
 */
package io.github.elvero.examples.cli.commentremover.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

@PropertyValueType(value = int.class)
public interface RemoveTodos extends ConfigurableProperty {
    /**
     * Marked as the default; as an interface field it is implicitly public static final.
     */
    @DefaultValue
    boolean Default = true;
}
