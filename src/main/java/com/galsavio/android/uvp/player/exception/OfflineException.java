/*
 * UVPException subclass whose constructor forwards message and cause unchanged.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class OfflineException extends UVPException {
	public OfflineException(String error, Exception ex){
		super(error, ex);
	}

}
