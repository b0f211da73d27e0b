/*
 * Supplies the PUT form of a web-target request by extending the POST form. The body field and
 * constructor are inherited, and only the HTTP verb used in invoke changes.
 */
package io.github.elvero.examples.rest.request;

import io.github.elvero.logging.annotation.MonitorExecutionTime;

import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.Map;
import java.util.function.Function;

/**
 * Extending the POST class rather than the abstract base reuses its requestData field, so the two
 * classes differ only in invoke.
 */
public class PutWebTargetRequest<Output> extends PostWebTargetRequest<Output> {

    public PutWebTargetRequest(WebTarget webTarget,
                                MediaType mediaType,
                                Function<Map, Output> mapToOutput,
                                Entity requestData){
        super(webTarget,mediaType,mapToOutput,requestData);
    }

    @Override
    @MonitorExecutionTime
    public Response invoke(Invocation.Builder builder) {
        // This override is what makes the request a PUT. Without it, the inherited method would
        // send the same entity as a POST.
        return builder.put(requestData);
    }
}
