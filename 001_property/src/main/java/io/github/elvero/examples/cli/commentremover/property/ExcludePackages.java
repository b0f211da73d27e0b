package io.github.elvero.examples.cli.commentremover.property;

import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * 排除的包
 */
@PropertyValueType(value = String.class)
public interface ExcludePackages extends ConfigurableProperty {
}
