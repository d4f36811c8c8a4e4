/*
 * Exposes the outcome of proxy detection as a future of a boolean.
 */
package com.quadafen.android.player;

import com.quadafen.concurrent.SignallingFuture;

public interface PlayerProxyServices {
    SignallingFuture<Boolean> preparedProxyDetection();
}
