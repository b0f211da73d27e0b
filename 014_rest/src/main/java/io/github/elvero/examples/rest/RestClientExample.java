package io.github.elvero.examples.rest;

import io.github.elvero.examples.rest.builder.RestClientBuilder;
import io.github.elvero.examples.rest.request.GetWebTargetRequest;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.MediaType;

/**
 * GETs the JSON at the URL given as the first argument through RestClient, and prints the status, the raw
 * map and the value of the field named by the second argument, which stays null for a failed call.
 */
public class RestClientExample {

    public static void main(String[] args) {
        Client client = RestClientBuilder.build();
        try {
            WebTargetResponse<Object> response = new RestClient().call(new GetWebTargetRequest<>(
                    client.target(args[0]), MediaType.APPLICATION_JSON_TYPE, map -> map.get(args[1])));
            System.out.println("status: " + response.getResponse().getStatus());
            System.out.println("raw: " + response.getRawResponse());
            System.out.println("parsed: " + response.getParsedResponse());
        } finally {
            client.close();
        }
    }
}
