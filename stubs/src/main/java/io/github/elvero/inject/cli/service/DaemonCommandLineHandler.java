// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.inject.cli.service;

import com.google.inject.servlet.GuiceFilter;

import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.inject.cli.property.DaemonCommandLineHandlerPort;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * A handler that serves what the injector's ServletModules bind, on the DaemonCommandLineHandlerPort, until
 * the program is stopped.
 */
public interface DaemonCommandLineHandler extends CommandLineHandler {

    @Override
    default void run(String... args) throws Exception {
        Server server = new Server((Integer) Launcher.propertyValue(DaemonCommandLineHandlerPort.class));
        ServletContextHandler context = new ServletContextHandler();
        context.addFilter(GuiceFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        server.setHandler(context);
        server.setStopAtShutdown(true);
        server.start();
        server.join();
    }
}
