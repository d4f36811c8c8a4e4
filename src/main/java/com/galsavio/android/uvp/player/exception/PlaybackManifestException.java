/*
 * UVPException subclass; its constructor only hands message and cause upward.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class PlaybackManifestException extends UVPException {

	public PlaybackManifestException(String error, Exception ex){
		super(error, ex);
	}

}
