/*
 * Drops repeated values from a LinkedList in place, keeping each first occurrence, by remembering
 * seen values in a hash set.
 */
package io.github.elvero.examples.practice.problems.linkedlist.duplicates;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class BufferedLinkedListDuplicateRemover implements DuplicateRemover {
    @Override
    public void removeDuplicates(final LinkedList<Integer> l) {
        // An empty list just skips the loop.
        if (l == null || l.size() == 1) {
            return;
        }

        final Set<Integer> buffer = new HashSet<>();

        for (int i = 0; i < l.size(); i++) {
            final Integer current = l.get(i);

            if (buffer.contains(current)) {
                l.remove(i);
                i--;  // go back since current object is deleted
            }

            buffer.add(current);
        }
    }
}
