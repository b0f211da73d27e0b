// Stand-in for the framework's class of the same name, which no registry serves.
package io.github.elvero.logging.util;

import io.github.elvero.logging.enumeration.LogLevel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.StringJoiner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

/**
 * Logs method entries and exits through the SLF4J logger named after the logging class.
 */
public final class MethodLogUtil {

    /**
     * Logs the entry with its arguments and returns the start time that onExit takes back.
     */
    public static long onEnter(LogLevel level, String className, String methodName, Object[] args) {
        Logger logger = LoggerFactory.getLogger(className);
        if (logger.isEnabledForLevel(slf4j(level))) {
            logger.atLevel(slf4j(level)).log("> {}({})", methodName, text(args));
        }
        return System.nanoTime();
    }

    /**
     * Logs the exit with its result and the time taken since onEnter.
     */
    public static void onExit(LogLevel level, String className, String methodName, Object[] args, Object result,
                              long start) {
        Logger logger = LoggerFactory.getLogger(className);
        if (logger.isEnabledForLevel(slf4j(level))) {
            logger.atLevel(slf4j(level)).log("< {}({}) = {} in {} ms", methodName, text(args),
                    text(new Object[]{result}), (System.nanoTime() - start) / 1_000_000.0);
        }
    }

    private static Level slf4j(LogLevel level) {
        return Level.valueOf(level.name());
    }

    /**
     * The values, nested arrays written out.
     */
    static String text(Object[] values) {
        StringJoiner text = new StringJoiner(", ");
        for (Object value : values) {
            text.add(described(value));
        }
        return text.toString();
    }

    /**
     * An object whose class keeps Object's toString is written with its own fields, one level deep.
     */
    private static String described(Object value) {
        String text = Arrays.deepToString(new Object[]{value});
        text = text.substring(1, text.length() - 1);
        try {
            if (value == null || value.getClass().isArray()
                    || value.getClass().getMethod("toString").getDeclaringClass() != Object.class) {
                return text;
            }
            StringJoiner fields = new StringJoiner(", ", value.getClass().getSimpleName() + "{", "}");
            for (Field field : value.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field.getName() + "=" + field.get(value));
                }
            }
            return fields.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return text;
        }
    }

    private MethodLogUtil() {
    }
}
