// Stand-in for the framework's agent, which no registry serves, doing the host's part only:
//   -javaagent:stubs/target/stubs-1.0-SNAPSHOT.jar=<transformer class>,<target class>
package io.github.elvero.transform.agent;

import io.github.elvero.serialization.api.service.SerializationService;
import io.github.elvero.transform.annotation.Transformer;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;

import net.bytebuddy.agent.builder.AgentBuilder;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.matcher.ElementMatchers;

/**
 * Initialises the transformer with its configuration and applies its advice to the target's main method.
 */
public final class TransformAgent {

    public static void premain(String argument, Instrumentation instrumentation) throws ReflectiveOperationException {
        String[] names = argument.split(",");
        Class<?> transformer = Class.forName(names[0]);
        Transformer annotation = transformer.getAnnotation(Transformer.class);
        Object configuration = annotation.configurationClass().getConstructor(String.class, String.class)
                .newInstance(annotation.pattern(), names[1]);
        Method advice = null;
        for (Method method : transformer.getMethods()) {
            if (method.isAnnotationPresent(Advice.OnMethodEnter.class)) {
                advice = method;
            }
        }
        AgentBuilder agentBuilder = new AgentBuilder.Default();
        transformer.getMethod("init", AgentBuilder.class, Instrumentation.class, SerializationService.class,
                        annotation.configurationClass(), Method.class)
                .invoke(null, agentBuilder, instrumentation, new SerializationService() {
                }, configuration, advice);
        agentBuilder.type(ElementMatchers.named(names[1]))
                .transform((builder, type, classLoader, module, domain) ->
                        builder.visit(Advice.to(transformer).on(ElementMatchers.named("main"))))
                .installOn(instrumentation);
    }

    private TransformAgent() {
    }
}
