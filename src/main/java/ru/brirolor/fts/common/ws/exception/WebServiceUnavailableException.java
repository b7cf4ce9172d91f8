package ru.brirolor.fts.common.ws.exception;

/**
 * No endpoint of the web service can be selected for the request.
 */
public class WebServiceUnavailableException extends Exception {
	private static final long serialVersionUID = 1L;

	public WebServiceUnavailableException(String message){
		super(message);
	}
}
