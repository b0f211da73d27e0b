/*
 * Runs a request described by an AbstractWebTargetRequest and wraps the reply. call opens a
 * builder from the request's target and media type, lets the request add details and invoke it,
 * then reads the body as a Map. The Map is mapped to Output only when translateResponse agrees.
 */
package io.github.elvero.examples.rest;

import io.github.elvero.examples.rest.request.AbstractWebTargetRequest;

import jakarta.ws.rs.core.Response;

import java.util.Map;

public class RestClient {

  public <Output> WebTargetResponse<Output> call(
      final AbstractWebTargetRequest<Output> request) {

    // Creating the request builder
    final var rb = request.getWebTarget().request(request.getMediaType());

    // Specifying details
    request.prepare(rb);

    // Calling
    final Response rsp = request.invoke(rb);

    // Parsing
    final Map rawRsp = rsp.readEntity(Map.class);

    // Translating success result to user-friendly form
    if (this.translateResponse(request, rsp)) {
      return new WebTargetResponse<>(rsp, rawRsp, request.getMapOutputFunction().apply(rawRsp));
    }

    // A failed response, or a request without a mapping function, still returns the raw Map, with
    // a null parsed result.
    return new WebTargetResponse<>(rsp, rawRsp, null);
  }

  protected boolean translateResponse(
      final AbstractWebTargetRequest request,
      final Response rsp) {

    return request.isSuccessful(rsp) && request.getMapOutputFunction() != null;
  }
}
