/*
 * Around closure that lets an aspect run Direction.values_aroundBody0 with the join point from the
 * first state slot, returning that call's result.
 */
package io.github.elvero.examples.practice.problems.recursion;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Direction$AjcClosure1 extends AroundClosure {
    public Direction$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] arguments) {
        return Direction.values_aroundBody0((JoinPoint)this.state[0]);
    }
}
