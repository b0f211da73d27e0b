/*
 * Each build call makes a new JAX-RS Client with a default Jersey ClientConfig;
 * IpIfyRequestBuilder keeps one in a static field for reuse.
 */
package io.github.elvero.examples.rest.builder;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;

import org.glassfish.jersey.client.ClientConfig;

public class RestClientBuilder {

  public static Client build() {
    return ClientBuilder.newClient(new ClientConfig());
  }

  private RestClientBuilder() {
  }
}
