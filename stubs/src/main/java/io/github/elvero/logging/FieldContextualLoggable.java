// Stand-in for the framework's interface of the same name, which no registry serves. It is a marker:
// its weaving belongs to the framework's compile-time tooling, which is not rebuilt.
package io.github.elvero.logging;

public interface FieldContextualLoggable {
}
