/*
 * Declares the relative path as a string-typed configurable property, with a default declared as a
 * constant.
 */
package io.github.elvero.examples.cli.commentremover.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * 相对路径
 */
@PropertyValueType(value = String.class)
public interface RelativePath extends ConfigurableProperty {
    /**
     * The default is an empty string, not null, and as an interface field it is static final.
     */
    @DefaultValue
    String Default = "";
}
