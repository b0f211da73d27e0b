/*
 * Runs a small RxJava demo under logging aspects. main builds a join point for itself and gives a
 * MainClosure1 to InfoMethodLoggerAspect's around advice, which calls mainBody through that
 * closure. The body subscribes three TestConsumer instances to separate Observables over the same
 * two names, then prints a number twice. Any Throwable from the advised call goes to
 * AfterThrowingAspect and is then rethrown.
 */
package io.github.elvero.examples.java8.streams.prototype;

import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.InfoMethodLoggerAspect;
import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Main {

    /**
     * Set by the static initializer during class initialization, so it already exists when main
     * runs.
     */
    private static JoinPoint.StaticPart mainStaticPart;

    static {
        initStaticParts();
    }

    public static void main(String[] arguments) throws InterruptedException {
        JoinPoint point = Factory.makeJP(mainStaticPart, null, null, (Object) arguments);
        try {
            // the logging aspect runs the original body through the closure
            InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
            // The slot order, arguments and then the join point, must match the casts in
            // MainClosure1.
            Object[] state = new Object[2];
            state[0] = arguments;
            state[1] = point;
            aspect.doPublicAround(new MainClosure1(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable e) {
            // The failure is reported first and then rethrown unchanged, so the caller still sees
            // the original exception.
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    static final void mainBody(String[] arguments, JoinPoint point) {
        String[] list = new String[] {"Fred", "John"};

        // fromArray emits during subscribe on the calling thread, so consumer a receives both
        // names before consumer b subscribes.
        Observable.fromArray(list).subscribe(new TestConsumer("a"));
        Observable.fromArray(list).subscribe(new TestConsumer("b"));
        Observable.fromArray(list).subscribe(new TestConsumer("c"));

        PublishProcessor.create();

        // Underscores are separators only, so n is 1000000.
        int n = 10_00_000;

        System.out.println("n:" + n);

        System.out.println("n:" + n);

    }

    private static void initStaticParts() {
        Factory factory = new Factory("Main.java", Main.class);
        mainStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "main", "io.github.elvero.examples.java8.streams.prototype.Main",
                "[Ljava.lang.String;", "arguments", "java.lang.InterruptedException", "void"), 9);
    }
}
