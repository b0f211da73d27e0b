// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.infrastructure.inject.core.service;

/**
 * Started by the launcher, before the handler runs, when ServiceLoader finds it registered.
 */
public interface StartupAware extends AutoCloseable {
    void startup();
}
