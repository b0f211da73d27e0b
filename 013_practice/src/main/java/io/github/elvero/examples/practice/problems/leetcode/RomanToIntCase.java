package io.github.elvero.examples.practice.problems.leetcode;

import io.github.elvero.logging.annotation.Log;
import io.github.elvero.logging.enumeration.LogLevel;

@Log
public class RomanToIntCase implements RomanToInt {
    @Log(level = LogLevel.INFO)
    public int convert(String roman) {
        int value = 0;
        // An empty string returns 0; a null string throws at length().
        for(int i = 0; i < roman.length(); i++) {
            var key = roman.charAt(i);
            switch (key) {
                case 'M' -> {
                    value += 1000;
                }
                case 'D' -> {
                    value += 500;
                }
                case 'C' -> {
                    value += add(100, next(i + 1, roman), 'D', 'M');
                }
                case 'L' -> {
                    value += 50;
                }
                case 'X' -> {
                    value += add(10, next(i + 1, roman), 'L', 'C');
                }
                case 'V' -> {
                    value += 5;
                }
                case 'I' -> {
                    value += add(1, next(i + 1, roman), 'V', 'X');
                }
                default -> {
                    // Any character outside the seven uppercase symbols, lowercase included,
                    // aborts the whole conversion.
                    throw new IllegalArgumentException(key + " was not understood");
                }
            }
        }
        return value;
    }

    @Log
    private static int add(int value, char next, char... under) {
        for (char check: under) {
            if (check == next) return -value;
        }
        return value;
    }

    @Log
    private static char next(int i, String s) {
        if (i >= s.length()) {
            return (char) 0;
        } else {
            return s.charAt(i);
        }
    }
}
