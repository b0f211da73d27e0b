/*
 * Runs TestSubscriber.onErrorBody for the aspect, casting state slots 0 to 2 to the subscriber,
 * the throwable and the join point.
 */
package io.github.elvero.examples.java8.streams.prototype;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestSubscriberClosure5 extends AroundClosure {
	
	public TestSubscriberClosure5(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		TestSubscriber.onErrorBody((TestSubscriber)state[0], (Throwable) state[1], (JoinPoint)state[2]);
		return null;
		
	}
}
