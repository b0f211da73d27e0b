/*
 * Contract for returning the value k positions from a list's end.
 */
package io.github.elvero.examples.practice.problems.linkedlist.kthtolast;

import io.github.elvero.examples.practice.problems.linkedlist.SinglyLinkedList;

public interface KthtoLastNode {
    int find(SinglyLinkedList linkedList, int k);
}
