/*
 * UVPException subclass whose single constructor forwards message and cause unchanged.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class ResourceProviderException extends UVPException {

	public ResourceProviderException(String error, Exception ex) {
		super(error, ex);
	}

}
