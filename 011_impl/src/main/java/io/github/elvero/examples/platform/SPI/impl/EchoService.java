/*
 * Implements SampleService by prefixing each input string with a fixed greeting.
 */
package io.github.elvero.examples.platform.SPI.impl;

import io.github.elvero.examples.platform.SPI.api.SampleService;

public class EchoService implements SampleService {
    @Override
    public String print(String input) {
        // A null input gives "Hi null" via string concatenation.
        return "Hi " + input;
    }
}
