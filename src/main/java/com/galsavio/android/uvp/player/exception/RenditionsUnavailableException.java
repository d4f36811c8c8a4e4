/*
 * UVPException subclass carrying only a message and cause, passed straight to the parent.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class RenditionsUnavailableException extends UVPException {

	public RenditionsUnavailableException(String error, Exception ex){
		super(error, ex);
	}
}
