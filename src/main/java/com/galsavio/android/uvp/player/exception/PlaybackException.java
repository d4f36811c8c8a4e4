/*
 * Final UVPException subclass that only passes message and cause to its parent.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public final class PlaybackException extends UVPException {

	public PlaybackException(String error, Exception ex) {
		super(error, ex);
	}

}
