/*
 * Reactive Streams Subscriber of strings that asks for one item, prints each received item, prints
 * the stack trace of an error and prints "done" on completion. Each of the four callbacks builds
 * its own join point from a static part and packs its state for a dedicated closure.
 * InfoMethodLoggerAspect then runs the matching body, and a Throwable goes to AfterThrowingAspect
 * and is rethrown. The static parts are filled once in the static initializer, before any callback
 * can run.
 */
package io.github.elvero.examples.java8.streams.prototype;

import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.InfoMethodLoggerAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class TestSubscriber implements Subscriber<String> {

    /**
     * There is one static part per callback, shared by all instances, and each call makes a fresh
     * join point from it.
     */
    private static JoinPoint.StaticPart onSubscribeStaticPart;
    private static JoinPoint.StaticPart onNextStaticPart;
    private static JoinPoint.StaticPart onErrorStaticPart;
    private static JoinPoint.StaticPart onCompleteStaticPart;

    static {
        initStaticParts();
    }

    @Override
    public void onSubscribe(Subscription s) {
        JoinPoint point = Factory.makeJP(onSubscribeStaticPart, this, this, s);
        try {
            // the logging aspect runs the original body through the closure
            InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
            // Three slots hold this, the subscription and the join point, in the order
            // TestSubscriberClosure1 reads them.
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = s;
            state[2] = point;
            aspect.doPublicAround(new TestSubscriberClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    @Override
    public void onNext(String s) {
        JoinPoint point = Factory.makeJP(onNextStaticPart, this, this, s);
        try {
            InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = s;
            state[2] = point;
            // TestSubscriberClosure3 runs onNextBody with the same layout of this, value and join
            // point.
            aspect.doPublicAround(new TestSubscriberClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    @Override
    public void onError(Throwable t) {
        JoinPoint point = Factory.makeJP(onErrorStaticPart, this, this, t);
        try {
            InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = t;
            state[2] = point;
            // The throwable sits in slot 1, where TestSubscriberClosure5 casts it back before
            // calling onErrorBody.
            aspect.doPublicAround(new TestSubscriberClosure5(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    @Override
    public void onComplete() {
        // No argument is passed because onComplete takes none, which is also why the state array
        // has only two slots.
        JoinPoint point = Factory.makeJP(onCompleteStaticPart, this, this);
        try {
            InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
            Object[] state = new Object[2];
            state[0] = this;
            state[1] = point;
            // TestSubscriberClosure7 reads the join point from slot 1, not slot 2, because there
            // is no argument slot.
            aspect.doPublicAround(new TestSubscriberClosure7(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    static final void onSubscribeBody(TestSubscriber subscriber, Subscription s, JoinPoint point) {
        // Only one item is requested and no other body requests more, so under the Reactive
        // Streams rules a compliant publisher sends this subscriber at most one onNext.
        s.request(1L);
    }

    static final void onNextBody(TestSubscriber subscriber, String s, JoinPoint point) {
        System.out.println("next:" + s);
    }

    static final void onErrorBody(TestSubscriber subscriber, Throwable t, JoinPoint point) {
        // Writes the stack trace to standard error and returns normally, so the body itself does
        // not throw.
        t.printStackTrace();
    }

    static final void onCompleteBody(TestSubscriber subscriber, JoinPoint point) {
        System.out.println("done");
    }

    private static void initStaticParts() {
        Factory factory = new Factory("TestSubscriber.java", TestSubscriber.class);
        onSubscribeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSubscribe",
                "io.github.elvero.examples.java8.streams.prototype.TestSubscriber", "org.reactivestreams.Subscription",
                "s", "", "void"), 9);
        onNextStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onNext", "io.github.elvero.examples.java8.streams.prototype.TestSubscriber",
                "java.lang.String", "s", "", "void"), 14);
        onErrorStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onError", "io.github.elvero.examples.java8.streams.prototype.TestSubscriber",
                "java.lang.Throwable", "t", "", "void"), 19);
        onCompleteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onComplete",
                "io.github.elvero.examples.java8.streams.prototype.TestSubscriber", "", "", "", "void"), 24);
    }
}
