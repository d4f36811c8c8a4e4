/*
 * Builds the video context-data map sent with media beacons from a MediaData's clip and content
 * item. Clip fields are copied, with sentinel and undefined values replaced by D_NOT_PROVIDED. The
 * content type decides which episode and playlist fields are added, and the clip's custom fields
 * are merged on top. Null values are then removed, and the vuid map from BentoCache is merged
 * last.
 */
package com.quadafen.android.bento.megabeacon.report;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.megabeacon.constants.Constants;
import com.quadafen.android.bento.megabeacon.wrapper.MegaBeaconWrapper;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.StringUtil;

import java.util.Collections;
import java.util.HashMap;

public class MediaDataProcessor extends DataProcessor {

    public MediaDataProcessor() {
        super();
    }

    public MediaDataProcessor(final MegaBeaconWrapper megaBeaconWrapper,
                              final SharedPrefUtil sharedPrefUtil, final JavaTimeSource javaTimeSource) {
        super(megaBeaconWrapper, sharedPrefUtil, javaTimeSource);
    }

    /**
     * Null media data, or a missing config, content item or clip, yields an empty map rather than
     * a partial one.
     */
    public HashMap<String, Object> getVideoContextData(MediaData mediaData) {
        if(mediaData == null){
            return new HashMap<>();
        }

        Config config = BentoCache.getConfig();
        ClipData mClipData = mediaData.clipData;
        ContentItemData mContentItemData = mediaData.contentItemData;

        HashMap<String, Object> contextData = new HashMap<>();

        if(config == null || mContentItemData == null || mClipData == null) {
            return new HashMap<>();
        }

        contextData.put(Constants.K_MID, BentoCache.getMcId());
        contextData.put(Constants.EP_TITLE, getVideoTitle(mediaData));
        // The mgid falls back to not provided when StringUtil.isDefined rejects it. Unlike
        // getDefaultValue, there is no sentinel to compare against.
        contextData.put(Constants.K_MGID,
                StringUtil.isDefined(mClipData.getMgid()) ? mClipData.getMgid() : Constants.D_NOT_PROVIDED);
        contextData.put(Constants.FRANCHISE, getDefaultValue(Constants.D_FRANCHISE, mClipData.getFranchise()));
        contextData.put(Constants.VIDEO_TITLE, getDefaultValue(Constants.D_VID_TITLE, mClipData.getTitle()));
        contextData.put(Constants.K_PUBLISH_DATE, getDefaultValue(Constants.D_PUBLISH_DATE, mClipData.getLinearPubDate()));
        contextData.put(Constants.K_CONTENT_TYPE, getDefaultValue(Constants.D_CONTENT_TYPE, mClipData.getContentType()));
        // The duration is converted to text as it is, with no fallback.
        contextData.put(Constants.K_VIDEO_DURATION, String.valueOf(mClipData.getDurationSeconds()));
        contextData.put(Constants.K_ARTIST, getDefaultValue(Constants.D_ARTIST, mClipData.getArtist()));
        contextData.put(Constants.K_OWNER, getDefaultValue(Constants.D_OWNER, mClipData.getOwner()));
        // playerName is copied as it is; a null name is removed by the null sweep below.
        contextData.put(Constants.K_PLAYER_NAME, BentoCache.getConfig().playerName);
        contextData.put(Constants.K_TVE_CONTENT_STATUS,
                mContentItemData.isAuthRequired()?
                        Constants.VIDEO_CONTENT_LOCKED : Constants.VIDEO_CONTENT_UNLOCKED);
        contextData.put(Constants.K_EPISODE, getDefaultValue(Constants.D_EPISODE, mClipData.getEpisodeN()));
        contextData.put(Constants.K_SEASON, getDefaultValue(Constants.D_SEASON, mClipData.getSeasonN()));

        // A null content type adds none of these fields. PLAYLIST adds the content item's mgid,
        // playlist length and duration. FULL_EPISODE adds the same three plus epType Segmented.
        // MONOLITHIC adds only epType Monolithic. Any other type, such as LIVE, adds nothing.
        if (mContentItemData.getContentType() != null) {
            switch (mContentItemData.getContentType()) {
                case PLAYLIST:
                    contextData.put(Constants.K_PLAYLIST_MGID, mContentItemData.getMgid());
                    contextData.put(Constants.K_PLAYLIST_COUNT, String.valueOf(mContentItemData.getPlaylistLength()));
                    contextData.put(Constants.K_EPISODE_LENGTH, String.valueOf(mContentItemData.getDurationSeconds()));

                    break;
                case FULL_EPISODE:
                    contextData.put(Constants.K_EPISODE_TYPE, Constants.SEGMENTED_CONTENT);
                    contextData.put(Constants.K_PLAYLIST_MGID, mContentItemData.getMgid());
                    contextData.put(Constants.K_PLAYLIST_COUNT, String.valueOf(mContentItemData.getPlaylistLength()));
                    contextData.put(Constants.K_EPISODE_LENGTH, String.valueOf(mContentItemData.getDurationSeconds()));

                    break;
                case MONOLITHIC:
                    contextData.put(Constants.K_EPISODE_TYPE, Constants.MONOLITHIC_CONTENT);

                    break;
            }
        }

        // process custom clip fields
        if (mediaData.clipData.getCustomFieldsContextData() != null) {
            // Copies the clip's custom fields into the result, overriding same-named keys.
            contextData.putAll(mediaData.clipData.getCustomFieldsContextData());
        }

        // Drops every entry whose value is null, such as a null mcId, playlist mgid or custom
        // field value. The vuid entries are added afterwards and are not swept.
        contextData.values().removeAll(Collections.singleton(null));

        // The vuid map is merged last, so its keys override same-named clip, content or custom
        // fields.
        contextData.putAll(BentoCache.getVuidMap(false));
        return contextData;
    }

    /**
     * Returns the value when StringUtil.isDefined accepts it and it differs from the sentinel. A
     * franchise equal to NO_FRANCHISE, or undefined, becomes not provided.
     */
    private String getDefaultValue(final String defaultValue, final String value) {
        if (StringUtil.isDefined(value) && !defaultValue.equals(value)) {
            return value;
        }
        return "not provided";
    }

    /**
     * Called only from getVideoContextData after its null checks, so the content item and clip are
     * both present.
     */
    private String getVideoTitle(MediaData mediaData) {

        ContentItemData mContentItemData = mediaData.contentItemData;
        ClipData mClipData = mediaData.clipData;

        VideoVars.ContentType contentType = mContentItemData.getContentType();

        if (contentType == null){ return Constants.D_NOT_PROVIDED;}

        String result = Constants.D_NOT_PROVIDED;
        String playlistTitle = mContentItemData.getTitle();
        // For LIVE, FULL_EPISODE, PLAYLIST and MONOLITHIC, only the playlist title counts, and it
        // is used unless it equals PLAYLIST_TITLE_UNSET. A null title also passes this test, so
        // null is returned and later dropped from the map.
        switch (contentType) {
            case LIVE:
            case FULL_EPISODE:
            case PLAYLIST:
            case MONOLITHIC:
                if (!Constants.D_PLAYLIST_TITLE.equals(playlistTitle)) {
                    result = playlistTitle;
                }
                break;
            // Other types try the playlist title first, then the clip title unless it is
            // VIDEO_TITLE_UNSET. They end at not provided when both titles are sentinels.
            default:
                String videoTitle = mClipData.getTitle();
                // fall back to the clip title when the playlist title is unset
                if (!Constants.D_PLAYLIST_TITLE.equals(playlistTitle)) {
                    result = playlistTitle;
                } else if (!Constants.D_VID_TITLE.equals(videoTitle)) {
                    result = videoTitle;
                }
                break;
        }
        return result;
    }
}
