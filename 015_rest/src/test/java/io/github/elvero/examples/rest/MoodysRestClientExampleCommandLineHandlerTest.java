/*
 * Runs the REST example handler through Launcher with a TokenUrl system property, once against a
 * local TokenServer and once against a port where nothing listens. The reachable server must give
 * exit status 0 and a logged 200 response with an access token. The unreachable one must give
 * status 1 and a ConnectException logged under Launcher.
 */
package io.github.elvero.examples.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;

import io.github.elvero.examples.rest.property.TokenUrl;
import io.github.elvero.identity.stub.TokenServer;
import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.inject.cli.Run;


import org.junit.jupiter.api.Test;

class MoodysRestClientExampleCommandLineHandlerTest {
    /**
     * SimpleLogger's per-logger level key: it lifts the handler's logger to debug, so the response
     * lines it logs reach the output searched below.
     */
    static final String DEBUG = "-Dorg.slf4j.simpleLogger.log."
            + MoodysRestClientExampleCommandLineHandler.class.getName() + "=debug";

    Run run(String tokenUrl) throws Exception {
        // The property key is TokenUrl's full class name, which is what Launcher.propertyValue
        // looks up first, so this URL replaces the @DefaultValue one.
        return Run.java(DEBUG, "-D" + TokenUrl.class.getName() + "=" + tokenUrl, Launcher.class.getName(),
                MoodysRestClientExampleCommandLineHandler.class.getName());
    }

    @Test
    void getsATokenFromTheGivenUrl() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server address.
        HttpServer server = TokenServer.start(0);
        try {
            Run run = run("http://localhost:" + server.getAddress().getPort() + TokenServer.TOKEN_PATH);
            assertEquals(0, run.status(), run.output());
            run.at("Response Status: 200");
            run.at("Response Data: {access_token=");
        } finally {
            server.stop(0);
        }
    }

    @Test
    void failsWhereNothingListens() throws Exception {
        int port = Run.freePort();
        Run run = run("http://localhost:" + port + TokenServer.TOKEN_PATH);
        // Launcher.launch returns 1 on any Throwable after ExceptionUtil logs "! main(...) failed"
        // under Launcher's logger.
        assertEquals(1, run.status(), run.output());
        run.at("Launcher - ! main(");
        run.at("ConnectException");
    }
}
