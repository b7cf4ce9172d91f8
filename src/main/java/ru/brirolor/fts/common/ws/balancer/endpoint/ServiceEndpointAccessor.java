/*
 * Sends a Request to an endpoint by appending the request's extra URL part to the endpoint URL and
 * calling RestTemplate.exchange. For the length of that call it counts one open connection on the
 * endpoint. Without a supplied RestTemplate it builds one whose error handler reports no errors,
 * so HTTP error statuses come back as ResponseEntity values instead of exceptions; transport
 * failures still surface as RestClientException.
 */
package ru.brirolor.fts.common.ws.balancer.endpoint;

import java.io.IOException;

import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.ResponseErrorHandler;
import org.springframework.web.client.RestTemplate;

import ru.brirolor.fts.common.ws.Request;

public class ServiceEndpointAccessor {

    private final RestTemplate restTemplate;

    public ServiceEndpointAccessor() {
        // A null template selects the default one configured below.
        this(null);
    }

    public ServiceEndpointAccessor(RestTemplate restTemplate) {
        if (restTemplate == null) {
            this.restTemplate = configureDefaultRestTemplate();
        } else {
            this.restTemplate = restTemplate;
        }
    }

    /**
     * By default the RestTemplate behavior is: on 4xx/5xx response throws exception.
     * The following is configuring the RestTemplate to allow all errors.
     * This allows us to return status code, and remote error code/message for further processing.
     */
    private RestTemplate configureDefaultRestTemplate() {
        RestTemplate rt = new RestTemplate();
        rt.setErrorHandler(new ResponseErrorHandler() {
            @Override
            public boolean hasError(ClientHttpResponse clientHttpResponse) throws IOException {
                // Returning false means handleError is not called, so 4xx and 5xx responses reach
                // the caller as ordinary responses.
                return false;
            }

            @Override
            public void handleError(ClientHttpResponse clientHttpResponse) throws IOException {
            }
        });
        return rt;
    }

    public ResponseEntity<?> accessEndpoint(Endpoint endpoint, Request request) {
        String finalUrl = endpoint.getUrl() + request.getAdditionalUrlPart();

        try {
            // The finally block pairs this increment with a decrement, so the counter is raised
            // only while exchange runs, which the weigher reads as current load.
            endpoint.countOpenedConnection();
            return restTemplate.exchange(
                    finalUrl,
                    request.getHttpMethod(),
                    request.getHttpEntity(),
                    request.getResponseClass());
        } finally {
            endpoint.countClosedConnection();
        }
    }
}
