/*
 * Final checked exception that extends Exception directly rather than UVPException.
 */
package com.galsavio.android.uvp.player.exception;

public final class UnSupportedException extends Exception {

	public UnSupportedException(String error, Exception ex){
		super(error, ex);
	}

}
