/*
 * Holds the current player operation, set through setOperation and observed through a sticky
 * signal.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.player.api.PlayerOperation;
import com.quadafen.concurrent.StickySignal;

public interface ControllerManager {
    void setOperation(PlayerOperation operation);

    StickySignal<PlayerOperation> getOperationSignal();
}
