/*
 * Integer list node with Lombok-generated accessors, used by the list helpers in this package.
 */
package io.github.elvero.examples.practice.problems.linkedlist;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SinglyLinkedList {
    protected int value;
    protected SinglyLinkedList next;

    public SinglyLinkedList(int value) {
        this.value = value;
    }

    /**
     * Recurses down the chain, so a lone node counts as 1.
     */
    public int count() {
        int result = 1;

        if (next != null) {
            result += next.count();
        }

        return result;
    }
}
