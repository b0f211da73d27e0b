// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.property.api.property;

/**
 * A property: an interface whose value is given at the start, as the system property named after the
 * interface's full name, converted to its @PropertyValueType, or else is the value of its @DefaultValue
 * field.
 */
public interface ConfigurableProperty {
}
