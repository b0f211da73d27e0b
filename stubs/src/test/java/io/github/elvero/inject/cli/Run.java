package io.github.elvero.inject.cli;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A program run in a child JVM with the test's class path: its exit status, and its standard output and
 * error in one text. The parts' tests share it.
 */
public record Run(int status, String output) {

    public static Run java(String... args) throws IOException, InterruptedException {
        return of(process(args));
    }

    /**
     * The program that the builder starts, run to its end.
     */
    public static Run of(ProcessBuilder builder) throws IOException, InterruptedException {
        Process process = builder.redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), UTF_8);
        return new Run(process.waitFor(), output);
    }

    /**
     * A local port where nothing listens now.
     */
    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * A child JVM with the test's class path, its standard error joined to its output.
     */
    public static ProcessBuilder process(String... args) {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        command.addAll(List.of(args));
        return new ProcessBuilder(command).redirectErrorStream(true);
    }

    /**
     * A program run in this JVM, its status the one that it returns.
     */
    public static Run capture(Callable<Integer> program) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream both = new PrintStream(buffer, true, UTF_8);
        System.setOut(both);
        System.setErr(both);
        try {
            int status = program.call();
            return new Run(status, buffer.toString(UTF_8));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    /**
     * The handler through the launcher.
     */
    public static Run launch(Class<?> handler, String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(Launcher.class.getName(), handler.getName()));
        command.addAll(List.of(args));
        return java(command.toArray(String[]::new));
    }

    /**
     * Where the text stands in the output, failing when it is not there.
     */
    public int at(String text) {
        int index = output.indexOf(text);
        if (index < 0) {
            throw new AssertionError("no \"" + text + "\" in:\n" + output);
        }
        return index;
    }
}
