/*
 * Starts the Spring context, gets the BalancedWebService bean by type and sends each command-line
 * argument through it as a separate POST, leaving the choice of endpoint to the balancer.
 */
package ru.brirolor.fts.common.ws.balancer.example;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

import ru.brirolor.fts.common.ws.Request;
import ru.brirolor.fts.common.ws.balancer.BalancedWebService;
import ru.brirolor.fts.common.ws.exception.WebServiceFailedException;
import ru.brirolor.fts.common.ws.exception.WebServiceUnavailableException;

/**
 * Loads balancer-example.xml (endpoints from -Dendpoints=URL,URL), sends each argument as a POST
 * through the balanced service and prints each answer or the exception.
 */
public class BalancerExample {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("balancer-example.xml");
		try {
			BalancedWebService service = context.getBean(BalancedWebService.class);
			for (String text : args) {
				try {
					System.out.println(service.process(new Request(HttpMethod.POST, new HttpEntity<String>(text)))
							.getHttpEntity().getBody());
				} catch (WebServiceUnavailableException | WebServiceFailedException e) {
					// The catch is per argument, so one failed or unavailable call is printed and
					// the loop goes on to the next text.
					System.out.println(e);
				}
			}
		} finally {
			// Closing in finally shuts the context down even when getBean or an uncaught exception
			// ends the run.
			context.close();
		}
	}
}
