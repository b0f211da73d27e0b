/*
 * Checks how Launcher.propertyValue resolves a property class. With no system property under the
 * class's name it gives a default: an empty string, true, or null depending on the class. A value
 * that is set comes back converted to the value type, and a value that cannot be converted throws
 * IllegalArgumentException. The tests share JVM-wide system properties keyed by class names, so
 * clear() runs after each test to remove the two that get set.
 */
package io.github.elvero.examples.cli.commentremover.property;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.elvero.inject.cli.Launcher;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PropertyTest {

    /**
     * Without this, the "0" left under RemoveJava's name would make the defaults test see 0
     * instead of true if it ran later.
     */
    @AfterEach
    void clear() {
        System.clearProperty(RemoveJava.class.getName());
        System.clearProperty(RelativePath.class.getName());
    }

    @Test
    void eachPropertyResolvesToItsDefaultValue() {
        assertEquals("", Launcher.propertyValue(RelativePath.class));
        for (var property : List.of(RemoveJava.class, RemoveJSP.class, RemoveJavaScript.class, RemoveTodos.class,
                RemoveSingleLines.class, RemoveMultiLines.class, PreserveClassHeaders.class,
                PreserveCopyRightHeaders.class)) {
            // The property's class name is the failure message, so a failing loop step says which
            // class lost its default.
            assertEquals(true, Launcher.propertyValue(property), property.getName());
        }
        assertNull(Launcher.propertyValue(AbsolutePath.class));
        assertNull(Launcher.propertyValue(ExcludePackages.class));
    }

    @Test
    void aGivenValueIsConvertedToTheValueType() {
        System.setProperty(RemoveJava.class.getName(), "0");
        System.setProperty(RelativePath.class.getName(), "src/main");
        assertEquals(0, Launcher.propertyValue(RemoveJava.class));
        assertEquals("src/main", Launcher.propertyValue(RelativePath.class));
    }

    @Test
    void aGivenValueThatIsNotOfTheValueTypeFails() {
        // "yes" does not convert, so the call throws rather than falling back to the default true.
        System.setProperty(RemoveJava.class.getName(), "yes");
        assertThrows(IllegalArgumentException.class, () -> Launcher.propertyValue(RemoveJava.class));
    }
}
