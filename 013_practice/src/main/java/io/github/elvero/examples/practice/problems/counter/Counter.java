/*
 * A counter that can be raised, lowered and read, each call returning an int.
 */
package io.github.elvero.examples.practice.problems.counter;

public interface Counter {
    int increment();

    int decrement();

    int get();
}
