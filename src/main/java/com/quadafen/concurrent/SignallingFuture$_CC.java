/*
 * Static helper that forwards notify with a consumer to the given SignallingFuture and returns its
 * result.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

public final /* synthetic */ class SignallingFuture$_CC {
    public static /* synthetic */ Signal $default$notify(SignallingFuture signallingFuture, Consumer consumer) {
        return signallingFuture.notify(consumer);
    }
}
