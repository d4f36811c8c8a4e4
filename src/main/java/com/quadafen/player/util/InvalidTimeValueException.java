/*
 * Unchecked exception that records the input text that failed to parse and the format it was
 * expected to match. getMessage joins both to the cause's message.
 */
package com.quadafen.player.util;

import com.quadafen.util.Strings;

public class InvalidTimeValueException extends RuntimeException {
	private final String input;
	private final String expectedFormat;

	public InvalidTimeValueException(final String input, final Throwable cause, final String expectedFormat) {
		super(cause);
		this.input = input;
		this.expectedFormat = expectedFormat;
		// Both fields are assigned before this check, but an empty input still makes construction
		// throw IllegalArgumentException.
		if (Strings.isEmpty(input))
			throw new IllegalArgumentException();
	}

	public String getInput() {
		return input;

	}

	@Override
	public String getMessage() {
		// An empty expectedFormat is shown as "undefined".
		return super.getMessage()
				+ ": \""
				+ input
				+ "\" doesn't match expected format \""
				+ (expectedFormat.isEmpty() ? "undefined" : expectedFormat)
				+ "\".";
	}
}
