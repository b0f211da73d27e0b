/*
 * Runs TestSubscriber.onSubscribeBody for the aspect, casting state slots 0, 1 and 2 to the
 * subscriber, the subscription and the join point, then returns null.
 */
package io.github.elvero.examples.java8.streams.prototype;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.reactivestreams.Subscription;

public class TestSubscriberClosure1 extends AroundClosure {
	
	public TestSubscriberClosure1(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		TestSubscriber.onSubscribeBody((TestSubscriber)state[0], (Subscription) state[1], (JoinPoint)state[2]);
		return null;
		
	}
}
