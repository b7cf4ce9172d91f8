package ru.brirolor.fts.common.ws.balancer.processing;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestClientException;

import ru.brirolor.fts.common.ws.Request;
import ru.brirolor.fts.common.ws.balancer.endpoint.Endpoint;
import ru.brirolor.fts.common.ws.balancer.endpoint.ServiceEndpointAccessor;

/**
 * Доставляет запросы до сервисов с заранее определённых адресов.
 */
public class ExchangeController {

    private static final Logger logger = LoggerFactory.getLogger(ExchangeController.class);

    private final ServiceEndpointAccessor serviceAccessor;

    private final DeadEndpointsController deadEndpointsController;

    /**
     * Задаёт порог показателя доступности (отношение удачных откликов к общему числу откликов) при котором
     * эндпоинт может быть признан недоступным.
     * Если показатель доступности не больше данного значения - эндпоинт будет проверен на живучесть, в случае с
     * которой не будет помещён в список "мёртвых".
     */
    private float availabilityQosThreshold = 0;

    public ExchangeController(DeadEndpointsController deadEndpointsController, ServiceEndpointAccessor serviceAccessor) {
        this.serviceAccessor = serviceAccessor;
        this.deadEndpointsController = deadEndpointsController;
    }

    /**
     * Пытается выполнить запрос к указанному эндпоинту.
     * Если успешно - возвращает ответ от сервиса.
     * Если неудачно - возвращает null.
     */
    public ResponseEntity<?> tryToExchange(Endpoint endpoint,
                                           Request request) {

        ResponseEntity<?> responseEntity;

        // A null endpoint skips all counting and yields null.
        if (endpoint != null) {

            responseEntity = null;
            try {
                // ResourceAccessException covers I/O failures. With the default accessor, a 4xx or
                // 5xx arrives as a response and fails the check below.
                responseEntity = serviceAccessor.accessEndpoint(endpoint, request);
            } catch (ResourceAccessException exception) {
                logger.debug("Exception при попытке обработать запрос.", exception);
            } catch (RestClientException exception) {
                logger.debug("Exception при попытке обработать запрос.", exception);
            }

            boolean successfulResponse = responseEntity != null &&
                    HttpStatus.Series.SUCCESSFUL.equals(
                            responseEntity.getStatusCode().series());

            // Only 2xx is returned. Any other status is counted as a failure and the caller gets
            // null, so it never sees the status.
            if (successfulResponse) {
                endpoint.countSuccessfulResponse();
                return responseEntity;
            }

            logger.debug("При неудачной попытке обращения к сервису, получен http-response : {} .", responseEntity == null ? null : responseEntity.toString());
            endpoint.countFailedResponse();
            // QoS is read after counting this failure, so the failure itself can bring it down to
            // the threshold.
            double endpointQoS = endpoint.calculateQoS();

            // With the default 0 and an endpoint threshold of 6, this is reached only after at
            // least six responses with none successful. The probe below is one more request on
            // this thread and counts as another response.
            if (endpointQoS <= availabilityQosThreshold) {
                if (!deadEndpointsController.isEndpointAvailable(endpoint)) {
                    // considerEndpointDead adds without checking, so this keeps an endpoint from
                    // being added to the dead collection twice.
                    if(!deadEndpointsController.getDeadEndpoints().contains(endpoint)) {
                        // При неудачной попытке обращения к сервису методом тестирования,
                        // отключаем его от рассмотрения.
                        deadEndpointsController.considerEndpointDead(endpoint);
                    }
                }
            }

        }

        return null;
    }

    public float getAvailabilityQosThreshold() {
        return availabilityQosThreshold;
    }

    public void setAvailabilityQosThreshold(float availabilityQosThreshold) {
        this.availabilityQosThreshold = availabilityQosThreshold;
    }
}
