package io.github.elvero.examples.practice.problems.recursion;

import io.github.elvero.logging.annotation.Log;

/**
 * The four neighbours of a Node on the grid that its i and j describe.
 */
@Log
public enum Direction {
    UP, DOWN, LEFT, RIGHT
}
