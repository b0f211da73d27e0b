/*
 * Runs TestConsumer.acceptBody for the aspect, casting state slots 0 to 2 to the consumer, the
 * value and the join point.
 */
package io.github.elvero.examples.java8.streams.prototype;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestConsumerClosure1 extends AroundClosure {
	
	public TestConsumerClosure1(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		TestConsumer.acceptBody((TestConsumer)state[0], (String) state[1], (JoinPoint)state[2]);
		return null;
		
	}
}
