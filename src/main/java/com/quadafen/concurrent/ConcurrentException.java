/*
 * Unchecked exception that carries another exception, such as an interruption, as its cause.
 */
package com.quadafen.concurrent;

public class ConcurrentException extends RuntimeException {
    private static final long serialVersionUID = -6099181504713521371L;

    public ConcurrentException(Exception e) {
        super(e);
    }
}
