package com.quadafen.util;

import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.SafeCloseable;

/**
 * An interface that may be used as a utility for general propagation of caught unrecoverable
 * exceptions. Components wishing to handle unexpected errors may register to do so from an instance
 * of this interface.
 */
@SuppressWarnings("unused")
public interface ErrorHandler extends Delegator<ErrorHandler.Delegate>, SafeCloseable {

    /**
     * For components acting as event handlers on unhandled runtime exceptions
     */
    interface Delegate {

        /**
         * Called when a player exception occurred.
         *
         * @param cause the exception that occurred
         */
        void exceptionOccurred(PlayerException cause);
    }

    /**
     * Called when an unhandled PlayerException occurs that crashes the player <b>but does not halt
     * execution</b>, as does an {@link Exception}
     *
     * @param cause - exception that caused the abort
     */
    void fail(PlayerException cause);
}
