// Stand-in for the framework's property of the metrics port, which no registry serves.
package io.github.elvero.metrics.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * The local port that serves the Prometheus metrics at /metrics.
 */
@PropertyValueType(value = int.class)
public interface PrometheusMetricsPort extends ConfigurableProperty {
    @DefaultValue
    int Default = 9400;
}
