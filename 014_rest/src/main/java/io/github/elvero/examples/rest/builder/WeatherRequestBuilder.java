package io.github.elvero.examples.rest.builder;

import io.github.elvero.examples.rest.request.GetWebTargetRequest;

import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.core.MediaType;

import org.glassfish.jersey.client.ClientConfig;

@Deprecated
public class WeatherRequestBuilder {

  public static GetWebTargetRequest build() {

    // Creates its own client with the same default Jersey configuration that RestClientBuilder
    // uses, and targets plain HTTP.
    return new GetWebTargetRequest<>(
        ClientBuilder.newClient(new ClientConfig()).target("http://wttr.in/"),
        MediaType.APPLICATION_JSON_TYPE,
        null
    );
  }

  private WeatherRequestBuilder() {
  }
}
