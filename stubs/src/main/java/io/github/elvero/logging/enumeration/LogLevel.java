// Stand-in for the framework's class of the same name, which no registry serves.
package io.github.elvero.logging.enumeration;

/**
 * The levels that the parts log method entries and exits at.
 */
public enum LogLevel {
    TRACE, DEBUG, INFO
}
