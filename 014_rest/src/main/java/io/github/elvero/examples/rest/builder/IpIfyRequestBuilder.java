package io.github.elvero.examples.rest.builder;

import io.github.elvero.examples.rest.request.GetWebTargetRequest;

import jakarta.ws.rs.core.MediaType;

public class IpIfyRequestBuilder {

  public static GetWebTargetRequest build() {

    // The format query asks for a JSON body, which RestClient reads into a Map.
    return new GetWebTargetRequest<>(
        RestClientBuilder.build().target("https://api.ipify.org?format=json"),
        MediaType.APPLICATION_JSON_TYPE,
        null
    );
  }

  private IpIfyRequestBuilder() {
  }
}
