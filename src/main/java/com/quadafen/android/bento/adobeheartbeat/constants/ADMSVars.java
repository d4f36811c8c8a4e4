package com.quadafen.android.bento.adobeheartbeat.constants;

/**
 * Auxiliary class, contains Adobe-related constants to be used throughout code
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ADMSVars {
    // ---------- Adobe Video and Audio Heartbeat tracking server host ----------
    public static final String ADMS_HEARTBEAT_URL = "mtv.hb.omtrdc.net";

    // ---------- Bento page views detail keys and values ----------
    public static final String PAGE_VIEW = "pageView";
    // Differs from PAGE_VIEW only by wording, and neither carries the "v." prefix used by the
    // context-data keys below.
    public static final String PAGENAME = "pageName";

    // ---------- Bento AppContextData keys and values ----------
    public static final String K_TIMESTAMP = "v.timeStamp";
    // Every key in this group starts with "v.", and since these are case-sensitive strings,
    // editing one changes the key written wherever it is used.
    public static final String K_PV = "v.pv";
    public static final String K_MGID = "v.mgid";
    public static final String K_PLAYLIST_TITLE = "v.vidEpTitle";
    public static final String K_SERIES_TITLE = "v.vidSeriesTitle";
    public static final String K_MID = "v.MID";
    public static final String K_SERIES_TITLE_ID = "v.vidSeriesTitleID";
    public static final String K_EPISODE_TYPE = "v.vidContentType";
    public static final String K_VIDEO_TITLE = "v.vidTitle";
    public static final String K_TVE_CONTENT_STATUS = "v.contentStatus";
    public static final String K_ARTIST = "v.vidArtist";
    public static final String K_FRANCHISE = "v.vidFranchise";
    public static final String K_OWNER = "v.vidOwner";
    public static final String K_PUBLISH_DATE = "v.linearPubDate";
    public static final String K_EPISODE = "v.episodeN";
    public static final String K_SEASON = "v.seasonN";
    // Holds "v.vidLength", separate from K_EPISODE_LENGTH below, so a video's length and an
    // episode's length stay under different keys.
    public static final String K_VIDEO_DURATION = "v.vidLength";
    public static final String K_EPISODE_LENGTH = "v.epLength";
    public static final String K_PLAYER_NAME = "v.vidPlayerName";
    public static final String K_MONOLITHIC = "v.monolithic";
    public static final String K_SEGMENTED = "v.segmented";
    public static final String K_SSAI = "v.ssai";
    public static final String K_AUTOPLAYED = "v.autoplayed";
    public static final String K_EP_LATEST = "v.epLatest";
    public static final String K_PLAYLIST_COUNT = "v.epCount";
    public static final String K_SERIES_IN_SEASON = "v.seriesInSeason";
    public static final String K_DIGITAL_EXCLUSIVE = "v.digitalExclusive";
    public static final String K_ACTIVITY = "v.activity";
    public static final String K_VID_STREAM_TYPE = "v.vidStreamType";
    public static final String K_PLAYLIST_MGID = "v.epMGID";
    public static final String K_VID_SERIES_TITLE = "v.vidSeriesTitle";

    // ---------- Default Bento metadata values ----------
    public static final String D_NOT_PROVIDED = "not provided";
    // Unlike D_NOT_PROVIDED above, these fallbacks are upper-case markers with underscores, which
    // keeps them apart from readable metadata text.
    public static final String D_PLAYLIST_TITLE = "PLAYLIST_TITLE_UNSET";
    public static final String D_VID_TITLE = "VIDEO_TITLE_UNSET";
    public static final String D_CONTENT_TYPE = "NO_CONTENT_TYPE";
    public static final String D_FRANCHISE = "NO_FRANCHISE";
    public static final String D_EPISODEN = "NO_EPISODEN";
    public static final String D_SEASONN = "NO_SEASONN";
    public static final String D_ARTIST = "NO_ARTIST";
    public static final String D_LINPUBDATE = "NO_LINPUBDATE";
    public static final String D_OWNER_UNSET = "OWNER_UNSET";
    public static final String D_MID = "NO_MID";


    // ---------- Adobe Media Object fixed values and event name strings ----------
    public static final String SSAI = "ssai";
    // Casing differs across these event names: "ClipStart" and "LiveStreamStart" start upper-case,
    // the others lower-case, and each string must stay exactly as written.
    public static final String A_CLIP_START = "ClipStart";
    public static final String A_FEP_START = "fepStart";
    public static final String A_LIVE_STREAM_START = "LiveStreamStart";
    public static final String A_SEGMENT_START = "segmentStart";
    public static final String A_AD_START = "adStart";
    // These are capitalised values, separate from the K_MONOLITHIC and K_SEGMENTED keys above.
    public static final String MONOLITHIC_CONTENT = "Monolithic";
    public static final String SEGMENTED_CONTENT = "Segmented";

    // ---------- Bento report video contentStatus ----------
    public static final String VIDEO_CONTENT_UNLOCKED = "Unlocked";
    public static final String VIDEO_CONTENT_LOCKED = "Locked";
}
