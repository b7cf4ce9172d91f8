package ru.brirolor.fts.common.ws;

import org.springframework.http.HttpEntity;

/**
 * The answer of a web service: the entity that came back, with its headers and body.
 */
public class Response {
	private final HttpEntity<?> httpEntity;
	
	public Response(HttpEntity<?> httpEntity){
		this.httpEntity = httpEntity;
	}
	
	public HttpEntity<?> getHttpEntity(){
		return httpEntity;
	}
}
