/*
 * Holds the tag identifiers, payload key names and default ids used to read CTS playlist metadata
 * lines, plus a table that maps tracking event names found in that metadata to the names used for
 * ad events. Identifiers are compared with CTSMetadataLine.identifier, the text before the first
 * colon, while the key constants are looked up in its payloadMap.
 */
package tv.freewheel.ad.cts;

import java.util.HashMap;

public class CTSConstants {
	public static final String CREATIVE_TAG = "#EXT-X-VAST-VIDEO";
	public static final String CREATIVE_ID_KEY = "CREATIVEID";
	public static final String AD_ERROR_TAG = "#EXT-X-VAST-ERROR";
	/**
	 * CTSAdResponse compares identifiers with this tag using equals, so a line carrying the
	 * tracking tag below, which begins with the same text, does not open a slot.
	 */
	public static final String SLOT_BREAK_TAG = "#EXT-X-VMAP-AD-BREAK";
	public static final String SLOT_EVENT_CALLBACK_TAG = "#EXT-X-VMAP-AD-BREAK-TRACKING";
	public static final String SLOT_IMPRESSION_EVENT_KEY = "breakStart";
	public static final String SLOT_IMPRESSION_END_EVENT_KEY = "breakEnd";
	public static final String SLOT_ID_KEY = "ID";
	/**
	 * Four constants share this value: AD_END_TAG, CONTENT_VIDEO_SEGMENT_DURATION_TAG,
	 * CREATIVE_DURATION_TAG and SLOT_BREAK_END_TAG. In CTSAdResponse the order of the else-if
	 * checks decides which meaning a line takes. Inside an open slot the line ends the slot.
	 * Otherwise its payload is added to the content time.
	 */
	public static final String AD_END_TAG = "#EXTINF";
	public static final String AD_COUNT_TAG = "#EXT-X-TP-AD-COUNT";
	public static final String SLOT_TIME_POSITION_TAG = "#EXT-X-VMAP-AD-BREAK-POSITION";
	public static final String CONTENT_VIDEO_SEGMENT_DURATION_TAG = "#EXTINF";
	public static final String CREATIVE_RENDITION_ASSET_NAME_TAG = "#EXT-X-VAST-TITLE";
	public static final String CREATIVE_RENDITION_ASSET_URL_TAG = "#EXT-X-VAST-VIDEO-URL";
	public static final String CREATIVE_RENDITION_KEY = "ID";
	public static final String CREATIVE_DURATION_TAG = "#EXTINF";
	public static final String COMPANION_TAG = "#EXT-X-VAST-COMPANION";
	public static final String COMPANION_AD_ID_KEY = "ID";
	public static final int COMPANION_CREATIVE_ID_DEFAULT = 12345;
	public static final String COMPANION_CREATIVE_TYPE_KEY = "CREATIVETYPE";
	public static final String COMPANION_HTML_RESOURCE_TAG = "#EXT-X-VAST-COMPANION-HTML-RESOURCE";
	public static final String COMPANION_STATIC_RESOURCE_TAG = "#EXT-X-VAST-COMPANION-STATIC-RESOURCE";
	public static final String COMPANION_IFRAME_RESOURCE_TAG = "#EXT-X-VAST-COMPANION-IFRAME-RESOURCE";

	public static final String COMPANION_WIDTH_KEY = "WIDTH";
	public static final String COMPANION_HEIGHT_KEY = "HEIGHT";
	/**
	 * CTSAdResponse matches the request and response tags with equals, so the response tag, whose
	 * text extends the request tag, is handled apart from it.
	 */
	public static final String VMAP_REQUEST_TAG = "#EXT-X-VMAP-URL";
	public static final String VMAP_RESPONSE_TAG = "#EXT-X-VMAP-URL-RESPONSE";
	public static final int CREATIVE_RENDITION_ASSET_ID_DEFAULT = 12345;
	public static final String AD_CLICKTHROUGH_TAG = "#EXT-X-VAST-VIDEO-CLICK-THROUGH";
	public static final String AD_CLICKTRACKING_TAG = "#EXT-X-VAST-VIDEO-CLICK-TRACKING";
	public static final String AD_EVENT_TRACKING_TAG = "#EXT-X-VAST-VIDEO-TRACKING";
	public static final String EVENT_NAME_KEY = "EVENT";
	public static final String EVENT_URL_KEY = "URL";
	public static final String AD_ID_TAG = "#EXT-X-VAST-ID";
	public static final String AD_IMPRESSION_TAG = "#EXT-X-VAST-IMPRESSION";
	public static final String SLOT_BREAK_END_TAG = "#EXTINF";
	public static final String COMPANION_SLOT_ID_KEY = "adSlotId";
	public static final String COMPANION_CREATIVE_URL_KEY = "URL";
	public static final int COMPANION_CREATIVE_RENDITION_ASSET_ID_DEFAULT = 12345;
	public static final String _EVENT_STREAM_PROGRESS_UPDATE = "EVENT_PRORESS_UPDATE";
	public static final String _INFO_KEY_TIME_POSITION_IN_SECONDS = "TIME_POSITION";

	/**
	 * Keys are event names as they appear in the metadata, and values are the names passed on,
	 * several of them prefixed with an underscore. The map is filled in a local variable before
	 * assignment, so the field is set once, fully populated, when the class initializes. A name
	 * that is not listed gets null from get.
	 */
	public static final HashMap<String, String> ctsEventMapping;
	static {
		HashMap<String, String> localEventMapping = new HashMap<String, String>();
		localEventMapping.put("firstQuartile", "firstQuartile");
		localEventMapping.put("midpoint", "midPoint");
		localEventMapping.put("thirdQuartile","thirdQuartile");
		localEventMapping.put("complete", "complete");
		localEventMapping.put("mute", "_mute");
		localEventMapping.put("unmute", "_un-mute");
		localEventMapping.put("expand", "_expand");
		localEventMapping.put("collapse", "_collapse");
		localEventMapping.put("pause", "_pause");
		localEventMapping.put("resume", "_resume");
		localEventMapping.put("rewind", "_rewind");
		localEventMapping.put("acceptInvitation", "_accept-invitation");
		localEventMapping.put("close", "_close");
		ctsEventMapping = localEventMapping;
	}	
}
