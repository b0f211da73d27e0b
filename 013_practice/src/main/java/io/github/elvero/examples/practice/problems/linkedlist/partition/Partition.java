/*
 * Contract for reordering a linked list around a value, returning the new head.
 */
package io.github.elvero.examples.practice.problems.linkedlist.partition;

import io.github.elvero.examples.practice.problems.linkedlist.SinglyLinkedList;

public interface Partition {
    SinglyLinkedList partition(SinglyLinkedList head, int valuePartition);
}
