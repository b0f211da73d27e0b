package io.github.elvero.examples.cli.commentremover.property;

import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * 绝对路径
 */
@PropertyValueType(value = String.class)
public interface AbsolutePath extends ConfigurableProperty {
}
