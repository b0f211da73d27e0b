package io.github.elvero.examples.practice.problems.linkedlist.partition;

import io.github.elvero.examples.practice.problems.linkedlist.SinglyLinkedList;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

/**
 * Хранит 2 предыдущие ноды: последнюю не больше X и последнюю больше X.
 *
 * Возврат: исходная (головная) нода, в которую перезаписаны значение
 *      и ссылка последней такой ноды.
 */
@Deprecated
public class PartitionListA implements Partition {
    /**
     * Walks the list once, remembering the latest node at or below valuePartition and the latest
     * node above it. Each node above it is chained to the previous one above.
     */
    @Override
    public SinglyLinkedList partition(SinglyLinkedList head, int valuePartition) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListA", "partition",
                new Object[]{head, valuePartition});
        SinglyLinkedList lower = null;
        SinglyLinkedList larger = null;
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
                if (lower != null) lower.setNext(lower);
                lower = node;
            } else {
                if (larger != null) larger.setNext(node);
                larger = node;
            }
            node = node.getNext();
        }

        // The original head object is kept and returned. Only its value and link are overwritten
        // with those of the last remembered node, and the lower side is preferred.
        if (lower != null) {
            head.setValue(lower.getValue());
            head.setNext(lower.getNext());
        } else {
            head.setValue(larger.getValue());
            head.setNext(larger.getNext());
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
