/*
 * Holds a command-line argument array and exposes it as contextual information through
 * printContextualInformation, which returns the toString form. Every method except doSomething
 * brackets its work with MethodLogUtil onEnter and onExit calls at TRACE, DEBUG or INFO level.
 * Each pair passes the class and method names, the arguments, the result and the value onEnter
 * returned. Equality, hash and string form all read the same arguments array, so they stay
 * consistent with each other.
 */
package io.github.elvero.examples.contextual_loggable;

import io.github.elvero.logging.ContextualLoggable;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.Arrays;

/**
 * Example usage of {@link ContextualLoggable}.
 *
 * @see FieldContextualWorker
 */
public class ContextualWorker implements ContextualLoggable {
    /**
     * Stored by reference and handed out unchanged by getArguments, so a caller that changes the
     * array alters the equals, hashCode and toString results.
     */
    protected final String[] arguments;

    public ContextualWorker(String[] arguments) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.ContextualWorker", "<init>", new Object[]{arguments});
        this.arguments = arguments;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.ContextualWorker", "<init>",
                new Object[]{arguments}, null, onEnter);
    }

    public void doSomething() {
        MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.contextual_loggable.ContextualWorker",
                "doSomething", new Object[0]);
        // The throw ends the method, so no onExit call follows this onEnter, and the value onEnter
        // returns is not kept.
        throw new RuntimeException("I don't feel like working today");
    }

    /**
     * @return the string form of this worker
     */
    public String printContextualInformation() {
        // This method has no logging calls of its own; the toString call it delegates to runs at
        // TRACE, and the context reads like ContextualWorker(arguments=[a, b]).
        return toString();
    }

    public String[] getArguments() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.ContextualWorker", "getArguments", new Object[0]);
        String[] result = this.arguments;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.ContextualWorker",
                "getArguments", new Object[0], result, onEnter);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.ContextualWorker", "equals", new Object[]{o});
        boolean result;
        if (o == this) {
            result = true;
        } else if (!(o instanceof ContextualWorker)) {
            result = false;
        } else {
            ContextualWorker other = (ContextualWorker) o;
            // Asking the other object's canEqual lets a subclass that overrides it refuse equality
            // in both directions: base.equals(sub) fails when sub.canEqual(base) is false.
            // deepEquals treats two null arrays as equal.
            result = other.canEqual(this) && Arrays.deepEquals(this.getArguments(), other.getArguments());
        }
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.ContextualWorker", "equals",
                new Object[]{o}, result, onEnter);
        return result;
    }

    protected boolean canEqual(Object o) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG,
                "io.github.elvero.examples.contextual_loggable.ContextualWorker", "canEqual", new Object[]{o});
        boolean result = o instanceof ContextualWorker;
        MethodLogUtil.onExit(LogLevel.DEBUG, "io.github.elvero.examples.contextual_loggable.ContextualWorker", "canEqual",
                new Object[]{o}, result, onEnter);
        return result;
    }

    @Override
    public int hashCode() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.ContextualWorker", "hashCode", new Object[0]);
        final int PRIME = 59;
        // For arguments {"a"}, deepHashCode is 31*1+97=128, giving 59+128=187. An empty array
        // gives 60 and a null array gives 59.
        int result = 1 * PRIME + Arrays.deepHashCode(this.getArguments());
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.ContextualWorker", "hashCode",
                new Object[0], result, onEnter);
        return result;
    }

    @Override
    public String toString() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.ContextualWorker", "toString", new Object[0]);
        String result = "ContextualWorker(arguments=" + Arrays.deepToString(arguments) + ")";
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.ContextualWorker", "toString",
                new Object[0], result, onEnter);
        return result;
    }
}
