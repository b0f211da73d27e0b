/*
 * Lets the logging aspect run Main.mainBody by reading the arguments and the join point back from
 * the inherited state array by index.
 */
package io.github.elvero.examples.java8.streams.prototype;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainClosure1 extends AroundClosure {
	
	public MainClosure1(Object[] args) {
		super(args);
	}


	public Object run(Object[] args) {
		Main.mainBody((String[]) state[0], (JoinPoint)state[1]);
		return null;
		
	}
}
