/*
 * Runs TestObservable.subscribeActualBody for the debug aspect, casting state slots 0, 1 and 2 to
 * the observable, the observer and the join point.
 */
package io.github.elvero.examples.java8.streams.prototype;

import io.reactivex.Observer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestObservableClosure1 extends AroundClosure {
	
	public TestObservableClosure1(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		TestObservable.subscribeActualBody((TestObservable)state[0], (Observer)state[1], (JoinPoint)state[2]);
		return null;
		
	}
}
