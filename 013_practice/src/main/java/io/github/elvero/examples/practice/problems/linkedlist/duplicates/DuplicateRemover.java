/*
 * Contract for removing repeated values from an integer LinkedList in place.
 */
package io.github.elvero.examples.practice.problems.linkedlist.duplicates;

import java.util.LinkedList;

public interface DuplicateRemover {
    void removeDuplicates(LinkedList<Integer> l);
}
