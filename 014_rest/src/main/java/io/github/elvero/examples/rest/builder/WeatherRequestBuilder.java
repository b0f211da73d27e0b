package io.github.elvero.examples.rest.builder;

import io.github.elvero.examples.rest.request.GetWebTargetRequest;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.core.MediaType;

import org.glassfish.jersey.client.ClientConfig;

@Deprecated
public class WeatherRequestBuilder {

  private static final Client CLIENT = ClientBuilder.newClient(new ClientConfig());

  public static GetWebTargetRequest build() {

    // Every request shares one client of its own, with the same default Jersey configuration that
    // RestClientBuilder uses, and targets plain HTTP.
    return new GetWebTargetRequest<>(
        CLIENT.target("http://wttr.in/"),
        MediaType.APPLICATION_JSON_TYPE,
        null
    );
  }

  private WeatherRequestBuilder() {
  }
}
