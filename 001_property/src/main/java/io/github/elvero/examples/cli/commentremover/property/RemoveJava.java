/*
 * Declares the configurable property for removing comments from Java files; the body holds only a
 * default constant.
 */
package io.github.elvero.examples.cli.commentremover.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * 是否移除 Java文件中的注释
 */
@PropertyValueType(value = int.class)
public interface RemoveJava extends ConfigurableProperty {
    /**
     * Marked as this property's default; the interface field is implicitly public static final, so
     * it cannot change.
     */
    @DefaultValue
    boolean Default = true;
}
