// Stand-in for the framework's property of the same name, which no registry serves.
package io.github.elvero.inject.cli.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * How long, in seconds, a command-line handler is given to end once the program is asked to stop.
 */
@PropertyValueType(value = int.class)
public interface CommandLineHandlerShutdownTimeout extends ConfigurableProperty {
    @DefaultValue
    int Default = 30;
}
