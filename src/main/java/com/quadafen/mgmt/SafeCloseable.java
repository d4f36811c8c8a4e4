package com.quadafen.mgmt;

import java.io.Closeable;

/**
 * A {@link Closeable} whose close never throws a checked exception, so it can be closed from
 * lambdas and method references without a try block. Closing twice must be harmless.
 */
public interface SafeCloseable extends Closeable {
    /**
     * Redeclared without throws IOException, so callers need no catch.
     */
    @Override
    void close();
}
