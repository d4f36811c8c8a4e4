/*
 * UVPException subclass; its constructor just forwards the message and underlying cause upward.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class MonitoringException extends UVPException {

	public MonitoringException(String error, Exception ex){
		super(error, ex);
	}

}
