/*
 * Prints each received string after the consumer's name, with every accept call routed through
 * InfoMethodLoggerAspect's around advice. accept builds a join point and packs this, the value and
 * the join point into a state array for TestConsumerClosure1. The aspect then invokes acceptBody
 * through that closure. Failures go to AfterThrowingAspect and are rethrown.
 */
package io.github.elvero.examples.java8.streams.prototype;

import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.InfoMethodLoggerAspect;
import io.reactivex.functions.Consumer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TestConsumer implements Consumer<String> {

    /**
     * Label printed before each value, so consumer "a" given "Fred" prints "a Fred".
     */
    protected final String name;
    private static JoinPoint.StaticPart acceptStaticPart;

    static {
        initStaticParts();
    }

    public TestConsumer(String name) {
        this.name = name;
    }

    @Override
    public void accept(String s) throws Exception {
        JoinPoint point = Factory.makeJP(acceptStaticPart, this, this, s);
        try {
            // the logging aspect runs the original body through the closure
            InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
            // The index order this, value, join point must match what TestConsumerClosure1 casts.
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = s;
            state[2] = point;
            aspect.doPublicAround(new TestConsumerClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    /**
     * Static and package-visible so that TestConsumerClosure1 can call it with the unpacked state.
     */
    static final void acceptBody(TestConsumer consumer, String s, JoinPoint point) {
        System.out.println(consumer.name + " " + s);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("TestConsumer.java", TestConsumer.class);
        acceptStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "accept", "io.github.elvero.examples.java8.streams.prototype.TestConsumer",
                "java.lang.String", "s", "java.lang.Exception", "void"), 15);
    }
}
