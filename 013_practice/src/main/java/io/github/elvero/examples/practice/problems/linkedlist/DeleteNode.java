package io.github.elvero.examples.practice.problems.linkedlist;

public class DeleteNode {
    /**
     * Deletes the given node by shifting later values forward. A single node only gets value -1,
     * since the returned null is ignored.
     */
    public static void delete(final SinglyLinkedList linkedList) {
        DeleteNode.shift(linkedList);
    }

    // moves each following value one node forward and drops the last node
    private static SinglyLinkedList shift(final SinglyLinkedList first) {
        // The last node returns null, so the caller's next link drops it.
        if (first.getNext() == null) {
            first.setValue(-1);

            return null;
        }

        first.setValue(first.getNext().getValue());
        first.setNext(DeleteNode.shift(first.getNext()));
        return first;

    }
}
