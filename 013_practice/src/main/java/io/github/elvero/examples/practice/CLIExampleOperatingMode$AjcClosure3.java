/*
 * Around closure for valueOf: state holds the name string and then the join point, and run returns
 * whatever valueOf_aroundBody2 gives for them.
 */
package io.github.elvero.examples.practice;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CLIExampleOperatingMode$AjcClosure3 extends AroundClosure {
    public CLIExampleOperatingMode$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] arguments) {
        return CLIExampleOperatingMode.valueOf_aroundBody2((String)state[0], (JoinPoint)state[1]);
    }
}
