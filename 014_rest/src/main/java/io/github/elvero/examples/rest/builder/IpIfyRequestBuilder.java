package io.github.elvero.examples.rest.builder;

import io.github.elvero.examples.rest.request.GetWebTargetRequest;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.MediaType;

public class IpIfyRequestBuilder {

  // One client serves every request built here, so clients do not pile up.
  private static final Client CLIENT = RestClientBuilder.build();

  public static GetWebTargetRequest build() {

    // The format query asks for a JSON body, which RestClient reads into a Map.
    return new GetWebTargetRequest<>(
        CLIENT.target("https://api.ipify.org?format=json"),
        MediaType.APPLICATION_JSON_TYPE,
        null
    );
  }

  private IpIfyRequestBuilder() {
  }
}
