/*
 * Around closure for Direction.valueOf: state holds the name string and then the join point, and
 * run returns what valueOf_aroundBody2 produces.
 */
package io.github.elvero.examples.practice.problems.recursion;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Direction$AjcClosure3 extends AroundClosure {
    public Direction$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] arguments) {
        return Direction.valueOf_aroundBody2((String)state[0], (JoinPoint)state[1]);
    }
}
