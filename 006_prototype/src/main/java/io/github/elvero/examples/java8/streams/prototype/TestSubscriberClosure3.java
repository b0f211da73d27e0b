/*
 * Runs TestSubscriber.onNextBody for the aspect, casting state slots 0 to 2 to the subscriber, the
 * item and the join point.
 */
package io.github.elvero.examples.java8.streams.prototype;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestSubscriberClosure3 extends AroundClosure {
	
	public TestSubscriberClosure3(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		TestSubscriber.onNextBody((TestSubscriber)state[0], (String) state[1], (JoinPoint)state[2]);
		return null;
		
	}
}
