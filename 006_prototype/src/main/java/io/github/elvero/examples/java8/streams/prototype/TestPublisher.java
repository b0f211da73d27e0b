/*
 * Reactive Streams Publisher of strings whose subscribe call is routed through
 * InfoMethodLoggerAspect's around advice. subscribe builds a join point and stores this, the
 * subscriber and the join point for TestPublisherClosure1. The aspect then calls subscribeBody
 * through that closure. Any Throwable from the advised call is handed to AfterThrowingAspect with
 * the same join point and then rethrown.
 */
package io.github.elvero.examples.java8.streams.prototype;

import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.InfoMethodLoggerAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class TestPublisher implements Publisher<String> {

    private static JoinPoint.StaticPart subscribeStaticPart;

    static {
        initStaticParts();
    }

    @Override
    public void subscribe(Subscriber<? super String> s) {
        JoinPoint point = Factory.makeJP(subscribeStaticPart, this, this, s);
        try {
            // the logging aspect runs the original body through the closure
            InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
            // The slot order must stay this, subscriber, join point to match the casts in
            // TestPublisherClosure1.
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = s;
            state[2] = point;
            aspect.doPublicAround(new TestPublisherClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    static final void subscribeBody(TestPublisher publisher, Subscriber s, JoinPoint point) {

    }

    private static void initStaticParts() {
        Factory factory = new Factory("TestPublisher.java", TestPublisher.class);
        subscribeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "subscribe", "io.github.elvero.examples.java8.streams.prototype.TestPublisher",
                "org.reactivestreams.Subscriber", "s", "", "void"), 8);
    }
}
