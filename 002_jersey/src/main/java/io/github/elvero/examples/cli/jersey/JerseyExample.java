/*
 * Exposes two JAX-RS GET endpoints under the "jersey" path: "jersey/hi" returns the literal text
 * "hi", and "jersey/hello/{name}" asks the injected HelloService for a greeting and wraps it in a
 * Response object produced as JSON. The service arrives only through the injected constructor and
 * is kept in a final field that every request uses. Each method brackets its work with
 * MethodLogUtil onEnter and onExit calls, passing the onEnter result through to onExit along with
 * the arguments and the return value.
 */
package io.github.elvero.examples.cli.jersey;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("jersey")
public class JerseyExample
{
	protected final HelloService helloService;

	@Inject
	public JerseyExample(final HelloService helloService)
	{
		final long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.JerseyExample",
				"<init>", new Object[]{helloService});
		this.helloService = helloService;
		MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.JerseyExample", "<init>",
				new Object[]{helloService}, null, onEnter);
	}

	@GET
	@Path("/hi")
	@Produces(MediaType.TEXT_PLAIN)
	public String get()
	{
		final long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.JerseyExample", "get",
				new Object[0]);
		final String result = "hi";
		MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.JerseyExample", "get", new Object[0],
				result, onEnter);
		return result;
	}

	@GET
	@Path("/hello/{name}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getHello(@PathParam("name") final String name)
	{
		final long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.cli.jersey.JerseyExample",
				"getHello", new Object[]{name});
		// For a request to jersey/hello/Ann, the path segment binds name to "Ann", the service
		// returns "Hi Ann", and that string becomes the Response message.
		final Response response = new Response(helloService.getMessage(name));
		MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.cli.jersey.JerseyExample", "getHello",
				new Object[]{name}, response, onEnter);
		return response;
	}

	/**
	 * This is a non-static inner class, so each instance is tied to the enclosing JerseyExample,
	 * which is why its logging calls pass JerseyExample.this among the arguments.
	 */
	public class Response
	{
		protected final String message;

		public Response(final String message)
		{
			final long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
					"io.github.elvero.examples.cli.jersey.JerseyExample$Response", "<init>",
					new Object[]{JerseyExample.this, message});
			this.message = message;
			MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.JerseyExample$Response", "<init>",
					new Object[]{JerseyExample.this, message}, null, onEnter);
		}

		public String getMessage()
		{
			final long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
					"io.github.elvero.examples.cli.jersey.JerseyExample$Response", "getMessage", new Object[0]);
			final String result = this.message;
			MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.JerseyExample$Response",
					"getMessage", new Object[0], result, onEnter);
			return result;
		}
	}
}
