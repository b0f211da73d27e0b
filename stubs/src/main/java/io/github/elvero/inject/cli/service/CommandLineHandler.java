// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.inject.cli.service;

/**
 * The work of a command-line program; the launcher builds it with Guice and runs it with the arguments.
 */
public interface CommandLineHandler {
    void run(String... args) throws Exception;
}
