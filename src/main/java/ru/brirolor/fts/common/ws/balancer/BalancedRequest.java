/*
 * Holds one Request together with the endpoints already tried for it. BalancedWebService creates a
 * fresh instance for each call and passes that same instance to the selector on every retry of the
 * call.
 */
package ru.brirolor.fts.common.ws.balancer;

import java.util.HashSet;
import java.util.Set;

import ru.brirolor.fts.common.ws.Request;
import ru.brirolor.fts.common.ws.balancer.endpoint.Endpoint;

public class BalancedRequest {
	private Request request;
	Set<Endpoint> triedEndpoints = new HashSet<Endpoint>();
	
	public void clearTriedEndpoints(){
		triedEndpoints = new HashSet<Endpoint>();
	}
		
	public void addTriedEndpoint(Endpoint endpoint){
		triedEndpoints.add(endpoint);
	}
		
	public Set<Endpoint> getTriedEndpoints(){
		return triedEndpoints;
	}
		
	public BalancedRequest(Request request){
		this.request = request;
	}
	
	public Request getRequest(){
		return request;
	}
}
