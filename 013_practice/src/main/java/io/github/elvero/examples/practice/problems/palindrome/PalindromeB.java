/*
 * Finds the longest palindromic substring: for each start index it scans end indices from the
 * right, keeping the first span that reverses to itself.
 */
package io.github.elvero.examples.practice.problems.palindrome;

public class PalindromeB implements Palindrome {
    @Override
    public String longestPalindrome(String input) {
        if (input.length() <= 1) {
            return input;
        }

        int leftIndex = 0;
        int currentLength = 1;

        for (int i = 0; i < input.length(); i++) {
            // Only spans longer than the best so far are tried; the first match from the right is
            // the longest for this start, so the break skips only shorter ones.
            for (int j = input.length() - 1; j >= i + currentLength; j--) {
                if (input.charAt(i) == input.charAt(j)) {
                    var newLength = 1 + j - i;
                    if (newLength > currentLength) {
                        // accepted only where the whole span reads the same backwards
                        if (new StringBuilder(input.substring(i, j + 1)).reverse().toString()
                                .equals(input.substring(i, j + 1))) {
                            currentLength = newLength;
                            leftIndex = i;
                            break;
                        }
                    }
                }
            }
        }

        return input.substring(leftIndex, leftIndex + currentLength);
    }
}
