package io.github.elvero.examples.practice.problems.palindrome;

/**
 * Interface for palindrome task.
 */
public interface Palindrome {
    /**
     * Returns a substring of input; the result for null is left to implementations.
     */
    String longestPalindrome(String input);
}
