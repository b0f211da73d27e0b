/*
 * Adds two numbers stored least-significant digit first, one digit per node, writing the sum into
 * the first list.
 */
package io.github.elvero.examples.practice.problems.linkedlist;

@Deprecated
public class Sum {
    /**
     * Adds digit-per-node numbers into alpha in place, extending alpha where beta or the carry reaches past it.
     */
    public static SinglyLinkedList sumReverse(final SinglyLinkedList alpha, final SinglyLinkedList beta) {
        SinglyLinkedList currentAlpha = alpha;
        SinglyLinkedList currentBeta = beta;

        int currentExtra = 0;
        while (true) {
            final int sum = currentAlpha.getValue() + currentBeta.getValue() + currentExtra;
            currentAlpha.setValue(sum % 10);
            currentExtra = sum / 10;

            // Stops once beta is used up and no carry remains, since any remaining alpha digits
            // already hold their final value.
            if (currentBeta.getNext() == null && currentExtra == 0) {
                return alpha;
            }
            if (currentAlpha.getNext() == null) {
                currentAlpha.setNext(new SinglyLinkedList(0));
            }

            currentAlpha = currentAlpha.getNext();
            // A used-up beta is padded with fresh zero nodes so a carry can keep rippling; for
            // example, 9->9 plus 1 gives 0->0->1.
            currentBeta = currentBeta.getNext() == null ? new SinglyLinkedList(0) : currentBeta.getNext();
        }
    }
}
