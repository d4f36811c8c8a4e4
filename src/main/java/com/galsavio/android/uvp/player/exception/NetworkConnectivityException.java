/*
 * UVPException subclass carrying only a message and cause, both handed to the parent constructor.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class NetworkConnectivityException extends UVPException {
	public NetworkConnectivityException(String error, Exception ex){
		super(error, ex);
	}

}
