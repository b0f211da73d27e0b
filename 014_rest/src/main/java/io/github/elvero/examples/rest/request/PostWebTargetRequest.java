/*
 * Supplies the POST form of a web-target request. It stores a request entity beside the parent's
 * target, media type and mapping function, then sends that entity when invoke runs on the supplied
 * builder.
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

public class PostWebTargetRequest<Output> extends AbstractWebTargetRequest<Output> {

    /**
     * Protected and final so the PUT subclass can reuse this same body. The body is fixed at
     * construction.
     */
    protected final Entity requestData;

    public PostWebTargetRequest(WebTarget webTarget,
                                MediaType mediaType,
                                Function<Map, Output> mapToOutput,
                                Entity requestData){
        super(webTarget,mediaType,mapToOutput);
        this.requestData = requestData;
    }

    @Override
    @MonitorExecutionTime
    public Response invoke(Invocation.Builder builder) {
        // The stored entity is sent as-is and its type is not checked against the mediaType given
        // to the parent.
        return builder.post(requestData);
    }
}
