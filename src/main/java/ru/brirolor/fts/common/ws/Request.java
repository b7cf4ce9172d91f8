package ru.brirolor.fts.common.ws;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

/**
 * A request to a web service: the HTTP method and entity, the part appended to the endpoint URL
 * and the class the response body is read into. The short form sends to the endpoint URL itself
 * and reads the body as a String.
 */
public class Request {
	private final HttpMethod httpMethod;
	private final HttpEntity<?> httpEntity;
	private final String additionalUrlPart;
	private final Class<?> responseClass;
	
	public Request(HttpMethod httpMethod, HttpEntity<?> httpEntity){
		this(httpMethod, httpEntity, "", String.class);
	}
	
	/**
	 * A null additionalUrlPart is taken as "", so the endpoint URL is used as it is.
	 */
	public Request(HttpMethod httpMethod, HttpEntity<?> httpEntity, String additionalUrlPart, Class<?> responseClass){
		this.httpMethod = httpMethod;
		this.httpEntity = httpEntity;
		this.additionalUrlPart = additionalUrlPart == null ? "" : additionalUrlPart;
		this.responseClass = responseClass;
	}
	
	public HttpMethod getHttpMethod(){
		return httpMethod;
	}
	
	public HttpEntity<?> getHttpEntity(){
		return httpEntity;
	}
	
	public String getAdditionalUrlPart(){
		return additionalUrlPart;
	}
	
	public Class<?> getResponseClass(){
		return responseClass;
	}
}
