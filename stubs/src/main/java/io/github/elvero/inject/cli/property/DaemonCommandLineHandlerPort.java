// Stand-in for the framework's property of the daemon's port, which no registry serves.
package io.github.elvero.inject.cli.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * The port that a DaemonCommandLineHandler serves on.
 */
@PropertyValueType(value = int.class)
public interface DaemonCommandLineHandlerPort extends ConfigurableProperty {
    @DefaultValue
    int Default = 8080;
}
