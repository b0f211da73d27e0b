/*
 * Command-line handler that receives a TokenService by injection and brackets both its
 * construction and its run call with paired MethodLogUtil entry and exit logging.
 */
package io.github.elvero.examples.cli.token;

import io.github.elvero.identity.api.service.TokenService;
import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import javax.inject.Inject;

public class TokenCommandLineHandler implements CommandLineHandler {

    protected final TokenService tokenService;

    @Inject
    public TokenCommandLineHandler(TokenService tokenService) {
        super();
        // The long returned by onEnter is handed back to onExit, which pairs the two calls;
        // construction logs at TRACE while run logs at INFO.
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.cli.token.TokenCommandLineHandler", "<init>", new Object[]{tokenService});
        this.tokenService = tokenService;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.cli.token.TokenCommandLineHandler", "<init>",
                new Object[]{tokenService}, null, onEnter);
    }

    // Only logs entry and exit; the handler does no other work.
    @Override
    public void run(String... args) {
        // Wrapping args in a one-element array logs the varargs array as a single parameter rather
        // than spreading its elements.
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.cli.token.TokenCommandLineHandler",
                "run", new Object[]{args});
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.cli.token.TokenCommandLineHandler", "run",
                new Object[]{args}, null, onEnter);
    }

}
