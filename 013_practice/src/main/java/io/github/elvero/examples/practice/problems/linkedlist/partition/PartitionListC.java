/*
 * Reorders a singly linked list so every node with a value below valuePartition comes before every
 * other node. It relinks the existing nodes rather than creating new ones. One pass pushes each
 * node onto the front of one of two chains. A second walk then finds the end of the lower chain
 * and links the other chain after it.
 */
package io.github.elvero.examples.practice.problems.linkedlist.partition;

import io.github.elvero.examples.practice.problems.linkedlist.SinglyLinkedList;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

@Deprecated
public class PartitionListC implements Partition {
    @Override
    public SinglyLinkedList partition(SinglyLinkedList head, int valuePartition) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListC", "partition",
                new Object[]{head, valuePartition});
        SinglyLinkedList smallers = null;
        SinglyLinkedList largers = null;
        SinglyLinkedList node = head;
        SinglyLinkedList next;

        // Pushing onto the front reverses each side: 3,1,4,2 with valuePartition 3 gives a lower
        // chain of 2,1 and the rest as 4,3, so the result is 2,1,4,3.
        while (node != null) {
            // next is read first because setNext overwrites the link that leads to it.
            next = node.getNext();
            if (node.getValue() < valuePartition) {
                node.setNext(smallers);
                smallers = node;
            } else {
                node.setNext(largers);
                largers = node;
            }
            node = next;
        }

        // With no lower nodes, the other chain is the whole list, or null for an empty input.
        if (smallers == null) {
            MethodLogUtil.onExit(LogLevel.INFO,
                    "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListC", "partition",
                    new Object[]{head, valuePartition}, largers, onEnter);
            return largers;
        }
        node = smallers;
        while (node.getNext() != null) node = node.getNext();
        node.setNext(largers);
        MethodLogUtil.onExit(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListC", "partition",
                new Object[]{head, valuePartition}, smallers, onEnter);
        return smallers;
    }

    public PartitionListC() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListC", "<init>",
                new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListC", "<init>",
                new Object[0], null, onEnter);
    }
}
