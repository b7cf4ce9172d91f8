/*
 * Probes an endpoint with one fixed test request through the accessor and records the outcome on
 * the endpoint's response counters. A 2xx response counts as a success. A RestClientException or
 * any other status counts as a failure. The boolean result tells the caller whether the endpoint
 * looked alive.
 */
package ru.brirolor.fts.common.ws.balancer.endpoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestClientException;

import ru.brirolor.fts.common.ws.Request;

/**
 * Весь метод тестирования сервиса по указанному в endpoint адресу сводится к подготовке request,
 * отправки его по адресу и проверки отклика. Если отклик удачный - блок работы считается
 * произведенным удачно.
 */
public class EndpointTester implements IEndpointTester {

    private final static Logger logger = LoggerFactory.getLogger(EndpointTester.class);

    private Request testRequest;
    private ServiceEndpointAccessor serviceEndpointAccessor;

    public EndpointTester(Request testRequest, ServiceEndpointAccessor serviceEndpointAccessor) {
        this.testRequest = testRequest;
        this.serviceEndpointAccessor = serviceEndpointAccessor;
    }

    @Override
    public boolean isEndpointAvailable(Endpoint endpoint) {

        boolean pointIsAvailable = false;

        // Stays null when the accessor throws, which leads to the failure branch below.
        ResponseEntity<?> responseEntity = null;
        try {
            responseEntity = serviceEndpointAccessor.accessEndpoint(endpoint, testRequest);
        } catch (RestClientException e) {
            // The exception is only logged at trace level with the full URL and method; it is not
            // rethrown.
            logger.trace(String.format(
                    "Ошибка при тестировании сервиса по URL: %s HTTP методом %s",
                    endpoint.getUrl() + testRequest.getAdditionalUrlPart(),
                    testRequest.getHttpMethod().name()), e);
        }

        // Only the 2xx series counts; a 3xx, 4xx or 5xx status returned by the accessor is a
        // failure.
        if (responseEntity != null && HttpStatus.Series.SUCCESSFUL.equals(responseEntity.getStatusCode().series()))
            pointIsAvailable = true;

        // Every probe changes the endpoint's QoS counters, so probing affects later weighting.
        if (pointIsAvailable) {
            endpoint.countSuccessfulResponse();
        } else {
            endpoint.countFailedResponse();
        }

        return pointIsAvailable;

    }
}
