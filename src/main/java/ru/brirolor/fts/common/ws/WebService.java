/*
 * Contract for sending a Request to a web service and getting back its Response, failing with
 * WebServiceUnavailableException or WebServiceFailedException.
 */
package ru.brirolor.fts.common.ws;

import ru.brirolor.fts.common.ws.exception.WebServiceFailedException;
import ru.brirolor.fts.common.ws.exception.WebServiceUnavailableException;

public interface WebService {

	/**
	 * Takes no limit on the number of attempts.
	 */
	public Response process(Request request) throws WebServiceUnavailableException, WebServiceFailedException;

	/**
	 * Gives up after maxTries attempts.
	 */
	public Response process(Request request, int maxTries) throws WebServiceUnavailableException, WebServiceFailedException;
}
