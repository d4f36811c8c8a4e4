/*
 * UVPException subclass carrying message and cause plus an optional error code; the two-argument
 * constructor sets that code to null, so getErrorCode may return null.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public final class PlaybackAssetAccessException extends UVPException {
	private final String errorCode;
	
	public PlaybackAssetAccessException(String error, Exception ex){
		super(error, ex);
		this.errorCode = null;
	}
	
	public PlaybackAssetAccessException(String error, Exception ex, String errorCode) {
		super(error, ex);
		this.errorCode = errorCode;
	}
	
	public String getErrorCode() {
		return this.errorCode;
	}
}
