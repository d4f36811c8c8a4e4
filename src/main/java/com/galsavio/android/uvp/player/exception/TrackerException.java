/*
 * UVPException subclass; its constructor just forwards message and cause upward.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class TrackerException extends UVPException {

	public TrackerException(String error, Exception ex) {
		super(error, ex);
	}

}
