/*
 * Runs TestPublisher.subscribeBody for the aspect, casting state slots 0, 1 and 2 to the
 * publisher, the subscriber and the join point, then returns null.
 */
package io.github.elvero.examples.java8.streams.prototype;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.reactivestreams.Subscriber;

public class TestPublisherClosure1 extends AroundClosure {
	
	public TestPublisherClosure1(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		TestPublisher.subscribeBody((TestPublisher)state[0], (Subscriber)state[1], (JoinPoint)state[2]);
		return null;
		
	}
}
