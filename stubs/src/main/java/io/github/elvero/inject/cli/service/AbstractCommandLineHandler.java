// Stand-in for the framework's class of the same name, which no registry serves.
package io.github.elvero.inject.cli.service;

import org.slf4j.LoggerFactory;

/**
 * A handler whose work is doRun.
 */
public abstract class AbstractCommandLineHandler implements CommandLineHandler {
    protected final int shutdownTimeoutInSeconds;

    protected AbstractCommandLineHandler(int shutdownTimeoutInSeconds) {
        this.shutdownTimeoutInSeconds = shutdownTimeoutInSeconds;
    }

    @Override
    public void run(String... args) throws Exception {
        LoggerFactory.getLogger(getClass()).debug("running with a shutdown timeout of {} s", shutdownTimeoutInSeconds);
        doRun(args);
    }

    protected abstract void doRun(String... args) throws Exception;
}
