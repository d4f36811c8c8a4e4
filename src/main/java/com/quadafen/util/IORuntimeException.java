package com.quadafen.util;

/**
 * A very simple unchecked exception that wraps IOExceptions into runtime exceptions.
 *
 */
public class IORuntimeException extends RuntimeException {
    /**
     * Unchecked wrapper so stream helpers can throw IO failures without declaring them.
     */
    public IORuntimeException() {
        super();
    }

    public IORuntimeException(final String message) {
        super(message);
    }

    public IORuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public IORuntimeException(final Throwable cause) {
        super(cause);
    }
}
