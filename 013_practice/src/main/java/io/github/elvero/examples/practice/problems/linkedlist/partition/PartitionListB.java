package io.github.elvero.examples.practice.problems.linkedlist.partition;

import io.github.elvero.examples.practice.problems.linkedlist.SinglyLinkedList;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

/**
 *      Ф1.
 *          ищем первую ноду <= X, она головная
 *      Ф2.
 *          ищем следующую ноду с тем же условием.
 *          Если её нет, переключаемся на ноды > X;
 *          если нет и таких, возвращаем головную.
 *      Ф3.
 *          связываем текущую с найденной и переходим к ней,
 *          go to Ф2
 */
@Deprecated
public class PartitionListB implements Partition {
    @Override
    public SinglyLinkedList partition(SinglyLinkedList head, int valuePartition) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB", "partition",
                new Object[]{head, valuePartition});
        // The first node at or below valuePartition becomes the root. A list with no such node
        // is returned as it is.
        SinglyLinkedList root = get(head, valuePartition, false);
        if (root == null) {
            MethodLogUtil.onExit(LogLevel.INFO,
                    "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB", "partition",
                    new Object[]{head, valuePartition}, head, onEnter);
            return head;
        }

        SinglyLinkedList node = root;
        SinglyLinkedList target;
        boolean skip = false;

        do {
            // The search starts after node, so node itself is never matched again.
            target = get(node.getNext(), valuePartition, skip);
            if (target == null) {
                // skip is never reset, so once no lower node remains ahead, only nodes above
                // valuePartition are linked from then on.
                skip = true;
                target = get(node.getNext(), valuePartition, skip);

                if (target == null) {
                    MethodLogUtil.onExit(LogLevel.INFO,
                            "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB",
                            "partition", new Object[]{head, valuePartition}, root, onEnter);
                    return root;
                }
            }

            // Relinking jumps over any nodes lying between node and target.
            node.setNext(target);
            node = target;
        } while (node != null);

        MethodLogUtil.onExit(LogLevel.INFO,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB", "partition",
                new Object[]{head, valuePartition}, root, onEnter);
        return root;
    }

    /**
     * Ищет первую подходящую ноду, начиная с from.
     *
     * @param from      исходное
     * @param threshold проверочное
     * @param skip      false — ищем ноду <= threshold, true — ноду > threshold
     * @return  найденная нода или null
     */
    private static SinglyLinkedList get(SinglyLinkedList from, int threshold, boolean skip) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB", "get",
                new Object[]{from, threshold, skip});
        // There is one recursive call per node passed over, each logged at TRACE, so stack depth
        // grows with the distance to the match. A null from ends the search with null.
        SinglyLinkedList found = from == null ? null :
                (!skip ?
                        (from.getValue() <= threshold ?
                                from : get(from.getNext(), threshold, skip)
                        ) :
                        (from.getValue() > threshold ?
                                from : get(from.getNext(), threshold, skip)
                        )
                );
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB", "get",
                new Object[]{from, threshold, skip}, found, onEnter);
        return found;
    }

    public PartitionListB() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB", "<init>",
                new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.practice.problems.linkedlist.partition.PartitionListB", "<init>",
                new Object[0], null, onEnter);
    }
}
