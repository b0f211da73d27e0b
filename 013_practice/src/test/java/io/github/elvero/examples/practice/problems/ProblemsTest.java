/*
 * Runs the practice problems directly. Both Roman numeral converters must give the same results.
 * Beautification counts, the shared counters, the longest palindrome and the Node equality are
 * each checked against fixed expected values.
 */
package io.github.elvero.examples.practice.problems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.elvero.examples.practice.problems.counter.AtomicCounter;
import io.github.elvero.examples.practice.problems.counter.Counter;
import io.github.elvero.examples.practice.problems.counter.StaticCounter;
import io.github.elvero.examples.practice.problems.leetcode.RomanToInt;
import io.github.elvero.examples.practice.problems.leetcode.RomanToIntCase;
import io.github.elvero.examples.practice.problems.leetcode.RomanToIntCase2;
import io.github.elvero.examples.practice.problems.palindrome.PalindromeB;
import io.github.elvero.examples.practice.problems.recursion.Direction;
import io.github.elvero.examples.practice.problems.recursion.Node;

import org.junit.jupiter.api.Test;

class ProblemsTest {

    @Test
    void romanNumeralsConvertWithSubtractivePairs() {
        for (RomanToInt converter : new RomanToInt[]{new RomanToIntCase(), new RomanToIntCase2()}) {
            // XIV is X 10 plus the subtractive pair IV 4, giving 14. MCMXCIV is 1000 + 900 + 90 +
            // 4 = 1994.
            assertEquals(14, converter.convert("XIV"));
            assertEquals(1994, converter.convert("MCMXCIV"));
            assertEquals(3, converter.convert("III"));
            // 'A' is no numeral, so both converters must throw rather than skip it.
            assertThrows(IllegalArgumentException.class, () -> converter.convert("XA"));
        }
    }

    @Test
    void beautificationCountsEachCharacterInOnePairAtMost() {
        StringBeautificationCounter counter = new StringBeautificationCounter();
        assertEquals(2, counter.numberOfOperations("aabc"));
        assertEquals(1, counter.numberOfOperations("aaa"));
        // "ba" and the empty string need no operation.
        assertEquals(0, counter.numberOfOperations("ba"));
        assertEquals(0, counter.numberOfOperations(""));
    }

    @Test
    void countersAddTenAndTakeOne() {
        // The counters are shared instances whose value persists between tests, so each check is
        // relative to the value read first. From 0, increment gives 10 and decrement then gives 9.
        for (Counter counter : new Counter[]{AtomicCounter.INSTANCE, StaticCounter.INSTANCE}) {
            int start = counter.get();
            assertEquals(start + 10, counter.increment());
            assertEquals(start + 9, counter.decrement());
            assertEquals(start + 9, counter.get());
        }
    }

    @Test
    void palindromeFindsTheLongestSpanThatReadsTheSameBackwards() {
        PalindromeB palindrome = new PalindromeB();
        assertEquals("bb", palindrome.longestPalindrome("cbbd"));
        assertEquals("a", palindrome.longestPalindrome("a"));
        // "babad" holds "bab" and "aba", both of length 3, and the one starting first is expected.
        assertEquals("bab", palindrome.longestPalindrome("babad"));
        assertEquals("abba", palindrome.longestPalindrome("xabbay"));
        // An empty input gives an empty result, not null.
        assertEquals("", palindrome.longestPalindrome(""));
    }

    @Test
    void nodesConnectedBothWaysCompareByPosition() {
        Node left = new Node(0, 0);
        Node right = new Node(0, 1);
        // The two nodes point at each other. A fresh Node(0, 0) with no connections must still
        // equal left and share its hashCode, so only the position counts.
        left.getConnectedNodes().put(Direction.RIGHT, right);
        right.getConnectedNodes().put(Direction.LEFT, left);
        assertEquals(new Node(0, 0), left);
        assertEquals(new Node(0, 0).hashCode(), left.hashCode());
        assertNotEquals(right, left);
    }
}
