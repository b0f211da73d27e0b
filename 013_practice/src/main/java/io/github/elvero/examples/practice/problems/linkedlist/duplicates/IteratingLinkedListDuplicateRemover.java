/*
 * Removes repeated values without extra storage: for each position, later positions are scanned
 * and matches deleted, so first occurrences survive in their original order.
 */
package io.github.elvero.examples.practice.problems.linkedlist.duplicates;

import java.util.LinkedList;

public class IteratingLinkedListDuplicateRemover implements DuplicateRemover {
    @Override
    public void removeDuplicates(final LinkedList<Integer> l) {
        if (l == null || l.size() == 1) {
            return;
        }

        for (int i = 0; i < l.size(); i++) {
            // Unboxing to int makes the helper's == compare values, not Integer objects.
            final int current = l.get(i);
            this.removeDuplicates(l, current, i + 1);
        }
    }

    /**
     * Deletes every element equal to current from index start onward, leaving earlier positions
     * untouched.
     */
    protected void removeDuplicates(final LinkedList<Integer> l, final int current, final int start) {
        // start checking from next
        for (int i = start; i < l.size(); i++) {
            final int candidate = l.get(i);
            if (candidate == current) {
                l.remove(i);
                // go back since the following element moved into this index
                i--;
            }
        }
    }
}
