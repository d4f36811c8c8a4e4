package com.galsavio.android.uvp.player.dao;

import java.util.Map;

/**
 * This class contains information regarding a video which is passed to an external downloader.
 */
public class ExternalDownloaderVideoData {
    /**
     * DRM values match BaseResourceConfiguration's DRM_TYPE_* constants; content types match
     * ContentType's TYPE_* values, with -1 meaning unsupported.
     */
    public static final int DRM_TYPE_STANDARD = 0;
    public static final int DRM_TYPE_WIDEVINE = 1;
    public static final int DRM_TYPE_PLAYREADY = 2;
    public static final int DRM_TYPE_CLEARKEY = 3;

    public static final int CONTENT_TYPE_DASH = 0;
    public static final int CONTENT_TYPE_HLS = 1;
    public static final int CONTENT_TYPE_OTHER = 2;
    public static final int CONTENT_TYPE_UNSUPPORTED = -1;

    private final int drmType;
    private final String drmUri;
    private final String contentUri;
    private final int contentType;
    /**
     * Stored as given, not copied; keys are caption languages and values are caption file URIs.
     */
    private final Map<String, String> closedCaptionUri;

    /**
     * This class contains information regarding a video which is passed to an external downloader.
     *
     * @param drmType          DRM type above
     * @param drmUri           The DRM license URI
     * @param contentUri       The URI of the content manifest
     * @param contentType      The type constant above
     * @param closedCaptionUri The Key is the closed caption language and the Value is the URI of the closed caption file
     */
    public ExternalDownloaderVideoData(int drmType, String drmUri, String contentUri, int contentType, Map<String, String> closedCaptionUri) {
        this.drmType = drmType;
        this.drmUri = drmUri;
        this.contentUri = contentUri;
        this.contentType = contentType;
        this.closedCaptionUri = closedCaptionUri;
    }

    public int getDrmType() {
        return drmType;
    }

    public String getDrmUri() {
        return drmUri;
    }

    public String getContentUri() {
        return contentUri;
    }

    public int getContentType() {
        return contentType;
    }

    /**
     * Get map of closed caption URIs. The Key is the closed caption language and the Value is the URI of the closed caption file.
     *
     * @return Map of closed caption URIs
     */
    public Map<String, String> getClosedCaptionUriMap() {
        return closedCaptionUri;
    }
}
