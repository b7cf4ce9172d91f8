/*
 * Collects the settings for a BalancedWebService through setters suited to bean configuration,
 * then builds the service in createBalancedWebService, filling in defaults for anything left
 * unset. Only the endpoint list is required; the try limit, the intervals and the maximum weight
 * start with fixed values.
 */
package ru.brirolor.fts.common.ws.balancer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

import ru.brirolor.fts.common.ws.Request;
import ru.brirolor.fts.common.ws.balancer.endpoint.Endpoint;
import ru.brirolor.fts.common.ws.balancer.endpoint.EndpointTester;
import ru.brirolor.fts.common.ws.balancer.endpoint.IEndpointTester;
import ru.brirolor.fts.common.ws.balancer.endpoint.ServiceEndpointAccessor;

public class BalancedWebServiceFactory {
	private Collection<Endpoint> initialEndpointList;
	private ServiceEndpointAccessor serviceAccessor;
	private Request testRequest;
	private IEndpointTester endpointTester;
	
	/**
	 * Defaults that are passed straight to the BalancedWebService constructor when no setter
	 * changes them.
	 */
	private int maxTries = 5;
	private int deadEndpointsTestInterval = 10;
	private int weightRecalcInterval = 5;
	private int maxWeight = 10;
		
	public BalancedWebServiceFactory(){
		
	}
	
	/**
	 * Defaults are stored in the factory's own fields, so a second call reuses the same accessor
	 * and tester. The tester is built from testRequest and serviceAccessor only when none was set,
	 * so a test request has no effect once a tester is supplied. The endpoint list is copied into
	 * a new HashSet, so later changes to the factory's collection do not reach the service.
	 */
	public BalancedWebService createBalancedWebService(){
		if(initialEndpointList == null || initialEndpointList.isEmpty())
			throw new IllegalStateException(
					"Failed to create BalancedWebService because initial endpoint list isn`t set");
		if(serviceAccessor == null)
			serviceAccessor = new ServiceEndpointAccessor();
		if(testRequest == null)
			testRequest = new Request(HttpMethod.GET, HttpEntity.EMPTY);
		if(endpointTester == null)
			endpointTester = new EndpointTester(testRequest, serviceAccessor);

		return new BalancedWebService(
				new HashSet<Endpoint>(initialEndpointList), 
				maxTries, deadEndpointsTestInterval, weightRecalcInterval, maxWeight,
				serviceAccessor, endpointTester
			);
	}
	
	/**
	 * Wraps each URL in a new Endpoint in iteration order. A null collection fails with a
	 * NullPointerException on the size call, and an empty one makes createBalancedWebService
	 * throw.
	 */
	public void setInitialEndpointListByUrls(Collection<String> initialEndpointList){
		this.initialEndpointList = convertStringsToEndpoints(initialEndpointList);
	}

	private static Collection<Endpoint> convertStringsToEndpoints(Collection<String> endpointUrls){
		Collection<Endpoint> endpoints = new ArrayList<Endpoint>(endpointUrls.size());
		for(String endpointUrl : endpointUrls)
			endpoints.add(new Endpoint(endpointUrl));
		return endpoints;
	}
	
	public Collection<Endpoint> getInitialEndpointList() {
		return initialEndpointList;
	}

	/**
	 * Stores the caller's collection itself; it is copied only when the service is created.
	 */
	public void setInitialEndpointList(Collection<Endpoint> initialEndpointList) {
		this.initialEndpointList = initialEndpointList;
	}

	public Request getTestRequest() {
		return testRequest;
	}

	public void setTestRequest(Request testRequest) {
		this.testRequest = testRequest;
	}

	public int getMaxTries() {
		return maxTries;
	}

	public void setMaxTries(int maxTries) {
		this.maxTries = maxTries;
	}

	public int getDeadEndpointsTestInterval() {
		return deadEndpointsTestInterval;
	}

	public void setDeadEndpointsTestInterval(int deadEndpointsTestInterval) {
		this.deadEndpointsTestInterval = deadEndpointsTestInterval;
	}

	public int getWeightRecalcInterval() {
		return weightRecalcInterval;
	}

	public void setWeightRecalcInterval(int weightRecalcInterval) {
		this.weightRecalcInterval = weightRecalcInterval;
	}

	public int getMaxWeight() {
		return maxWeight;
	}

	public void setMaxWeight(int maxWeight) {
		this.maxWeight = maxWeight;
	}

	public ServiceEndpointAccessor getServiceAccessor() {
		return serviceAccessor;
	}

	public void setServiceAccessor(ServiceEndpointAccessor serviceAccessor) {
		this.serviceAccessor = serviceAccessor;
	}

	public IEndpointTester getEndpointTester() {
		return endpointTester;
	}

	public void setEndpointTester(IEndpointTester endpointTester) {
		this.endpointTester = endpointTester;
	}
	
	
}
