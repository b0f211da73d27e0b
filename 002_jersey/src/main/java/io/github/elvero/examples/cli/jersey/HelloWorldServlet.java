/*
 * Answers HTTP GET requests with the plain-text body "HI", logging the constructor at TRACE and
 * each request at INFO through MethodLogUtil, with each onEnter result handed to its matching
 * onExit.
 */
package io.github.elvero.examples.cli.jersey;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

import java.io.IOException;

import javax.inject.Singleton;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Marked as a single injected instance, so all requests share this servlet and it keeps no
 * per-request state.
 */
@Singleton
public class HelloWorldServlet extends HttpServlet
{
	public HelloWorldServlet()
	{
		super();
		final long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.HelloWorldServlet",
				"<init>", new Object[0]);
		MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.cli.jersey.HelloWorldServlet", "<init>",
				new Object[0], null, onEnter);
	}

	@Override
	public void doGet(
			final HttpServletRequest req,
			final HttpServletResponse resp
	) throws IOException
	{
		final long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.cli.jersey.HelloWorldServlet",
				"doGet", new Object[]{req, resp});
		// The content type is set before getWriter is called because the servlet API fixes the
		// response encoding when the writer is obtained; if writing throws IOException, the onExit
		// call below is never reached.
		resp.setContentType("text/plain");
		resp.getWriter().println("HI");
		MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.cli.jersey.HelloWorldServlet", "doGet",
				new Object[]{req, resp}, null, onEnter);
	}
}
