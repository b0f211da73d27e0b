package io.github.elvero.examples.cli.jersey;

import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.servlet.ServletModule;

import io.github.elvero.infrastructure.inject.providers.guice.GuiceApplicationModule;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;

/**
 * Serves HelloWorldServlet at /hello-world and, at every other path, JerseyExample through Jersey.
 */
public class JerseyServletModule extends ServletModule implements GuiceApplicationModule {

    @Override
    protected void configureServlets() {
        serve("/hello-world").with(HelloWorldServlet.class);
        serve("/*").with(ServletContainer.class);
    }

    /**
     * Jersey with the JerseyExample that the injector builds, and Jackson for JSON.
     */
    @Provides
    @Singleton
    ServletContainer jersey(JerseyExample jerseyExample) {
        return new ServletContainer(new ResourceConfig().register(jerseyExample).register(JacksonFeature.class));
    }
}
