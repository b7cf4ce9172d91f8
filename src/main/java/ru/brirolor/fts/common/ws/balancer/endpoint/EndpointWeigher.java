/*
 * Turns a collection of endpoints into integer weights for load balancing by combining each
 * endpoint's share of the open connections with its QoS. It reads every connection counter once
 * and derives a weight cap from the total. It then computes one weight per endpoint and returns
 * WeightedEndpoint objects sorted from highest to lowest weight.
 */
package ru.brirolor.fts.common.ws.balancer.endpoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndpointWeigher {

    private static final Logger logger = LoggerFactory.getLogger(EndpointWeigher.class);

    /**
     * Взвешивает список эндпоинтов и возвращает результат в виде отдельного, независимого от самого эндпоинта
     * объекта WeightedEndpoint.
     * Список возвращается в обратном порядке: от эндпоинтов с наивысшим весом к эндпоинтам с наименьшим.
     */
    public List<WeightedEndpoint> weighEndpoints(Collection<Endpoint> endpoints, int maxWeightLimit) {

        ArrayList<WeightedEndpoint> result = new ArrayList<>(endpoints.size());

        // Snapshot of the counters, so the total and each endpoint's share come from the same
        // readings even if connections open or close meanwhile.
        Map<Endpoint, Integer> endpointWeightLocalMap = new HashMap<>(endpoints.size());

        int totalConnections = 0;

        for (Endpoint endpoint : endpoints) {
            int endpointOpenConnectionsCounter = endpoint.getOpenConnectionsCounter();
            endpointWeightLocalMap.put(endpoint, endpointOpenConnectionsCounter);
            totalConnections += endpointOpenConnectionsCounter;
        }

        final int maxWeight;
        if (totalConnections != 0) {
            // Ограничим вес лучшего эндпоинта заданным пределом.
            maxWeight = Math.min(totalConnections, maxWeightLimit);
        } else {
            // когда сумма всех соединений нулевая - начинать выравнивание нельзя, поэтому придётся
            // весь список взвесить max-ом.
            maxWeight = maxWeightLimit;
        }

        for (Map.Entry<Endpoint, Integer> entry : endpointWeightLocalMap.entrySet()) {

            Endpoint endpoint = entry.getKey();
            Integer endpointConnectionCount = entry.getValue();

            double powerFactor;
            if (totalConnections == 0) {
                powerFactor = 1;
            } else {
                // An endpoint holding more of the open connections gets a smaller factor: with 10
                // connections in total, one holding 8 gets 0.2 and one holding 2 gets 0.8.
                powerFactor = 1 - ((double) endpointConnectionCount / (double) totalConnections);
            }

            // Using maxWeight - 1 leaves room for the +1 below, so for a positive maxWeight the
            // weights range from 1 to maxWeight.
            double power = powerFactor * (maxWeight - 1);

            double QoS = endpoint.calculateQoS();

            // Worked case: maxWeight 10, factor 0.8 and QoS 0.75 give round(7.2 * 0.75) =
            // round(5.4) = 5, plus 1 is 6. With a zero QoS or a zero factor the weight is exactly
            // 1.
            int weight = (int) Math.round(power * QoS) + 1;

            logger.debug("Endpoint weighted : url={}, connections={}/{}, powerFactor={}, QoS={}, weight={} .",
                    endpoint.getUrl(),
                    endpointConnectionCount,
                    totalConnections,
                    powerFactor,
                    QoS,
                    weight);

            WeightedEndpoint weightedEndpoint = new WeightedEndpoint(endpoint, weight);

            result.add(weightedEndpoint);
        }

        // Sorts in descending weight order; entries come out of a HashMap, so endpoints with equal
        // weights are in no fixed order.
        Collections.sort(result, new Comparator<WeightedEndpoint>() {
            @Override
            public int compare(WeightedEndpoint o1, WeightedEndpoint o2) {

                return - (o1.getWeight() - o2.getWeight());
            }
        });

        return result;
    }

}
