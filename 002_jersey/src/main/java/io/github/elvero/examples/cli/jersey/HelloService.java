/*
 * Builds a greeting for a caller-supplied name, wrapping the constructor and getMessage in paired
 * MethodLogUtil enter and exit calls: the constructor is logged at TRACE and the greeting at INFO.
 */
package io.github.elvero.examples.cli.jersey;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class HelloService
{
	public HelloService()
	{
		final long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.HelloService",
				"<init>", new Object[0]);
		MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.HelloService", "<init>", new Object[0],
				null, onEnter);
	}

	public String getMessage(final String name)
	{
		final long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.cli.jersey.HelloService",
				"getMessage", new Object[]{name});
		// String concatenation turns a name of "Ann" into "Hi Ann"; a null name yields "Hi null"
		// rather than an exception.
		final String message = "Hi " + name;
		MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.cli.jersey.HelloService", "getMessage",
				new Object[]{name}, message, onEnter);
		return message;
	}
}
