/*
 * Holds shared values for the Nielsen reporting code: content metadata field values, preference
 * and pending-request keys, URL placeholders, time limits, date patterns and event names.
 */
package com.quadafen.android.bento.nielsen.constants;

public class Constants {
    //Content metadata constants
    public static final String C_TYPE = "content";
    /**
     * Written to isfullepisode: "y" for FULL_EPISODE content, "n" for any other type.
     */
    public static final String C_IS_FULLEPISODE_YES = "y";
    public static final String C_IS_FULLEPISODE_NO = "n";
    /**
     * MediaDataProcessor writes "1" to adloadtype only for LIVE content and "2" for every other
     * type.
     */
    public static final String C_AD_LOAD_TYPE_LINEAR = "1";                 //Live content
    public static final String C_AD_LOAD_TYPE_DYNAMIC_AD_INSERTION = "2";   //Vod content

    //Ad metadata constants
    public static final String T_CONTENT = "content";
    public static final String T_AD = "ad";

    public static final String N_OPT_OUT = "NielsenOptOut";
    public static final String N_PAYLOAD_PLACEHOLDER = "[payload]";
    public static final String N_APP_ID_PLACEHOLDER = "[appid]";
    public static final String N_SESSION_ID_PLACEHOLDER = "[sessionID]";
    /**
     * Written to segB: Locked when the content item requires authentication, otherwise Unlocked.
     */
    public static final String N_VIDEO_CONTENT_LOCKED = "Locked";
    public static final String N_VIDEO_CONTENT_UNLOCKED = "Unlocked";
    public static final String N_PENDING_NETWORK_CALL = "pendingNetworkCall_";
    public static final String N_PENDING_NETWORK_PAYLOAD = "pendingNetworkPayload_";
    public static final String N_PENDING_NETWORK_SESSION_ID = "pendingNetworkSessionId";
    public static final String N_NUMBER_OF_PENDING_REQUEST = "numberOfPendingRequests";

    public static final String N_NETWORK_LOST_TIMESTAMP = "network_lost_timestamp";
    /**
     * Preference key for the single asset id saved on load and read back for the delete payload.
     */
    public static final String N_CONTENT_ASSETID = "NielsenContentAssetId";
    /**
     * 5 * 60 * 1000 = 300000 milliseconds.
     */
    public static final long N_SESSION_EXPIRY_TIME = 5 * 60 * 1000;   /// 5 minutes

    //Playhead reporting
    public static final long N_PLAYHEAD_INTERVAL = 10 * 1000;  //10 seconds

    //Date formats
    public static final String N_DATE_FORMAT_FROM_PLAYER = "MMMMM dd, yyyy";
    /**
     * changeDateFormat rewrites a date in the player pattern (full month name, then day and year)
     * into eight digits of year, month and day.
     */
    public static final String N_DATE_FORMAT_YYYYMMDD = "yyyyMMdd";

    public static final String N_EVENT_PAYLOAD = " Payload ";

    /**
     * Nielsen DCR events
     */
    public static final String E_DELETE = "delete";
    public static final String E_COMPLETE = "complete";
    public static final String E_PLAYHEAD = "playhead";
}
