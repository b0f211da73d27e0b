package io.github.elvero.examples.cli.commentremover.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * 是否保留版权头注释
 */
@PropertyValueType(value = int.class)
public interface PreserveCopyRightHeaders extends ConfigurableProperty {
    /**
     * Tagged as the property's default, and fixed at compile time because interface fields are
     * static final.
     */
    @DefaultValue
    boolean Default = true;
}
