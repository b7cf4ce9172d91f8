/*
 * Reports whether a single endpoint currently answers, as used by the dead-endpoint controller.
 */
package ru.brirolor.fts.common.ws.balancer.endpoint;

public interface IEndpointTester {

    public boolean isEndpointAvailable(Endpoint endpoint);

}
