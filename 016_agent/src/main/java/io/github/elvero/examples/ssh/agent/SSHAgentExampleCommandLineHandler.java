/*
 * Connects to the local SSH agent, lists its identities and asks the agent to sign a fixed
 * three-byte payload with each identity whose public key algorithm is RSA, ignoring the returned
 * signatures. The constructor and run both wrap their work in enter and exit log calls, passing
 * the value from onEnter to the matching onExit.
 */
package io.github.elvero.examples.ssh.agent;

import com.spotify.sshagentproxy.AgentProxies;
import com.spotify.sshagentproxy.AgentProxy;
import com.spotify.sshagentproxy.Identity;

import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.io.IOException;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSHAgentExampleCommandLineHandler implements CommandLineHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(SSHAgentExampleCommandLineHandler.class);

    /**
     * Signs sample data with every RSA identity held by the SSH agent.
     *
     * @param args Args.
     * @throws IOException I/O error.
     */

    public void run(String... args) throws IOException {
        // If run throws, the matching onExit call below is never reached.
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.ssh.agent.SSHAgentExampleCommandLineHandler", "run", new Object[]{args});
        final byte[] data = new byte[]{0x0A, 0x02, (byte) 0xFF};
        // Try-with-resources closes the agent connection even when list or sign throws.
        try (AgentProxy proxy = AgentProxies.newInstance()) {
            for (Identity identity : proxy.list()) {
                // Only the exact name "RSA" matches; keys with any other algorithm are skipped.
                if (identity.getPublicKey().getAlgorithm().equals("RSA")) {
                    proxy.sign(identity, data);
                }
            }
        }
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.ssh.agent.SSHAgentExampleCommandLineHandler",
                "run", new Object[]{args}, null, onEnter);
    }

    /**
     * Constructor.
     */
    @Inject
    public SSHAgentExampleCommandLineHandler() {
        super();
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.ssh.agent.SSHAgentExampleCommandLineHandler", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.ssh.agent.SSHAgentExampleCommandLineHandler",
                "<init>", new Object[0], null, onEnter);
    }
}
