/*
 * Around closure that lets an aspect run CLIExampleOperatingMode.values_aroundBody0, passing only
 * the join point from the first state slot, and returns its result.
 */
package io.github.elvero.examples.practice;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CLIExampleOperatingMode$AjcClosure1 extends AroundClosure {
    public CLIExampleOperatingMode$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] arguments) {
        return CLIExampleOperatingMode.values_aroundBody0((JoinPoint)this.state[0]);
    }
}
