package ru.brirolor.fts.common.ws.balancer.endpoint;

/**
 * An endpoint with the weight given to it by EndpointWeigher. The weight is kept apart from the
 * endpoint, so the selector can count it down while building its list.
 */
public class WeightedEndpoint {

    private final Endpoint endpoint;
    private int weight;

    public WeightedEndpoint(Endpoint endpoint, int weight) {
        this.endpoint = endpoint;
        this.weight = weight;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
