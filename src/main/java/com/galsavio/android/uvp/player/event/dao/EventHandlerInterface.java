/*
 * Callback contract for any receiver of distributed player events.
 */
package com.galsavio.android.uvp.player.event.dao;

import com.galsavio.android.uvp.player.dao.UVPEvent;

public interface EventHandlerInterface {
	public abstract void onEvent(UVPEvent event);
}
