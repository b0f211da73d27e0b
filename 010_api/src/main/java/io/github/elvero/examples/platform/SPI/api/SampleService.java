/*
 * Declares a one-method contract that maps a message string to a string result.
 */
package io.github.elvero.examples.platform.SPI.api;

public interface SampleService {
    String print(String message);
}
