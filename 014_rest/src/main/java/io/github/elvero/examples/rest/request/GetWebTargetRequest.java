/*
 * Supplies the GET form of a web-target request. The constructor passes the target, media type and
 * map-to-output function unchanged to the parent class, and invoke issues the call on a builder it
 * is given.
 */
package io.github.elvero.examples.rest.request;

import io.github.elvero.logging.annotation.MonitorExecutionTime;

import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.Map;
import java.util.function.Function;

import lombok.Data;

@Data
public class GetWebTargetRequest<Output> extends AbstractWebTargetRequest<Output> {

    public GetWebTargetRequest(WebTarget webTarget,
                               MediaType mediaType,
                               Function<Map, Output> mapToOutput){
        super(webTarget,mediaType,mapToOutput);
    }

    @Override
    @MonitorExecutionTime
    public Response invoke(Invocation.Builder builder) {
        // A GET carries no entity, so unlike the POST and PUT forms this class keeps no request
        // body and returns the raw Response.
        return builder.get();
    }
}
