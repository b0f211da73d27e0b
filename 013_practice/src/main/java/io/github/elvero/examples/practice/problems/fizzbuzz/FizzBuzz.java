/*
 * Declares a class marked with the Log annotation that has no members.
 */
package io.github.elvero.examples.practice.problems.fizzbuzz;

import io.github.elvero.logging.annotation.Log;

@Log
public class FizzBuzz {
}
