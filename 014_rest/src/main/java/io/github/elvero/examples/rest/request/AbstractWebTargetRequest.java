package io.github.elvero.examples.rest.request;

import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.Map;
import java.util.function.Function;

import lombok.Data;

/**
 * A request that RestClient sends to the web target, accepting the media type; a successful response's map
 * goes through mapOutputFunction, where there is one.
 */
@Data
public abstract class AbstractWebTargetRequest<Output> {

    protected final WebTarget webTarget;
    protected final MediaType mediaType;
    protected final Function<Map, Output> mapOutputFunction;

    /**
     * Where a request adds its details, such as headers, to the builder; it adds none by default.
     */
    public void prepare(Invocation.Builder builder) {
    }

    /**
     * Sends the request with its HTTP verb.
     */
    public abstract Response invoke(Invocation.Builder builder);

    /**
     * True for a 2xx status.
     */
    public boolean isSuccessful(Response response) {
        return response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL;
    }
}
