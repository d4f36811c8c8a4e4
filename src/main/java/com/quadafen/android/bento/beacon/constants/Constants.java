/*
 * Holds string constants shared by the beacon module. They cover the locked and unlocked content
 * labels, segmented and monolithic type labels, action type names, placeholder defaults and the
 * context-data keys that MediaDataProcessor fills with video values. D_NOT_PROVIDED is written
 * when a value is missing. D_ARTIST, D_VID_TITLE and D_PLAYLIST_TITLE act as markers compared
 * against incoming values, so a field that still holds its marker is also reported as not
 * provided.
 */
package com.quadafen.android.bento.beacon.constants;

public class Constants {

    public static final String VIDEO_CONTENT_UNLOCKED = "Unlocked";
    public static final String VIDEO_CONTENT_LOCKED = "Locked";

    public static  final String PAGENAME = "pageName";

    // Analytics Plugin keys
    public final static String ADMS_HEARTBEAT_URL = "mtv.hb.omtrdc.net";
	
	// Action Types
    public static final String A_CLIP_START = "clipStart";
    public static final String A_SEGMENT_START = "segmentStart";
    public static final String A_AD_START = "adStart";
    public static final String A_FEP_START = "fepStart";
	public static final String A_LIVE_STREAM_START = "liveStreamStart";

	// Content Types
    public static final String SEGMENTED_CONTENT = "Segmented";
    public static final String MONOLITHIC_CONTENT = "Monolithic";

    // Defaults
    public static final String D_NOT_PROVIDED = "not provided";
    public static final String D_EPISODEN = "NO_EPISODEN";
    public static final String D_OWNER_UNSET = "OWNER_UNSET";
    public static final String D_FRANCHISE = "NO_FRANCHISE";
    public static final String D_PLAYLIST_TITLE = "PLAYLIST_TITLE_UNSET";
    public static final String D_SEASONN = "NO_SEASONN";
    public static final String D_MID = "NO_MID";
    public static final String D_ARTIST = "NO_ARTIST";
    public static final String D_VID_TITLE = "VIDEO_TITLE_UNSET";
    public static final String D_LINPUBDATE = "NO_LINPUBDATE";
    public static final String D_CONTENT_TYPE = "NO_CONTENT_TYPE";

    // Keys
    public final static String K_ARTIST = "v.vidArtist";
    public final static String K_VIDEO_TITLE = "v.vidTitle";
    public final static String K_PLAYLIST_TITLE = "v.vidEpTitle";
    /**
     * Filled with VIDEO_CONTENT_LOCKED when the content item requires auth, else
     * VIDEO_CONTENT_UNLOCKED.
     */
    public final static String K_TVE_CONTENT_STATUS = "v.contentStatus";
    public final static String K_VIDEO_DURATION = "v.vidLength";
    public final static String K_PLAYLIST_MGID = "v.epMGID";
    /**
     * Holds the clip's mgid, while v.epMGID holds the content item's.
     */
    public final static String K_MGID  = "v.mgid";
    public final static String K_PLAYLIST_COUNT = "v.epCount";
    /**
     * Holds the set mcId, or D_MID itself when none is set.
     */
    public final static String K_MID = "v.MID";
    /**
     * Set to SEGMENTED_CONTENT for full episodes and MONOLITHIC_CONTENT for monolithic items;
     * playlists and other types get no entry.
     */
    public final static String K_EPISODE_TYPE = "v.epType";
    public final static String K_EPISODE_LENGTH = "v.epLength";
    public final static String K_ACTIVITY = "v.activity";
}
