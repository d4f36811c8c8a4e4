/*
 * UVPException subclass whose single constructor forwards message and cause unchanged.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class PlaybackFreezeException extends UVPException {

	public PlaybackFreezeException(String error, Exception ex){
		super(error, ex);
	}

}
