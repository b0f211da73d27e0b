/*
 * First launches ExampleSPIAppHandler, expects status 0, and has ServiceLoader find a
 * SampleService whose print("there") gives "Hi there". Then it writes a registration naming a
 * class that does not exist into a temporary META-INF/services file. That file is made visible
 * through the thread's context class loader, and the in-process launch must end with status 1 and
 * a logged ServiceConfigurationError. The context loader is shared thread state, so it is put back
 * in finally.
 */
package io.github.elvero.examples.platform.SPI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.elvero.examples.platform.SPI.api.SampleService;
import io.github.elvero.inject.cli.Launcher;
import io.github.elvero.inject.cli.Run;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleSPIAppHandlerTest {

    @Test
    void theRegisteredServiceIsFoundAndBuilt() throws Exception {
        Run run = Run.launch(ExampleSPIAppHandler.class);
        assertEquals(0, run.status(), run.output());
        run.at("ExampleSPIAppHandler - < run(");
        // ServiceLoader.load(Class) searches through the thread context class loader, and
        // findFirst takes the first provider it yields.
        SampleService service = ServiceLoader.load(SampleService.class).findFirst().orElseThrow();
        assertEquals("Hi there", service.print("there"));
    }

    @Test
    void aRegistrationOfAMissingClassFailsTheRun(@TempDir Path registrations) throws Exception {
        Path file = registrations.resolve("META-INF/services/" + SampleService.class.getName());
        Files.createDirectories(file.getParent());
        Files.writeString(file, "io.github.elvero.examples.platform.SPI.impl.MissingService\n");
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // The new URLClassLoader has the previous loader as parent, so the registrations already
        // present stay visible alongside the extra file.
        thread.setContextClassLoader(new URLClassLoader(new URL[]{registrations.toUri().toURL()}, loader));
        try {
            Run run = Run.capture(() -> Launcher.launch(ExampleSPIAppHandler.class.getName()));
            assertEquals(1, run.status());
            run.at("ExampleSPIAppHandler - ! run([]) failed\njava.util.ServiceConfigurationError");
        } finally {
            // Restoring the loader keeps the missing-class registration out of later code on this
            // thread.
            thread.setContextClassLoader(loader);
        }
    }
}
