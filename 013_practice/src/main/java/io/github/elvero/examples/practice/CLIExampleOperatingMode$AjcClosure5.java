/*
 * Around closure for getInitiatorClass: state holds the CLIExampleOperatingMode instance and then
 * the join point, and run passes both to getInitiatorClass_aroundBody4 and returns its result.
 */
package io.github.elvero.examples.practice;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CLIExampleOperatingMode$AjcClosure5 extends AroundClosure {
    public CLIExampleOperatingMode$AjcClosure5(Object[] state) {
        super(state);
    }

    public Object run(Object[] arguments) {
        return CLIExampleOperatingMode.getInitiatorClass_aroundBody4((CLIExampleOperatingMode)state[0], (JoinPoint)state[1]);
    }
}
