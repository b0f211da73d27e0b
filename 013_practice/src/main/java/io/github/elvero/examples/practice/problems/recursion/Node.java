package io.github.elvero.examples.practice.problems.recursion;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import java.util.HashMap;
import java.util.Map;

/**
 * Equality and hash take the grid position only, so connected nodes can refer to each other.
 */
@EqualsAndHashCode(exclude = "connectedNodes")
@Getter
public class Node {
    protected final int i;
    protected final int j;
    protected final Map<Direction, Node> connectedNodes;

    public Node(int i, int j) {
        this.connectedNodes = new HashMap<>();
        this.i = i;
        this.j = j;
    }
}
