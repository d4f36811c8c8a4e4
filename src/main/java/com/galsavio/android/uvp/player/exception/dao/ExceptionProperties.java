package com.galsavio.android.uvp.player.exception.dao;

import com.galsavio.android.uvp.player.dao.CustomData;

import java.util.Map;

/**
 * Represents the detailed properties available with exception
 *
 */
public class ExceptionProperties {

	/**
	 * Key for the HTTP status code of the failed resource request.
	 */
	public static final String ERROR_DETAIL_HTTP_CODE = ExceptionProperties.class.getName() + ".httpResourceCode";
	
	/**
	 * URL link that the HTTP source error refers to.
	 */
	public static final String ERROR_DETAIL_HTTP_URI = ExceptionProperties.class.getName() + ".httpUri";
	
	/**
	 * Key for the HTTP response headers of the failed request.
	 */
	public static final String ERROR_DETAIL_HTTP_RESPONSE_HEADERS = ExceptionProperties.class.getName() + ".httpResponseHeaders";
	
	/**
	 * Key for the track format being parsed when the error occurred.
	 */
	public static final String ERROR_DETAIL_TRACK_FORMAT = ExceptionProperties.class.getName() + ".trackFormat";
	
	/**
	 * Key for the content of the master manifest being parsed when the error occurred.
	 */
	public static final String ERROR_DETAIL_MASTER_MANIFEST = ExceptionProperties.class.getName() + ".masterManifest";
	
	/** 
	 * Key for the stream position at the time of the error
	 */
	public static final String ERROR_DETAIL_STREAM_POSITION = ExceptionProperties.class.getName() + ".streamPosition";
	
	/**
	 * Type of error that this exception refers to.
	 */
	public static final String ERROR_DETAIL_TYPE = ExceptionProperties.class.getName() + ".type";
	
	/**
	 * Value for the type property when exception occurred in the manifest processor
	 */
	public static final String ERROR_DETAIL_TYPE_MANIFEST = ExceptionProperties.class.getName() + ".manifest";
	
	/**
	 * Value for the type property when exception occurred in DRM.
	 */
	public static final String ERROR_DETAIL_TYPE_DRM = ExceptionProperties.class.getName() + ".drm";
	
	/**
	 * Value for the type property when exception occurred in playback of media.
	 */
	public static final String ERROR_DETAIL_TYPE_MEDIA = ExceptionProperties.class.getName() + ".media";
	
	/**
	 * Value for the type property when exception occurred in initialization of media.
	 */
	public static final String ERROR_DETAIL_TYPE_MEDIA_INITIALIZATION = ExceptionProperties.class.getName() + ".mediaInitialization";
	
	/**
	 * Value for the type property when exception occurred in some other place.
	 */
	public static final String ERROR_DETAIL_TYPE_OTHER = ExceptionProperties.class.getName() + ".other";
	
	/**
	 * Flag to indicate if this error is critical.
	 */
	private boolean criticalFlag = false;
	
	/**
	 * Map of Exception properties
	 */
	private Map<String, CustomData<?>> properties = null;

	/**
	 * Returns if the error is critical
	 */
	public boolean isCritical() {
		// Defaults to false, so an error is not critical unless setCritical(true) has been called.
		return criticalFlag;
	}
	
	/**
	 * Set if this error is critical.
	 */
	public void setCritical(boolean criticalFlag) {
		this.criticalFlag = criticalFlag;
	}

    /**
     * Map of properties in this exception
     */
    public Map<String, CustomData<?>> getProperties() {
	// Returns the map as it was set, which is null until setProperties is called; callers must
	// handle a null map.
	return properties;
    }

    /**
     * Set the map of properties available for this exception
     */
    public void setProperties(Map<String, CustomData<?>> properties) {
	// Stores the reference without copying, so later changes to the caller's map show up here.
	this.properties = properties;
    }
}
