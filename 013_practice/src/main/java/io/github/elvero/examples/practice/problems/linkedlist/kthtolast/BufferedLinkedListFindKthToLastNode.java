/*
 * Finds the value k places from the end of a singly linked list by sliding a k-slot buffer along
 * it. find walks every node and hands each one to push, which shifts the buffer one slot right and
 * puts the new value in front. After the walk, the last slot holds the kth-to-last value. Entry
 * and exit of each method are logged through MethodLogUtil, and the value returned by onEnter is
 * passed back to the matching onExit.
 */
package io.github.elvero.examples.practice.problems.linkedlist.kthtolast;

import io.github.elvero.examples.practice.problems.linkedlist.SinglyLinkedList;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BufferedLinkedListFindKthToLastNode implements KthtoLastNode {
    @Override
    public int find(SinglyLinkedList linkedList, int k) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode",
                "find", new Object[]{linkedList, k});
        final Integer[] queue;

        // Lists of fewer than two nodes give -1 without being scanned.
        if (linkedList == null) {
            MethodLogUtil.onExit(LogLevel.INFO,
                    "io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode",
                    "find", new Object[]{linkedList, k}, -1, onEnter);
            return -1;
        }
        if (linkedList.getNext() == null) {
            MethodLogUtil.onExit(LogLevel.INFO,
                    "io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode",
                    "find", new Object[]{linkedList, k}, -1, onEnter);
            return -1;
        }

        // buffer of the last k values, the oldest one ends up at the tail
        queue = new Integer[k];

        // Example: the list 1,2,3,4,5 with k=2 leaves the buffer as [5,4], so the last slot gives
        // 4.
        for (SinglyLinkedList node=linkedList;
             node != null;
             node=node.getNext()
        ) {
            push(queue, node);
        }

        LOGGER.debug("queue: {}", Arrays.toString(queue));

        // k must be at least 1 and no more than the list length. A shorter list leaves this slot
        // null, and unboxing it throws. A k of 0 fails in push, when it writes queue[0].
        int result = queue[queue.length-1];
        MethodLogUtil.onExit(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode",
                "find", new Object[]{linkedList, k}, result, onEnter);
        return result;
    }

    /**
     * Costs O(k) per node, so O(n·k) over the list. The loop runs from the top index down so each
     * value moves before its slot is overwritten. The value in the last slot is dropped.
     */
    protected void push(Integer[] queue, SinglyLinkedList linkedList) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG,
                "io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode",
                "push", new Object[]{queue, linkedList});
        int i;

        for (
                i=queue.length-1;
                i>0;
                i--
        ) {
            queue[i] = queue[i-1];
        }
        queue[0] = linkedList.getValue();
        MethodLogUtil.onExit(LogLevel.DEBUG,
                "io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode",
                "push", new Object[]{queue, linkedList}, null, onEnter);
    }

    public BufferedLinkedListFindKthToLastNode() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode",
                "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.kthtolast.BufferedLinkedListFindKthToLastNode",
                "<init>", new Object[0], null, onEnter);
    }

    /**
     * Used only for the debug dump of the buffer.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(BufferedLinkedListFindKthToLastNode.class);
}
