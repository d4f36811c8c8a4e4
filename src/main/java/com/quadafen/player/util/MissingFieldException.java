package com.quadafen.player.util;

/**
 * Thrown when a required field is absent from a parsed document. Checked, so parsers have to
 * decide how a missing field is reported.
 */
public class MissingFieldException extends Exception {
	/**
	 * Fixed, so serialized instances stay readable after the class changes.
	 */
	private static final long serialVersionUID = -3326409731735240180L;

	public MissingFieldException(final String fieldName) {
		super("Missing required field: " + fieldName);
	}
}
