// Stand-in for the framework's command-line application, which no registry serves:
//   java io.github.elvero.inject.cli.Launcher <handler class> [args...]
package io.github.elvero.inject.cli;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.matcher.Matchers;

import io.github.elvero.identity.api.service.TokenService;
import io.github.elvero.infrastructure.inject.core.service.StartupAware;
import io.github.elvero.infrastructure.inject.providers.guice.GuiceApplicationModule;
import io.github.elvero.inject.cli.service.CommandLineHandler;
import io.github.elvero.logging.util.ExceptionUtil;
import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;
import io.github.elvero.property.impl.annotation.Property;
import io.github.elvero.timeout.TimeConstrainedMethodInvocation;
import io.github.elvero.timeout.annotation.TimeConstrained;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Parameter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.aopalliance.intercept.MethodInvocation;

/**
 * Builds the handler named by the first argument with Guice and runs it with the other arguments. The
 * exit status is 0, or 1 when the handler fails.
 */
public final class Launcher {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "time-constraint");
        thread.setDaemon(true);
        return thread;
    });

    public static void main(String[] args) {
        System.exit(launch(args));
    }

    public static int launch(String... args) {
        try {
            Class<? extends CommandLineHandler> handlerClass = Class.forName(args[0]).asSubclass(CommandLineHandler.class);
            Injector injector = injector(handlerClass);
            ServiceLoader.load(StartupAware.class).forEach(StartupAware::startup);
            injector.getInstance(handlerClass).run(Arrays.copyOfRange(args, 1, args.length));
            return 0;
        } catch (Throwable e) {
            ExceptionUtil.onException(Launcher.class.getName(), "main", args, e);
            return 1;
        }
    }

    /**
     * One injector from the launcher's own module and every registered GuiceApplicationModule.
     */
    public static Injector injector(Class<?> handlerClass) {
        List<Module> modules = new ArrayList<>();
        modules.add(new AbstractModule() {
            @Override
            @SuppressWarnings("unchecked")
            protected void configure() {
                for (Constructor<?> constructor : handlerClass.getDeclaredConstructors()) {
                    for (Parameter parameter : constructor.getParameters()) {
                        Property property = parameter.getAnnotation(Property.class);
                        if (property != null) {
                            bind((Key<Object>) Key.get(parameter.getParameterizedType(), property))
                                    .toInstance(propertyValue(property.value()));
                        }
                    }
                }
                bind(TokenService.class).toInstance(new TokenService() {
                });
                bindInterceptor(Matchers.subclassesOf(TimeConstrainedMethodInvocation.class),
                        Matchers.annotatedWith(TimeConstrained.class), Launcher::interruptWhenOverdue);
            }
        });
        ServiceLoader.load(GuiceApplicationModule.class).forEach(modules::add);
        return Guice.createInjector(modules);
    }

    /**
     * The value given at the start as the system property named after the property, converted to its
     * value type, else the value of its @DefaultValue field, else null.
     */
    public static Object propertyValue(Class<? extends ConfigurableProperty> property) {
        try {
            String given = System.getProperty(property.getName());
            if (given != null) {
                Class<?> type = MethodType.methodType(property.getAnnotation(PropertyValueType.class).value())
                        .wrap().returnType();
                return type == String.class ? given : type.getMethod("valueOf", String.class).invoke(null, given);
            }
            for (Field field : property.getFields()) {
                if (field.isAnnotationPresent(DefaultValue.class)) {
                    return field.get(null);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no value for " + property.getName(), e);
        }
    }

    /**
     * Interrupts the calling thread once the object's allowed execution duration has passed.
     */
    private static Object interruptWhenOverdue(MethodInvocation invocation) throws Throwable {
        Duration allowed = ((TimeConstrainedMethodInvocation) invocation.getThis()).getAllowedExecutionDuration();
        ScheduledFuture<?> interrupt = TIMER.schedule(Thread.currentThread()::interrupt, allowed.toNanos(),
                TimeUnit.NANOSECONDS);
        try {
            return invocation.proceed();
        } finally {
            interrupt.cancel(false);
        }
    }

    private Launcher() {
    }
}
