/*
 * Around closure that lets an aspect run CLIExampleCommandLineHandler.doRunBody with the handler,
 * arguments and join point held in state, in that order; run returns null because the body returns
 * nothing.
 */
package io.github.elvero.examples.practice;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CLIExampleCommandLineHandler$AjcClosure1 extends AroundClosure {
    public CLIExampleCommandLineHandler$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] arguments) {
        CLIExampleCommandLineHandler.doRunBody((CLIExampleCommandLineHandler)state[0], (String[])state[1], (JoinPoint)state[2]);
        return null;
    }
}
