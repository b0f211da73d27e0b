// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.infrastructure.inject.providers.guice;

import com.google.inject.Module;

/**
 * A Guice module that the launcher installs when ServiceLoader finds it registered.
 */
public interface GuiceApplicationModule extends Module {
}
