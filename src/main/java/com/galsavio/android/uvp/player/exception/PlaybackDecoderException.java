/*
 * Final UVPException subclass; its constructor just forwards message and cause upward.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public final class PlaybackDecoderException extends UVPException {
	public PlaybackDecoderException(String error, Exception ex){
			super(error, ex);
	}

}
