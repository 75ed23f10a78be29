package com.bralanor.service.meta.api;

/**
 * The outcome of parseAndSaveConfig: an error message, empty on success, and the success flag.
 */
public class ParseResponse {

	private String message;
	private boolean success;

	public ParseResponse(String message, boolean success) {
		super();
		this.message = message;
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}
}
