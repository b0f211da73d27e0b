package io.github.elvero.examples.practice.problems.linkedlist.partition;

import io.github.elvero.examples.practice.problems.linkedlist.SinglyLinkedList;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

/**
 * Хранит 2 предыдущие ноды: последнюю не больше X и последнюю больше X.
 *
 * Возврат: первая нода не больше X, а за последней такой нодой идут
 *      ноды больше X.
 */
@Deprecated
public class PartitionListA implements Partition {
    /**
     * Walks the list once, remembering the latest node at or below valuePartition and the latest
     * node above it. Each node is chained to the previous one on its side, and the first one on each
     * side is remembered as that side's head.
     */
    @Override
    public SinglyLinkedList partition(SinglyLinkedList head, int valuePartition) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA", "partition",
                new Object[]{head, valuePartition});
        SinglyLinkedList lower = null;
        SinglyLinkedList larger = null;
        SinglyLinkedList lowerHead = null;
        SinglyLinkedList largerHead = null;
        SinglyLinkedList node = head;

        // An empty list returns null here. Past this point at least one node exists, so lower or
        // larger is non-null after the loop.
        if (node == null) {
            MethodLogUtil.onExit(LogLevel.INFO,
                    "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA", "partition",
                    new Object[]{head, valuePartition}, null, onEnter);
            return null;
        }

        while (node != null) {
            if (node.getValue() <= valuePartition) {
                if (lower != null) lower.setNext(node); else lowerHead = node;
                lower = node;
            } else {
                if (larger != null) larger.setNext(node); else largerHead = node;
                larger = node;
            }
            node = node.getNext();
        }

        // The lower side, where there is one, leads, and the larger side follows it to the end.
        if (larger != null) larger.setNext(null);
        if (lower != null) {
            lower.setNext(largerHead);
            head = lowerHead;
        } else {
            head = largerHead;
        }

        MethodLogUtil.onExit(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA", "partition",
                new Object[]{head, valuePartition}, head, onEnter);
        return head;
    }

    void assemble() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA", "assemble",
                new Object[0]);
        MethodLogUtil.onExit(LogLevel.DEBUG,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA", "assemble",
                new Object[0], null, onEnter);
    }

    public PartitionListA() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA", "<init>",
                new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA", "<init>",
                new Object[0], null, onEnter);
    }
}
