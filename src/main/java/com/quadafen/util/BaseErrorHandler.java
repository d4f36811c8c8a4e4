/*
 * Logs each reported PlayerException and forwards it to one delegate object taken from a
 * RegisteringRepeater, to which delegate registration and closing are also passed straight
 * through.
 */
package com.quadafen.util;

import com.quadafen.log.PLog;
import com.quadafen.mgmt.RegisteringRepeater;

public class BaseErrorHandler implements ErrorHandler {

    private final String TAG = Utils.generateTagFor(this);

    private final RegisteringRepeater<Delegate> repeater = new RegisteringRepeater<>(Delegate.class, e -> {
    });
    /**
     * Fetched once while fields initialise, and must stay below repeater, since instance field
     * initialisers run in textual order.
     */
    private final Delegate delegator = repeater.get();

    @Override
    public void fail(final PlayerException error) {
        Utils.requireArgument("error", error);
        PLog.d(TAG, "Exception forwarded: " + error);
        PLog.v(TAG, "Stack trace", error);
        delegator.exceptionOccurred(error);
    }

    @Override
    public void close() {
        repeater.close();
    }

    @Override
    public void registerDelegate(final Delegate delegate) {
        repeater.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(final Delegate delegate) {
        repeater.unregisterDelegate(delegate);
    }
}
