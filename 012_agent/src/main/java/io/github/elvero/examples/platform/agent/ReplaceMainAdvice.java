/*
 * Byte Buddy advice, registered through the Transformer annotation under the
 * transform/replace_main pattern, that halts the JVM with status 0 as soon as an instrumented
 * method is entered, so the target's own body does not run. The constructor and init only write
 * entry and exit log records through MethodLogUtil; init is handed the agent builder,
 * instrumentation, serialization service, configuration and a method, but sets nothing up.
 */
package io.github.elvero.examples.platform.agent;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;
import io.github.elvero.serialization.api.service.SerializationService;
import io.github.elvero.transform.annotation.Transformer;
import io.github.elvero.transform.configuration.TransformInstanceConfiguration;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;

import net.bytebuddy.agent.builder.AgentBuilder;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.implementation.bytecode.assign.Assigner;

@Transformer(
        configurationClass = TransformInstanceConfiguration.class,
        pattern = "transform/replace_main"
)
public class ReplaceMainAdvice {

    public ReplaceMainAdvice() {
        // The long returned by onEnter is passed unchanged to the matching onExit, pairing the two
        // TRACE records for the constructor.
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.platform.agent.ReplaceMainAdvice",
                "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.platform.agent.ReplaceMainAdvice", "<init>",
                new Object[0], null, onEnter);
    }

    /**
     * Byte Buddy inlines this static method at the start of each matched method; under
     * OnNonDefaultValue a non-null return would skip the original body, while null lets it run.
     */
    @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
    public static Object onMethodEnter(@Advice.Origin Method method,
                                       @Advice.AllArguments(readOnly = false, typing = Assigner.Typing.DYNAMIC) Object[] args) {
        // The writable, dynamically typed argument array would let this advice replace the
        // target's arguments, but here it is only logged.
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.platform.agent.ReplaceMainAdvice",
                "onMethodEnter", new Object[]{method, args});

        // Terminates the JVM instead of running the original method
        System.exit(0);

        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.platform.agent.ReplaceMainAdvice", "onMethodEnter",
                new Object[]{method, args}, null, onEnter);
        return null;
    }

    public static void init(AgentBuilder ab, Instrumentation instrumentation,
                            SerializationService serializationService,
                            TransformInstanceConfiguration config,
                            Method method) {
        // All five parameters are logged at INFO on entry and exit; none of them is read or
        // changed otherwise.
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.platform.agent.ReplaceMainAdvice",
                "init", new Object[]{ab, instrumentation, serializationService, config, method});
        // Nothing to set up for this transformer
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.platform.agent.ReplaceMainAdvice", "init",
                new Object[]{ab, instrumentation, serializationService, config, method}, null, onEnter);
    }
}
