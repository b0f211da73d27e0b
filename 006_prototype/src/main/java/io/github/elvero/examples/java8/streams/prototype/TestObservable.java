/*
 * Custom Observable of strings whose subscribeActual hook goes through DebugMethodLoggerAspect's
 * protected around advice, not the info-level public advice the other classes use. The hook builds
 * a join point and stores this, the observer and the join point in a state array for
 * TestObservableClosure1. The aspect calls subscribeActualBody through that closure. An exception
 * is handed to AfterThrowingAspect and then rethrown.
 */
package io.github.elvero.examples.java8.streams.prototype;

import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.DebugMethodLoggerAspect;
import io.reactivex.Observable;
import io.reactivex.Observer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TestObservable extends Observable<String> {

    /**
     * Built once in the static initializer, so it is set before any subscription reaches
     * subscribeActual.
     */
    private static JoinPoint.StaticPart subscribeActualStaticPart;

    static {
        initStaticParts();
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        JoinPoint point = Factory.makeJP(subscribeActualStaticPart, this, this, observer);
        try {
            // the logging aspect runs the original body through the closure
            DebugMethodLoggerAspect aspect = DebugMethodLoggerAspect.aspectOf();
            // The slots this, observer and join point are cast back in this order by
            // TestObservableClosure1.
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = observer;
            state[2] = point;
            aspect.doProtectedAround(new TestObservableClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    static final void subscribeActualBody(TestObservable observable, Observer observer, JoinPoint point) {

    }

    private static void initStaticParts() {
        Factory factory = new Factory("TestObservable.java", TestObservable.class);
        subscribeActualStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "subscribeActual",
                "io.github.elvero.examples.java8.streams.prototype.TestObservable", "io.reactivex.Observer", "observer",
                "", "void"), 9);
    }
}
