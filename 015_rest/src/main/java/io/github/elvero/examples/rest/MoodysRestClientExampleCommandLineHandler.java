/*
 * Sends one GET request for JSON to a URL that is injected as a property at construction, then
 * logs the response status and body at debug level. The constructor and run each pass the value
 * returned by MethodLogUtil.onEnter back into onExit, which brackets the work with entry and exit
 * logging.
 */
package io.github.elvero.examples.rest;

import io.github.elvero.examples.rest.property.TokenUrl;
import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;
import io.github.elvero.property.impl.annotation.Property;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.core.Response;

import java.util.Map;

import javax.inject.Inject;

import org.glassfish.jersey.client.ClientConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoodysRestClientExampleCommandLineHandler implements CommandLineHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(MoodysRestClientExampleCommandLineHandler.class);

    protected int i;

    protected final String tokenUrl;

    /**
     * The token URL is supplied by the injector from the TokenUrl property and stays fixed for the
     * handler's lifetime.
     */
    @Inject
    public MoodysRestClientExampleCommandLineHandler(@Property(TokenUrl.class) String tokenUrl) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.rest.MoodysRestClientExampleCommandLineHandler", "<init>", new Object[]{tokenUrl});
        i = 0;
        this.tokenUrl = tokenUrl;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.rest.MoodysRestClientExampleCommandLineHandler",
                "<init>", new Object[]{tokenUrl}, null, onEnter);
    }

    @Override
    public void run(String... args) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.rest.MoodysRestClientExampleCommandLineHandler", "run", new Object[]{args});
        // Try-with-resources closes the client even if the request or entity read throws; in that
        // case the onExit call below is skipped.
        try (Client client = ClientBuilder.newClient(new ClientConfig())) {
            Response response = client.target(tokenUrl)
                    .request("application/json")
                    .get();
            // The body is read into a raw Map once, before the status and data are logged.
            Map responseMap = response.readEntity(Map.class);
            LOGGER.debug("Response Status: {}", response.getStatus());
            LOGGER.debug("Response Data: {}", responseMap);
        }
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.rest.MoodysRestClientExampleCommandLineHandler",
                "run", new Object[]{args}, null, onEnter);
    }

}
