/*
 * UVPException subclass that only passes its message and cause to the parent constructor.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public class ApplicationException extends UVPException {
	public ApplicationException(String error, Exception ex){
		super(error, ex);
	}

}
