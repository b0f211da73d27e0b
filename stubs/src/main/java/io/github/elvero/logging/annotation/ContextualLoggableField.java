// Stand-in for the framework's annotation of the same name, which no registry serves. It is a marker:
// its weaving belongs to the framework's compile-time tooling, which is not rebuilt.
package io.github.elvero.logging.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContextualLoggableField {
}
