/*
 * Declares an empty class with no fields or methods.
 */
package io.github.elvero.examples.practice.problems.recursion;

public class Path {
}
