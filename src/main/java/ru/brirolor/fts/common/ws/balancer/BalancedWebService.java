/*
 * Balances requests over a pool of HTTP endpoints and retries each request on a newly selected
 * endpoint until one exchange returns a response or the try limit runs out. The constructor
 * creates two copy-on-write sets, available and dead. It shares them between a Selector, which
 * picks the endpoint for each try, and a DeadEndpointsController. ExchangeController is given that
 * controller together with the service accessor to perform each exchange. Spring's
 * afterPropertiesSet and destroy call start and shutdown, and the reschedule methods change the
 * controllers' intervals while the service runs.
 */
package ru.brirolor.fts.common.ws.balancer;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.http.ResponseEntity;

import ru.brirolor.fts.common.ws.Request;
import ru.brirolor.fts.common.ws.Response;
import ru.brirolor.fts.common.ws.WebService;
import ru.brirolor.fts.common.ws.balancer.endpoint.Endpoint;
import ru.brirolor.fts.common.ws.balancer.endpoint.IEndpointTester;
import ru.brirolor.fts.common.ws.balancer.endpoint.ServiceEndpointAccessor;
import ru.brirolor.fts.common.ws.balancer.processing.DeadEndpointsController;
import ru.brirolor.fts.common.ws.balancer.processing.ExchangeController;
import ru.brirolor.fts.common.ws.balancer.processing.Selector;
import ru.brirolor.fts.common.ws.exception.WebServiceFailedException;
import ru.brirolor.fts.common.ws.exception.WebServiceUnavailableException;

public class BalancedWebService implements WebService, InitializingBean, DisposableBean {
	private static final Logger log = LoggerFactory.getLogger(BalancedWebService.class);
	/**
	 * Default try limit for process(Request); the two-argument overload uses its own limit
	 * instead.
	 */
	private final int maxTries;
	
	private final Selector selector;
	private final ExchangeController exchangeController;
	private final DeadEndpointsController deadEndpointsController;
	
	public BalancedWebService(Set<Endpoint> initialEndpointList, int maxTries, int deadEndpointsTestInterval, int weightRecalcInterval,
			int maxWeight, ServiceEndpointAccessor serviceAccessor, IEndpointTester endpointTester) {

		// Copy-on-write sets let request threads iterate while endpoints are moved between the two
		// sets, without a ConcurrentModificationException.
		Collection<Endpoint> deadEndpoints = new CopyOnWriteArraySet<Endpoint>();
		this.maxTries = maxTries;
		Collection<Endpoint> availableEndpoints = new CopyOnWriteArraySet<Endpoint>(initialEndpointList);
		
		selector = new Selector(availableEndpoints, maxWeight, weightRecalcInterval);
		deadEndpointsController = new DeadEndpointsController(selector, deadEndpoints, availableEndpoints, endpointTester);
		deadEndpointsController.setDeadEndpointsTestInterval(deadEndpointsTestInterval);
		deadEndpointsController.testDeadEndpointsAndAddNewAvailable();
		exchangeController = new ExchangeController(deadEndpointsController, serviceAccessor);
	}
	
	/**
	 * Synchronized with shutdown so that a start and a stop cannot interleave on the same
	 * instance.
	 */
	public synchronized void start(){
		selector.start();
		deadEndpointsController.start();
		logStart(deadEndpointsController.getAvailableEndpoints(), deadEndpointsController.getDeadEndpoints());
	}
	
	private void logStart(Collection<Endpoint> availableEndpoints, Collection<Endpoint> deadEndpoints){
		log.info(
				"BalancedWebService started with\n"
				+ "- available endpoints: {}\n"
				+ "- dead endpoints: {}",
				endpointsToString(availableEndpoints), endpointsToString(deadEndpoints));
	}
	
	/**
	 * Joins the URLs, each in double quotes, with a comma and a space. For example, endpoints a
	 * and b give "a", "b", and an empty collection gives an empty string.
	 */
	private String endpointsToString(Collection<Endpoint> endpoints){
		String endpointListInString = "";
		Iterator<Endpoint> iterator = endpoints.iterator();
		while(iterator.hasNext()){
			endpointListInString += "\"" + iterator.next().getUrl() + "\"";
			if(iterator.hasNext())
				endpointListInString += ", ";
		}
		return endpointListInString;
	}
	
	public synchronized void shutdown() {
		selector.shutdown();
		deadEndpointsController.shutdown();
	}
	
	public void rescheduleDeadEndpointsTest(int newInterval){
		deadEndpointsController.reschedule(newInterval);
	}
	
	public void rescheduleWeightRecalculation(int newInterval){
		selector.reschedule(newInterval);
	}
	
	/**
	 * New endpoints are added to the dead collection rather than to the available one that the
	 * selector was built with.
	 */
	public void addNewEndpoints(Collection<Endpoint> endpoints){
		deadEndpointsController.getDeadEndpoints().addAll(endpoints);
	}
	
	public void removeEndpoints(Collection<Endpoint> endpoints){
		deadEndpointsController.removeEndpointsFromLists(endpoints);
	}
	
	/**
	 * @throws WebServiceUnavailableException - если все endpoints помечены dead
	 */
	@Override
	public Response process(Request request) throws WebServiceUnavailableException, WebServiceFailedException {
		return processCappedMaxTries(request, maxTries);
	}
	
	/**
	 * Задает количество попыток обработки запроса процедурой процессинга.
	 * @throws WebServiceUnavailableException - если все endpoints помечены dead
	 */
	@Override
	public Response process(Request request, int maxTries)
			throws WebServiceUnavailableException, WebServiceFailedException {
		return processCappedMaxTries(request, maxTries);
	}
	
	/**
	 * Each try asks the selector for an endpoint with the same BalancedRequest and stops at the
	 * first non-null response. A null endpoint ends the call at once with
	 * WebServiceUnavailableException, even on a later try, and if every try returns null,
	 * WebServiceFailedException follows. For example, with maxTries 3 and three null exchanges the
	 * loop runs three times and then fails. With maxTries 0 or less the loop never runs and the
	 * call fails straight away.
	 */
	private Response processCappedMaxTries(Request request, int maxTries) throws 
			WebServiceFailedException, WebServiceUnavailableException{
		ResponseEntity<?> responseEntity = null;		
		Endpoint selectedEndpoint;
		BalancedRequest balancedRequest = new BalancedRequest(request);
		
		for(int i = 0; responseEntity == null && i < maxTries; i++){
			selectedEndpoint = selector.selectEndpoint(balancedRequest);
			if(selectedEndpoint == null){
				throw new WebServiceUnavailableException("BalancedWebService - 0 endpoints available");
			}
			responseEntity = exchangeController.tryToExchange(selectedEndpoint, request);
		}
		if(responseEntity == null){
			String errorMessage = String.format("Не удалось обработать запрос за %d попыток.", maxTries);
			log.info(errorMessage, request);
			throw new WebServiceFailedException(errorMessage);
		}
		return new Response(responseEntity);
	}

	@Override
	public void destroy() throws Exception {
		shutdown();	
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		start();
	}
}
