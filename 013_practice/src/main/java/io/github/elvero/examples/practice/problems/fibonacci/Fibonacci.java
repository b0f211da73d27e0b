/*
 * Builds a Fibonacci chain as doubly linked Sequence nodes and stops once a value reaches
 * maxValue. Each node keeps a fixed link back to its predecessor. Its link forward is set only
 * when next appends the node after it. print first grows the chain from start by recursion, then
 * walks it forward until it reaches the last node.
 */
package io.github.elvero.examples.practice.problems.fibonacci;

import io.github.elvero.logging.annotation.Log;
import io.github.elvero.logging.enumeration.LogLevel;

@Log
public class Fibonacci {
    /**
     * The seed node 1 sits on a 0 node, so next can always read two earlier values; next(start)
     * sums 0 and 1.
     */
    protected final Sequence start = new Sequence(1, new Sequence(0, null));
    protected final int maxValue = 100;

    @Log(level = LogLevel.INFO)
    public void print() {
        // Each call replaces start's forward link, so a repeated print builds a fresh chain after
        // start.
        next(start);
        Sequence value = start;
        while (value != null) {
            value = value.getNext();
        }
    }

    @Log(level = LogLevel.DEBUG)
    protected Sequence next(Sequence previous) {
        // Requires that previous has a predecessor; passing the 0 node would throw a
        // NullPointerException.
        var next = new Sequence(
                previous.getPrevious().getValue() + previous.getValue(),
                previous
        );
        previous.setNext(next);

        // Recursion continues while the new value is below 100: 1, 2, 3, 5, …, 89, then 144 is
        // returned as the last node.
        return previous.getNext().getValue() < maxValue
                ? next(previous.getNext())
                : previous.getNext();
    }

    private static class Sequence {
        private final int value;
        private final Sequence previous;
        private Sequence next;

        @Log
        public void setNext(Sequence newNext) {
            this.next = newNext;
        }

        @Log
        public int getValue() {
            return value;
        }

        @Log
        public Sequence getPrevious() {
            return previous;
        }

        @Log
        public Sequence getNext() {
            return next;
        }

        @Log
        public Sequence(int value, Sequence previous) {
            this.value = value;
            this.previous = previous;
        }
    }
}
