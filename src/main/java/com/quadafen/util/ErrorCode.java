package com.quadafen.util;

import com.quadafen.android.player.api.R;

/**
 * This class is an abstract representation of a specific error. Each ErrorCode object has the following
 * fields:
 * <ul>
 * <li>Error code: A string code, assigned by the constant used to represent
 * the error.
 * <li>Error message: For debugging, logging and reporting.
 * <li>Resource ID: For masking the error message with a more user-friendly string. This is an
 * Android R.string constant.
 * <li>Call to action: A {@link ErrorCallToAction} representing an action the takes place to attempt
 * to alleviate the error.
 * </ul>
 * New errors can be added by creating a new <code>public static final ErrorCode</code> and assigning
 * a code to it.
 */
public final class ErrorCode {

    //Assign ID tags for each error you want to model
    public static final ErrorCode GENERAL_ERROR = new ErrorCode("GENERAL_ERROR",
            "General error");

    /**
     * Entries with no call to action default to ErrorCallToAction.None.
     */
    public static final ErrorCode PLAYBACK_ERROR = new ErrorCode("PLAYBACK_ERROR",
            "Could not play", R.string.playback_error);

    public static final ErrorCode INTERNET_CONNECTION_ERROR = new ErrorCode("INTERNET_CONNECTION_ERROR",
            "No Internet connectivity", R.string.internet_connection_error, ErrorCallToAction.Retry);

    public static final ErrorCode STREAM_LIMIT_REACHED = new ErrorCode("STREAM_LIMIT_REACHED",
            "Mediagen service returned too many concurrent streams error", R.string.stream_limit_reached, ErrorCallToAction.Retry);

    public static final ErrorCode VPN_DETECTION_ERROR = new ErrorCode("VPN_DETECTION_ERROR",
            "VPN detected error", R.string.vpn_detection_error, ErrorCallToAction.Retry);

    public static final ErrorCode MASTER_M3U8_REQUEST_ERROR = new ErrorCode("MASTER_M3U8_REQUEST_ERROR",
            "Error encountered while fetching the master m3u8 manifest.", R.string.playback_error);

    public static final ErrorCode PLAYLIST_M3U8_REQUEST_ERROR = new ErrorCode("PLAYLIST_M3U8_REQUEST_ERROR",
            "Error encountered while fetching a playlist m3u8.", R.string.playback_error);

    public static final ErrorCode CHUNK_REQUEST_ERROR = new ErrorCode("CHUNK_REQUEST_ERROR",
            "Error encountered while fetching a chunk.", R.string.playback_error);

    public static final ErrorCode CRYPT_KEY_REQUEST_ERROR = new ErrorCode("CRYPT_KEY_REQUEST_ERROR",
            "Error encountered while fetching a crypt.key.", R.string.playback_error);

    public static final ErrorCode CAPTION_REQUEST_ERROR = new ErrorCode("CAPTION_REQUEST_ERROR",
            "Error encountered while fetching caption file.", R.string.playback_error);

    public static final ErrorCode MICA_ERROR_SLATE = new ErrorCode("MICA_ERROR_SLATE",
            "Error slate detected in MICA document", R.string.metadata_parse_error);

    public static final ErrorCode AUTH_ERROR = new ErrorCode("AUTH_ERROR",
            "Authorization failed", R.string.auth_error, ErrorCallToAction.Auth);

    public static final ErrorCode AUTHZ_DENIED = new ErrorCode("AUTHZ_DENIED",
            "Authorization denied", R.string.auth_error, ErrorCallToAction.Auth);

    /**
     * The field name differs from its code string, so code lookups must use "SEAMLESS_AUTH_ERROR".
     */
    public static final ErrorCode TVE_AUTH_ERROR = new ErrorCode("SEAMLESS_AUTH_ERROR",
            "seamless_stream_auth", R.string.tv_auth_fail_error, ErrorCallToAction.Auth);

    public static final ErrorCode MICA_FETCH_ERROR = new ErrorCode("MICA_FETCH_ERROR",
            "Unable to retrieve clip metadata", R.string.metadata_fetch_error);

    public static final ErrorCode MICA_PARSE_ERROR = new ErrorCode("MICA_PARSE_ERROR",
            "Error detected in MICA data", R.string.metadata_parse_error);

    public static final ErrorCode PLAYER_ACTION_ERROR = new ErrorCode("PLAYER_ACTION_ERROR",
            "Failed to process player command");

    public static final ErrorCode MEDIAGEN_STREAM_EXPIRED_ERROR = new ErrorCode(
            "MEDIAGEN_STREAM_EXPIRED_ERROR", "Live stream has expired",
            R.string.mediagen_stream_expired_error);

    public static final ErrorCode AD_REQUEST_ERROR = new ErrorCode("AD_REQUEST_ERROR",
            "Error encountered while requesting the resource", R.string.general_error);

    /**
     * Shares code and message with AD_REQUEST_ERROR. Comparing by code cannot tell the two apart,
     * only reference identity can.
     */
    public static final ErrorCode DAI_AD_REQUEST_ERROR = new ErrorCode("AD_REQUEST_ERROR",
            "Error encountered while requesting the resource", R.string.general_error);

    public static final ErrorCode AD_REQUEST_TIMEOUT = new ErrorCode("AD_REQUEST_TIMEOUT",
            "Ad request timed out", R.string.ad_error);

    public static final ErrorCode AD_REQUEST_HARD_TIMEOUT = new ErrorCode("AD_REQUEST_HARD_TIMEOUT",
            "Ad request timed out and skipped to content", R.string.ad_error);

    public static final ErrorCode AD_CONFIG_ERROR = new ErrorCode("AD_CONFIG_ERROR",
            "Error encountered while configuring ad request", R.string.ad_error);

    public static final ErrorCode AD_PLAYBACK_ERROR = new ErrorCode("AD_PLAYBACK_ERROR",
            "Error encountered while playing ad", R.string.ad_error);

    public static final ErrorCode GENERAL_AD_ERROR = new ErrorCode("GENERAL_AD_ERROR",
            "Error in Freewheel component", R.string.ad_error);

    /**
     * A String of the error
     */
    public final String code;
    /**
     * String for error that should be read to user
     */
    public final int resourceId;

    // a call to action to display
    public final ErrorCallToAction callToAction;

    /**
     * Internal message the <code>ErrorCode</code> object was constructed with.
     */
    public final String internalMessage;


    //region Constructors

    /**
     * Description of the error.
     *
     * @param code             A string code the error
     * @param internalMessage  message for debugging, logging and reporting
     * @param resourceId       a resource id for a string, to read the error to the user
     * @param callToAction     a call to action to display
     */
    public ErrorCode(final String code, final String internalMessage, final int resourceId,
                     final ErrorCallToAction callToAction) {
        this.code = code;
        this.internalMessage = internalMessage;
        this.resourceId = resourceId;
        this.callToAction = callToAction;
    }

    /**
     * Convenience constructor, with a no call to action
     */
    public ErrorCode(final String code, final String internalMessage, final int resourceId) {
        // Convenience form that fills the call to action with ErrorCallToAction.None.
        this(code, internalMessage, resourceId, ErrorCallToAction.None);
    }

    /**
     * Convenience constructor, with a no resource id and no call to action
     */
    public ErrorCode(final String code, final String internalMessage) {
        // Uses 0 as the resource id when no user-facing string is given; GENERAL_ERROR and
        // PLAYER_ACTION_ERROR carry 0.
        this(code, internalMessage, 0);
    }

    //endregion

    @Override
    public String toString() {
        // Fields are concatenated as is, so a null code or call to action prints as "null".
        return "ErrorCode{" + code + ": " + internalMessage + ": " + resourceId + ": " + callToAction + "}";
    }
}
