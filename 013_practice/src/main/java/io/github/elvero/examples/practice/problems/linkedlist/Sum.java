package io.github.elvero.examples.practice.problems.linkedlist;

@Deprecated
public class Sum {
    /**
     * Adds digit-per-node numbers into alpha in place, stopping when either list ends.
     */
    public static SinglyLinkedList sumReverse(final SinglyLinkedList alpha, final SinglyLinkedList beta) {
        final SinglyLinkedList alphaHead = alpha;

        SinglyLinkedList currentAlpha = alpha;
        SinglyLinkedList currentBeta = beta;

        int currentExtra = 0;
        while (true) {
            final int sum = currentAlpha.getValue() + currentBeta.getValue() + currentExtra;
            // Example: 7 + 5 with carry 1 gives 13, stores 3 and carries 1.
            currentAlpha.setValue(sum % 10);
            currentExtra = sum / 10;

            if (currentAlpha.getNext() == null || currentBeta.getNext() == null) {
                return alphaHead;
            }

            currentAlpha = currentAlpha.getNext();
            currentBeta = currentBeta.getNext();
        }
    }
}
