package com.zalralix.util.errorhandling;

/**
 * Unchecked error of the library, made from a message or around the exception that caused it.
 */
public class McError extends RuntimeException {

	private McError(String message) {
		super(message);
	}

	private McError(Exception cause) {
		super(cause);
	}

	public static McError create(String message) {
		return new McError(message);
	}

	public static McError create(Exception cause) {
		return new McError(cause);
	}
}
