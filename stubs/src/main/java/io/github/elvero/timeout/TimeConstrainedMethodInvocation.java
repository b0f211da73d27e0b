// Stand-in for the framework's interface of the same name, which no registry serves.
package io.github.elvero.timeout;

import java.time.Duration;

/**
 * An object whose @TimeConstrained methods have their thread interrupted once the duration has passed.
 */
public interface TimeConstrainedMethodInvocation {
    Duration getAllowedExecutionDuration();
}
