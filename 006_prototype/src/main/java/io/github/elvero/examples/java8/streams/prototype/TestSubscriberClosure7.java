/*
 * Runs TestSubscriber.onCompleteBody for the aspect using only two state slots, the subscriber and
 * then the join point.
 */
package io.github.elvero.examples.java8.streams.prototype;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestSubscriberClosure7 extends AroundClosure {
	
	public TestSubscriberClosure7(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		TestSubscriber.onCompleteBody((TestSubscriber)state[0], (JoinPoint)state[1]);
		return null;
		
	}
}
