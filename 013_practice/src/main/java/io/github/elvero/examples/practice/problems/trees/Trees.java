package io.github.elvero.examples.practice.problems.trees;

import io.github.elvero.logging.annotation.Log;
import io.github.elvero.logging.enumeration.LogLevel;

import java.util.StringJoiner;

@Log
public class Trees {
    /**
     * A small binary search tree: 4 at the root, 2 and 6 below it, then 1, 3, 5 and 7.
     */
    protected final Node root = new Node(4,
            new Node(2, new Node(1), new Node(3)),
            new Node(6, new Node(5), new Node(7)));

    /**
     * Prints the values in order, left subtree first, on one line: "1 2 3 4 5 6 7".
     */
    @Log(level = LogLevel.INFO)
    public void print() {
        StringJoiner line = new StringJoiner(" ");
        inOrder(root, line);
        System.out.println(line);
    }

    @Log(level = LogLevel.DEBUG)
    protected void inOrder(Node node, StringJoiner line) {
        if (node == null) {
            return;
        }
        inOrder(node.left(), line);
        line.add(String.valueOf(node.value()));
        inOrder(node.right(), line);
    }

    private record Node(int value, Node left, Node right) {
        @Log
        Node(int value) {
            this(value, null, null);
        }
    }
}
