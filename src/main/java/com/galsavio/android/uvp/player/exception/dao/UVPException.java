package com.galsavio.android.uvp.player.exception.dao;

/**
 * Base class of the player's own exceptions. Each one carries a message, the exception that
 * caused it (may be null) and optional detailed properties of the error.
 */
public abstract class UVPException extends Exception {

	/**
	 * Detailed properties of the error, null until set.
	 */
	private ExceptionProperties exceptionProperties = null;

	/**
	 * The cause must be an Exception, not just any Throwable; it may be null.
	 */
	public UVPException(String error, Exception ex) {
		super(error, ex);
	}

	/**
	 * Returns the detailed properties of this error, or null when none were set.
	 */
	public ExceptionProperties getExceptionProperties() {
		return exceptionProperties;
	}

	/**
	 * Set the detailed properties of this error.
	 */
	public void setExceptionProperties(ExceptionProperties exceptionProperties) {
		// Replaces any earlier properties; null clears them.
		this.exceptionProperties = exceptionProperties;
	}
}
