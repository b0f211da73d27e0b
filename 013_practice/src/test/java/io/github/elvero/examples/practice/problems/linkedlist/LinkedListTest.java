/*
 * Checks the linked-list exercises. list() builds a SinglyLinkedList from values and values()
 * reads one back into a List. Together they let each expected result be written as plain numbers.
 * The tests cover duplicate removal on java.util.LinkedList, finding the kth node from the end,
 * three partition variants, deleting by shifting values, digit sums, and counting nodes.
 */
package io.github.elvero.examples.practice.problems.linkedlist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.github.elvero.examples.practice.problems.linkedlist.duplicates.BufferedLinkedListDuplicateRemover;
import io.github.elvero.examples.practice.problems.linkedlist.duplicates.DuplicateRemover;
import io.github.elvero.examples.practice.problems.linkedlist.duplicates.IteratingLinkedListDuplicateRemover;
import io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode;
import io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA;
import io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB;
import io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListC;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LinkedListTest {

    /**
     * Builds from the last value backwards, so each new node points at the one built before it and
     * the head holds values[0]. No values gives null.
     */
    static SinglyLinkedList list(int... values) {
        SinglyLinkedList head = null;
        for (int i = values.length - 1; i >= 0; i--) {
            head = new SinglyLinkedList(values[i], head);
        }
        return head;
    }

    /**
     * Follows getNext until null, so a null head gives an empty list.
     */
    static List<Integer> values(SinglyLinkedList head) {
        List<Integer> values = new ArrayList<>();
        for (SinglyLinkedList node = head; node != null; node = node.getNext()) {
            values.add(node.getValue());
        }
        return values;
    }

    @Test
    void duplicatesAreRemovedKeepingFirstOccurrences() {
        for (DuplicateRemover remover : new DuplicateRemover[]{
                new BufferedLinkedListDuplicateRemover(), new IteratingLinkedListDuplicateRemover()}) {
            // Each remover gets a fresh list, because removeDuplicates changes the list it is
            // given.
            LinkedList<Integer> numbers = new LinkedList<>(List.of(1, 2, 1, 3, 2, 2));
            remover.removeDuplicates(numbers);
            // From 1, 2, 1, 3, 2, 2 the first 1, the first 2 and the 3 remain, in their original
            // order.
            assertEquals(List.of(1, 2, 3), numbers);
        }
    }

    @Test
    void kthToLastCountsFromTheEnd() {
        BufferedLinkedListFindKthToLastNode finder = new BufferedLinkedListFindKthToLastNode();
        // In 1..5, k = 2 names 4 and k = 1 names the last node, 5.
        assertEquals(4, finder.find(list(1, 2, 3, 4, 5), 2));
        assertEquals(5, finder.find(list(1, 2, 3, 4, 5), 1));
        // -1 is expected for the one-node list 7 and for no list at all.
        assertEquals(-1, finder.find(list(7), 1));
        assertEquals(-1, finder.find(null, 1));
    }

    @Test
    void partitionPutsSmallerValuesFirstEachGroupReversed() {
        PartitionListC partition = new PartitionListC();
        // With x = 4, the values below 4 are 3 and 1, and the rest are 5 and 4. Each group
        // reversed gives 1, 3 then 4, 5. With 8, 9 only the upper group exists, giving 9, 8.
        assertEquals(List.of(1, 3, 4, 5), values(partition.partition(list(3, 5, 1, 4), 4)));
        assertEquals(List.of(9, 8), values(partition.partition(list(8, 9), 4)));
        assertNull(partition.partition(null, 4));
    }

    @Test
    void partitionKeepsEveryNodeInItsOrder() {
        PartitionListA partitionA = new PartitionListA();
        assertEquals(List.of(3, 1, 5, 4), values(partitionA.partition(list(3, 5, 1, 4), 3)));
        assertEquals(List.of(8, 9), values(partitionA.partition(list(8, 9), 3)));
        PartitionListB partitionB = new PartitionListB();
        assertEquals(List.of(1, 2, 5), values(partitionB.partition(list(1, 2, 5), 3)));
        // 8, 9 stays 8, 9 for both variants.
        assertEquals(List.of(8, 9), values(partitionB.partition(list(8, 9), 3)));
    }

    @Test
    void deleteShiftsTheLaterValuesForward() {
        SinglyLinkedList head = list(1, 2, 3);
        // The same head reference then reads 2, 3, so the values moved forward instead of the head
        // being unlinked.
        DeleteNode.delete(head);
        assertEquals(List.of(2, 3), values(head));
    }

    @Test
    void sumAddsReversedDigitsWithCarry() {
        // Digits run least significant first: 617 + 295 = 912 reads 2, 1, 9. 5 + 5 = 10 reads 0,
        // 1, and 99 + 1 = 100 reads 0, 0, 1. Lists of different length work too: 5 + 15 = 20 reads
        // 0, 2.
        assertEquals(List.of(2, 1, 9), values(Sum.sumReverse(list(7, 1, 6), list(5, 9, 2))));
        assertEquals(List.of(0, 1), values(Sum.sumReverse(list(5), list(5))));
        assertEquals(List.of(0, 0, 1), values(Sum.sumReverse(list(9, 9), list(1))));
        assertEquals(List.of(0, 2), values(Sum.sumReverse(list(5), list(5, 1))));
    }

    @Test
    void countIncludesEveryNode() {
        // The head counts too, so a single node gives 1.
        assertEquals(3, list(4, 5, 6).count());
        assertEquals(1, list(4).count());
    }
}
