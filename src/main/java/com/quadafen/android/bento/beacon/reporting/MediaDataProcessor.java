package com.quadafen.android.bento.beacon.reporting;

import com.quadafen.android.bento.beacon.constants.Constants;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.StringUtil;

import java.util.Collections;
import java.util.HashMap;

import static com.quadafen.android.bento.beacon.constants.Constants.*;

/**
 *
 * Context Data: +--------------------------------------------------------------------------------------------+
 * 		 v.MID		-		mcId
 * 		 v.epLength	-		duration from contentItem
 * 		 v.epMGID	-		mgid from contentItem
 *       v.vidLength -      duration from clip
 * 		 v.epCount	-		playlistLength from contentItem
 *       v.vidTitle - clip title else "not provided"
 *       v.mgid    -   clip mgid else "not provided"
 * 		 v.vidArtist-	clip artist else "not provided"
 * 		 v.vidEpTitle-	contentItem title
 * 		 v.contentStatus - auth required ? Locked : Unlocked
 * 		 v.epType	-			full episode == Segmented
 * 		 					monolithic == Monolithic
 */
public class MediaDataProcessor {


    private String mcId;

    public MediaDataProcessor(){}

    /**
     * Builds the video context data. The clip's custom context data is copied in,
     * overriding same-named keys.
     * Null values are dropped from the returned map.
     */
    public HashMap<String, Object> getVideoContextDataHashMap( MediaData mediaData ) {

        HashMap<String, Object> videoContextDataHashMap = new HashMap<>();

        if( mediaData == null ) {
            return videoContextDataHashMap;
        }

        //get reference to some applications configuration values.
        Config config = BentoCache.getConfig();

        ClipData clipData = mediaData.clipData;
        ContentItemData contentItemData = mediaData.contentItemData;

        // A missing config, content item or clip yields an empty map, so any URL placeholder has
        // no value to take.
        if (config == null || contentItemData == null || clipData == null) {
            return videoContextDataHashMap;
        }

        videoContextDataHashMap.put( K_MID, getMcId() );
        videoContextDataHashMap.put( K_ARTIST, getDefaultValue( D_ARTIST, clipData.getArtist() ) );
        videoContextDataHashMap.put( K_PLAYLIST_TITLE, getVideoTitle( mediaData ) );
        videoContextDataHashMap.put( K_MGID, StringUtil.isDefined(clipData.getMgid()) ? clipData.getMgid() : D_NOT_PROVIDED );
        // Clip duration in seconds, while v.epLength below is in milliseconds.
        videoContextDataHashMap.put( K_VIDEO_DURATION, clipData.getDurationSeconds() );
        videoContextDataHashMap.put( K_VIDEO_TITLE, getDefaultValue( D_VID_TITLE, clipData.getTitle() ) );
        videoContextDataHashMap.put( K_TVE_CONTENT_STATUS, contentItemData.isAuthRequired() ? Constants.VIDEO_CONTENT_LOCKED : Constants.VIDEO_CONTENT_UNLOCKED );

        // FULL_EPISODE falls through into PLAYLIST on purpose: a full episode gets both the
        // Segmented type and the playlist mgid, count and length. LIVE and other types add none of
        // these keys.
        switch ( contentItemData.getContentType() ) {
            case FULL_EPISODE:
                videoContextDataHashMap.put( K_EPISODE_TYPE, Constants.SEGMENTED_CONTENT );
            case PLAYLIST:
                videoContextDataHashMap.put( K_PLAYLIST_MGID, contentItemData.getMgid() );
                videoContextDataHashMap.put( K_PLAYLIST_COUNT, contentItemData.getPlaylistLength() );
                videoContextDataHashMap.put( K_EPISODE_LENGTH, contentItemData.getDurationMilliSeconds() );
                break;
            case MONOLITHIC:
                videoContextDataHashMap.put( K_EPISODE_TYPE, Constants.MONOLITHIC_CONTENT );
                break;
        }

        // The clip's custom fields are copied into the result, overriding same-named keys.
        if( clipData.getCustomFieldsContextData() != null ) {
            videoContextDataHashMap.putAll( clipData.getCustomFieldsContextData() );
        }

        // Removes every entry with a null value, e.g. a playlist with no mgid loses its v.epMGID
        // key.
        videoContextDataHashMap.values().removeAll( Collections.singleton(null) );
        return videoContextDataHashMap;
    }

    /*
     * @return String value of MID, or the default when unset.
     */
    public String getMcId() {
        return mcId == null ? D_MID: mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    /**
     * Gets value that is defined else gets the not defined String value.
     * @return String
     */
    private String getDefaultValue( final String defaultValue, final String value ) {
        final String notDefinedValue;
        // A value equal to its own default placeholder, e.g. "NO_ARTIST" for the artist, counts as
        // unset and becomes "not provided".
        if ( StringUtil.isDefined(value) && !defaultValue.equals(value)) {
            notDefinedValue = value ;
        }
        else {
            notDefinedValue = D_NOT_PROVIDED;
        }
        return notDefinedValue;
    }

    /*
     * get title value, based on the content type
     */
    public String getVideoTitle( MediaData mediaData ) {

        if( mediaData == null || mediaData.contentItemData == null ) {
            return null;
        }

        ContentItemData contentItemData = mediaData.contentItemData;
        ClipData clipData = mediaData.clipData;

        String videoTitle = "";
        String playlistTitle = contentItemData.getTitle();
        String clipTitle = clipData == null ? null : clipData.getTitle();

        // Known content types take only the playlist title; any other type falls back to the clip
        // title when the playlist title is the placeholder.
        switch (contentItemData.getContentType()) {
            case FULL_EPISODE:
            case PLAYLIST:
            case MONOLITHIC:
            case LIVE:
                // playlistTitle must not be null here, or equals throws.
                videoTitle = playlistTitle.equals(D_PLAYLIST_TITLE) ? D_NOT_PROVIDED : playlistTitle;
                break;
            default:
                if (!playlistTitle.equals(D_PLAYLIST_TITLE)) {
                    videoTitle = playlistTitle;
                }
                else if( clipTitle != null && !clipTitle.equals( D_VID_TITLE) ) {
                    videoTitle = clipTitle;
                } else {
                    videoTitle = D_NOT_PROVIDED;
                }
                break;

        }

        return videoTitle;
    }
}
