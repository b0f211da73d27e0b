/*
 * Provides an injectable DaemonCommandLineHandler that does nothing beyond logging its own
 * construction at TRACE through MethodLogUtil.
 */
package io.github.elvero.examples.cli.jersey;

import io.github.elvero.inject.cli.service.DaemonCommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JerseyGuiceCLIExampleCommandLineHandler implements DaemonCommandLineHandler {
    /**
     * Class-scoped SLF4J logger, created once when the class loads.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(JerseyGuiceCLIExampleCommandLineHandler.class);

    @Inject
    public JerseyGuiceCLIExampleCommandLineHandler() {
        final long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.cli.jersey.JerseyGuiceCLIExampleCommandLineHandler", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.cli.jersey.JerseyGuiceCLIExampleCommandLineHandler", "<init>", new Object[0],
                null, onEnter);
    }
}
