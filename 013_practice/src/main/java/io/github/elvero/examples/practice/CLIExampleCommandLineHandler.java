/*
 * Command-line handler whose work prints several string reversals, then the Fibonacci and tree
 * output. doRun does not do that work itself: it builds a join point, packs the handler, arguments
 * and join point into a closure, and hands the closure to the debug logging aspect, which runs
 * doRunBody through it. Any throwable goes to the after-throwing aspect and is then rethrown.
 */
package io.github.elvero.examples.practice;

import io.github.elvero.examples.practice.problems.fibonacci.Fibonacci;
import io.github.elvero.examples.practice.problems.strings.StringReverser;
import io.github.elvero.examples.practice.problems.trees.Trees;
import io.github.elvero.inject.cli.property.CommandLineHandlerShutdownTimeout;
import io.github.elvero.inject.cli.service.AbstractCommandLineHandler;
import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.DebugMethodLoggerAspect;
import io.github.elvero.property.impl.annotation.Property;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CLIExampleCommandLineHandler extends AbstractCommandLineHandler {
    /**
     * Describes the doRun execution join point; it is shared by every doRun call and set once, in
     * initStaticParts.
     */
    private static JoinPoint.StaticPart doRunStaticPart;

    static {
        // Must run before any doRun call, because it sets doRunStaticPart; without it makeJP would
        // receive null.
        initStaticParts();
    }

    @Inject
    public CLIExampleCommandLineHandler(
            @Property(CommandLineHandlerShutdownTimeout.class) int shutdownTimeoutInSeconds
    ) {
        // The shutdown timeout injected from the CommandLineHandlerShutdownTimeout property goes
        // to the base handler unchanged.
        super(shutdownTimeoutInSeconds);
    }

    @Override
    protected void doRun(String... arguments) {
        // A new join point per call, with this as both this and target, plus the caller's
        // arguments.
        JoinPoint point = Factory.makeJP(doRunStaticPart, this, this, arguments);
        try {
            // the body runs through the debug logging aspect; failures are reported before being rethrown
            DebugMethodLoggerAspect aspect = DebugMethodLoggerAspect.aspectOf();
            // The slot order must match the casts in CLIExampleCommandLineHandler$AjcClosure1.run:
            // handler, arguments, join point.
            Object[] state = new Object[3];
            state[0] = this;
            state[1] = arguments;
            state[2] = point;
            aspect.doProtectedAround(new CLIExampleCommandLineHandler$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            AfterThrowingAspect.aspectOf().afterThrowing(point, e);
            throw e;
        }
    }

    /**
     * Static, so the closure can call it with the handler passed in explicitly; all output goes to
     * standard output.
     */
    static final void doRunBody(CLIExampleCommandLineHandler handler, String[] arguments, JoinPoint point) {
        System.out.println("reversed:" + StringReverser.reverse("input"));
        System.out.println("reversed:" + StringReverser.reverse("abcdefg"));
        // Inputs of length one, two and three cover the short-string cases next to the longer
        // words.
        System.out.println("reversed:" + StringReverser.reverse("a"));
        System.out.println("reversed:" + StringReverser.reverse("ab"));
        System.out.println("reversed:" + StringReverser.reverse("abc"));

        Fibonacci fibonacci = new Fibonacci();
        fibonacci.print();

        Trees trees = new Trees();
        trees.print();

        boolean[][] matrix = new boolean[0][];
    }

    private static void initStaticParts() {
        // The factory is bound to this class and its source file name, so the join point it makes
        // reports both.
        Factory factory = new Factory("CLIExampleCommandLineHandler.java", CLIExampleCommandLineHandler.class);
        doRunStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("84", "doRun", "io.github.elvero.examples.practice.CLIExampleCommandLineHandler",
                        "[Ljava.lang.String;", "arguments", "", "void"), 21);
    }
}
