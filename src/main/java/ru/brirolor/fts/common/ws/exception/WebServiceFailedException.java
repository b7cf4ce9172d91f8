package ru.brirolor.fts.common.ws.exception;

/**
 * Every attempt to process the request failed.
 */
public class WebServiceFailedException extends Exception {
	private static final long serialVersionUID = 1L;

	public WebServiceFailedException(String message){
		super(message);
	}
}
