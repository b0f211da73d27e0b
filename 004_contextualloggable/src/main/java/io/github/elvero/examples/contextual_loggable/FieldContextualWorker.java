/*
 * Does the same work as ContextualWorker but defines no printContextualInformation; its arguments
 * field carries @ContextualLoggableField instead. Each method other than doSomething brackets its
 * work in MethodLogUtil onEnter and onExit calls, passing the class and method names, the
 * arguments, the result and the value onEnter returned. equals, hashCode and toString all derive
 * from the one arguments array, so two workers that compare equal also share a hash and a string
 * form.
 */
package io.github.elvero.examples.contextual_loggable;

import io.github.elvero.logging.FieldContextualLoggable;
import io.github.elvero.logging.annotation.ContextualLoggableField;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.util.Arrays;

/**
 * Example usage of {@link FieldContextualLoggable}; fields annotated with
 * {@link ContextualLoggableField @ContextualLoggableField} form the context.
 *
 * @see ContextualWorker
 */
public class FieldContextualWorker implements FieldContextualLoggable {
    /**
     * Kept by reference, exactly as passed to the constructor; it is the only member carrying the
     * annotation.
     */
    @ContextualLoggableField
    protected final String[] arguments;

    public FieldContextualWorker(String[] arguments) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.FieldContextualWorker", "<init>", new Object[]{arguments});
        this.arguments = arguments;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.FieldContextualWorker",
                "<init>", new Object[]{arguments}, null, onEnter);
    }

    public void doSomething() {
        MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.contextual_loggable.FieldContextualWorker",
                "doSomething", new Object[0]);
        // Throwing here skips any onExit call, so only onEnter runs for this method.
        throw new RuntimeException("I don't feel like working today");
    }

    public String[] getArguments() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.FieldContextualWorker", "getArguments", new Object[0]);
        // Returns the stored array itself, so a caller writing into it changes this worker's
        // equality and hash.
        String[] result = this.arguments;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.FieldContextualWorker",
                "getArguments", new Object[0], result, onEnter);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.FieldContextualWorker", "equals", new Object[]{o});
        boolean result;
        if (o == this) {
            result = true;
        } else if (!(o instanceof FieldContextualWorker)) {
            result = false;
        } else {
            FieldContextualWorker other = (FieldContextualWorker) o;
            // canEqual is checked on the other object so that a subclass overriding it can decline
            // equality symmetrically. Two workers built from separate arrays both holding {"x"}
            // are equal because deepEquals compares contents, not identity.
            result = other.canEqual(this) && Arrays.deepEquals(this.getArguments(), other.getArguments());
        }
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.FieldContextualWorker",
                "equals", new Object[]{o}, result, onEnter);
        return result;
    }

    protected boolean canEqual(Object o) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG,
                "io.github.elvero.examples.contextual_loggable.FieldContextualWorker", "canEqual", new Object[]{o});
        // Runs at DEBUG level, unlike the TRACE level of equals and hashCode.
        boolean result = o instanceof FieldContextualWorker;
        MethodLogUtil.onExit(LogLevel.DEBUG, "io.github.elvero.examples.contextual_loggable.FieldContextualWorker",
                "canEqual", new Object[]{o}, result, onEnter);
        return result;
    }

    @Override
    public int hashCode() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.FieldContextualWorker", "hashCode", new Object[0]);
        final int PRIME = 59;
        // Same arithmetic as ContextualWorker: {"a"} gives 59+128=187, an empty array 60 and a
        // null array 59. Workers of the two classes built from equal arrays therefore share hash
        // values, even though equals between them is false.
        int result = 1 * PRIME + Arrays.deepHashCode(this.getArguments());
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.FieldContextualWorker",
                "hashCode", new Object[0], result, onEnter);
        return result;
    }

    @Override
    public String toString() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.contextual_loggable.FieldContextualWorker", "toString", new Object[0]);
        // Arrays.deepToString renders a null array as "null", giving
        // FieldContextualWorker(arguments=null); {"x","y"} gives
        // FieldContextualWorker(arguments=[x, y]).
        String result = "FieldContextualWorker(arguments=" + Arrays.deepToString(arguments) + ")";
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.contextual_loggable.FieldContextualWorker",
                "toString", new Object[0], result, onEnter);
        return result;
    }
}
