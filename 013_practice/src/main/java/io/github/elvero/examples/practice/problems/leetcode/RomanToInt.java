/*
 * Contract for turning a Roman numeral string into its integer value.
 */
package io.github.elvero.examples.practice.problems.leetcode;

public interface RomanToInt {
    int convert(String roman);
}
