/*
 * Starts a real ssh-agent on a socket in a temporary directory and loads an RSA and an Ed25519 key
 * into it with ssh-keygen and ssh-add. It then runs the agent example handler through Launcher
 * with SSH_AUTH_SOCK pointing at that socket. The agent's own debug log is counted afterwards to
 * check that exactly one signing request reached it. A second test removes SSH_AUTH_SOCK and
 * expects status 1 with Launcher's failure log.
 */
package io.github.elvero.examples.ssh.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.inject.cli.Run;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SSHAgentExampleCommandLineHandlerTest {

    @Test
    void signsWithTheAgentsRsaKeyAndSkipsTheOthers(@TempDir Path dir) throws Exception {
        Path socket = dir.resolve("agent.sock");
        Path log = dir.resolve("agent.log");
        // -d keeps the agent in the foreground and prints its debug output, and -a binds it to the
        // given socket path. With stderr merged into stdout, that debug output lands in the log
        // file.
        Process agent = new ProcessBuilder("ssh-agent", "-d", "-a", socket.toString())
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        try {
            // The socket file exists only once the agent listens: up to 100 tries of 100 ms, about
            // ten seconds.
            for (int tries = 0; !Files.exists(socket); tries++) {
                assertTrue(tries < 100, "ssh-agent did not start");
                Thread.sleep(100);
            }
            for (String type : new String[]{"rsa", "ed25519"}) {
                // -N "" sets an empty passphrase, so ssh-add loads the key without a prompt. Each
                // key file is named after its type, for example dir/rsa.
                assertEquals(0, Run.of(new ProcessBuilder("ssh-keygen", "-q", "-t", type, "-N", "", "-f",
                        dir.resolve(type).toString())).status());
                ProcessBuilder add = new ProcessBuilder("ssh-add", dir.resolve(type).toString());
                // ssh-add finds the agent only through this variable.
                add.environment().put("SSH_AUTH_SOCK", socket.toString());
                assertEquals(0, Run.of(add).status());
            }
            ProcessBuilder handler = Run.process(Launcher.class.getName(),
                    SSHAgentExampleCommandLineHandler.class.getName());
            handler.environment().put("SSH_AUTH_SOCK", socket.toString());
            Run run = Run.of(handler);
            assertEquals(0, run.status(), run.output());
            run.at("SSHAgentExampleCommandLineHandler - < run(");
        } finally {
            // The agent is stopped and awaited before its log is read, so the count sees what it
            // has written.
            agent.destroy();
            agent.waitFor(10, TimeUnit.SECONDS);
        }
        String agentLog = Files.readString(log);
        // With limit -1, split keeps trailing empty pieces, so pieces minus one counts the
        // matches: one match gives two pieces. Two keys are loaded, but only one sign request may
        // appear.
        assertEquals(1, agentLog.split("process_sign_request2: entering", -1).length - 1, agentLog);
    }

    @Test
    void failsWithoutAnAgent() throws Exception {
        ProcessBuilder handler = Run.process(Launcher.class.getName(), SSHAgentExampleCommandLineHandler.class.getName());
        // Without the variable, the handler has no agent socket to reach.
        handler.environment().remove("SSH_AUTH_SOCK");
        Run run = Run.of(handler);
        assertEquals(1, run.status(), run.output());
        run.at("Launcher - ! main(");
    }
}
