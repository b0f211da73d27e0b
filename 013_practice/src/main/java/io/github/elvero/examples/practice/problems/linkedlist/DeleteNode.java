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
        final SinglyLinkedList head = first;

        SinglyLinkedList current = first;
        // The last node returns null, so the caller's next link drops it.
        if (current.getNext() == null) {
            current.setValue(-1);

            return null;
        }

        current.setValue(current.getNext().getValue());
        current.setNext(DeleteNode.shift(current.getNext()));
        return head;

    }
}
