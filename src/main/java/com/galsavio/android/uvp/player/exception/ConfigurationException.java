/*
 * UVPException subclass whose single constructor forwards message and cause unchanged to its
 * parent.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class ConfigurationException extends UVPException {
	public ConfigurationException(String error, Exception ex){
		super(error, ex);
	}

}
