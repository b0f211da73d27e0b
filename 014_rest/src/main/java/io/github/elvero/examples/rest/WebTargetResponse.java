/*
 * Bundles the JAX-RS Response, its body as a Map, and the mapped Output, which is null when
 * unmapped.
 */
package io.github.elvero.examples.rest;

import jakarta.ws.rs.core.Response;

import java.util.Map;

import lombok.Data;

@Data
public class WebTargetResponse<Output> {

  protected final Response response;
  protected final Map rawResponse;
  protected final Output parsedResponse;
}
