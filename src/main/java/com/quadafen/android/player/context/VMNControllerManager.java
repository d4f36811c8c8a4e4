/*
 * Holds the current PlayerOperation in a signalling reference that starts as null; setOperation
 * replaces it, and observers read that same reference as the sticky signal.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.player.api.PlayerOperation;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;

class VMNControllerManager implements ControllerManager
{
	private final SignallingReference<PlayerOperation> controllerReference =
		new SignallingReference<>(null);

	@Override public StickySignal<PlayerOperation> getOperationSignal()
	{
		return controllerReference;
	}

	@Override public void setOperation(final PlayerOperation operation)
	{
		controllerReference.set(operation);
	}
}
