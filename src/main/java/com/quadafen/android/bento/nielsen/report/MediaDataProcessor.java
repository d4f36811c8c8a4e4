/*
 * Builds and updates the Nielsen payload objects stored in DataProcessor from player MediaData,
 * looking payloads up by MediaData.getId(). prepareDefaultPayload creates the full payload when
 * content loads. assignContentMetadata later replaces its content block, while setAdPlayhead and
 * setContentPlayhead write the position from the shared playhead or the clock. prepareAdMetadata
 * and prepareDeleteReqPayload build standalone objects; the delete payload carries the asset id
 * kept in preferences.
 */
package com.quadafen.android.bento.nielsen.report;

import com.sybenia.shared.android.util.VersionUtil;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.AdBreakInfo;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.constants.Constants;
import com.quadafen.android.bento.nielsen.vo.NielsenDevInfoVo;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataAdVo;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataContentVo;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataStaticVo;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataVo;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaDataProcessor {
    private JavaTimeSource javaTimeSource;
    private DataProcessor dataProcessor;

    public MediaDataProcessor() {
        javaTimeSource = Time.javaTimeSource();

        // Binds to the DataProcessor.instance() current at construction; after
        // DataProcessor.dispose() this object still uses the old one.
        dataProcessor = DataProcessor.instance();
    }

    public void assignContentMetadata(MediaData mediaData, boolean hasAds) {
        NielsenPayloadVo payloadVo = dataProcessor.getPayload(mediaData.getId());
        // Does nothing unless a payload with metadata and content already exists for this id. The
        // content block is rebuilt from scratch, so anything set on the old one, such as hasAds,
        // is replaced.
        if (payloadVo != null && payloadVo.getMetadata() != null
                && payloadVo.getMetadata().getContent() != null) {
            NielsenMetaDataContentVo content = prepareContentMetadata(mediaData, hasAds);
            payloadVo.getMetadata().setContent(content);
        }
    }

    public void setAdPlayhead(MediaData mediaData) {
        NielsenPayloadVo payloadVo = dataProcessor.getPayload(mediaData.getId());
        if (payloadVo != null) {
            // Calculate ad playhead
            payloadVo.setPosition(String.valueOf(dataProcessor.getCurrentPlayheadValue()));
        }
    }

    public void setContentPlayhead(MediaData mediaData) {
        NielsenPayloadVo payloadVo = dataProcessor.getPayload(mediaData.getId());
        if (payloadVo != null) {
            // Calculate content playhead
            switch (mediaData.contentItemData.getContentType()) {
                case LIVE:
                    payloadVo.setPosition(dataProcessor.getUtcTimeInSeconds(javaTimeSource));
                    break;
                default:
                    payloadVo.setPosition(String.valueOf(dataProcessor.getCurrentPlayheadValue()));
            }
        }
    }

    /**
     * Builds a fresh content block. The full-episode check decides whether asset id, title and
     * length come from the content item or from the clip.
     */
    private NielsenMetaDataContentVo prepareContentMetadata(MediaData mediaData, boolean hasAds) {
        NielsenMetaDataContentVo contentVO = new NielsenMetaDataContentVo();
        ClipData clipDataInfo = mediaData.clipData;
        ContentItemData contentItemData = mediaData.contentItemData;

        String seasonNumber = clipDataInfo.getSeasonN();

        //format it to yyyyMMdd, if it is in format of MMMMM dd, yyyy
        String airDate = clipDataInfo.getLinearPubDate();
        // "Not available" in any letter case becomes "". A value StringUtil.isDefined accepts goes
        // through changeDateFormat, which keeps it unchanged if it does not parse. Any other value
        // is written as is.
        if ("Not available".equalsIgnoreCase(airDate)) {
            airDate = "";
        } else if (StringUtil.isDefined(airDate)) {
            airDate = changeDateFormat(airDate, Constants.N_DATE_FORMAT_FROM_PLAYER, Constants.N_DATE_FORMAT_YYYYMMDD);
        }

        contentVO.setType(Constants.C_TYPE);
        contentVO.setHasAds(hasAds ? "1" : "0");

        // For full episodes, the title includes the season and episode number.
        if (contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE) {
            contentVO.setAssetid(contentItemData.getMgid());
            // Joins three parts with single spaces: title "Show", season "2" and episode "5" give
            // "Show 2 5", and a null part prints as "null".
            contentVO.setTitle(String.format("%s %s %s", contentItemData.getTitle(), seasonNumber, clipDataInfo.getEpisodeN()));
            contentVO.setLength(Long.toString(contentItemData.getDurationSeconds()));
        } else {
            contentVO.setAssetid(clipDataInfo.getMgid());
            contentVO.setTitle(clipDataInfo.getTitle());
            contentVO.setLength(Long.toString(clipDataInfo.getDurationSeconds()));
        }

        contentVO.setIsfullepisode(contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE ?
                Constants.C_IS_FULLEPISODE_YES : Constants.C_IS_FULLEPISODE_NO);
        contentVO.setProgram(clipDataInfo.getFranchise());
        contentVO.setSegC(seasonNumber);
        contentVO.setSegB(contentItemData.isAuthRequired() ?
                Constants.N_VIDEO_CONTENT_LOCKED : Constants.N_VIDEO_CONTENT_UNLOCKED);

        //If TMS episode id is not defined then an empty string is passed
        contentVO.setCrossId1(StringUtil.isDefined(clipDataInfo.getTmsEpisodeId()) ?
                clipDataInfo.getTmsEpisodeId() : "");
        contentVO.setAirdate(airDate);

        // Only LIVE gets the linear ad load type "1"; FULL_EPISODE and all other types get "2".
        if (mediaData.contentItemData.getContentType() == VideoVars.ContentType.LIVE) {
            contentVO.setAdloadtype(Constants.C_AD_LOAD_TYPE_LINEAR);
        } else {
            contentVO.setAdloadtype(Constants.C_AD_LOAD_TYPE_DYNAMIC_AD_INSERTION);
        }

        return contentVO;
    }

    /**
     * Called on first load. The ad and static blocks start empty and hasAds starts false, so the
     * content block reports "0" until VideoPlayStartAction rebuilds it.
     */
    public NielsenPayloadVo prepareDefaultPayload(MediaData data) {
        NielsenPayloadVo payloadVo = new NielsenPayloadVo();
        //Prepare data for device info
        payloadVo.setDevInfo(prepareNielsenDevInfo());
        NielsenMetaDataVo metaDataVo = new NielsenMetaDataVo();
        metaDataVo.setAd(new NielsenMetaDataAdVo());
        metaDataVo.setStaticKey(new NielsenMetaDataStaticVo());
        metaDataVo.setContent(prepareContentMetadata(data, false));
        payloadVo.setMetadata(metaDataVo);
        return payloadVo;
    }

    public NielsenMetaDataAdVo prepareAdMetadata(MediaData mediaData) {
        NielsenMetaDataAdVo nielsenMetaDataAdVo = new NielsenMetaDataAdVo();
        AdBreakInfo adBreakInfo = mediaData.adBreakInfo;
        // The type is the ad break name lower-cased, so "PreRoll" gives "preroll". It is "" when
        // there is no break or no name; VideoPlayStartAction treats any non-empty type as having
        // ads.
        nielsenMetaDataAdVo.setType(adBreakInfo != null && adBreakInfo.getName() != null ? adBreakInfo.getName().toLowerCase() : "");
        // Takes the adCreativeId entry of adData, or "" when adData itself is null.
        nielsenMetaDataAdVo.setAssetid(mediaData.adData != null ?
                mediaData.adData.get("adCreativeId") : "");
        return nielsenMetaDataAdVo;
    }

    /**
     * Builds a delete-event payload without any MediaData: the content block holds only the asset
     * id last saved on load, and the position is empty.
     */
    public NielsenPayloadVo prepareDeleteReqPayload() {
        NielsenPayloadVo nielsenPayload = new NielsenPayloadVo();

        nielsenPayload.setDevInfo(prepareNielsenDevInfo());
        NielsenMetaDataVo metaDataVo = new NielsenMetaDataVo();
        metaDataVo.setAd(new NielsenMetaDataAdVo());
        metaDataVo.setStaticKey(new NielsenMetaDataStaticVo());
        NielsenMetaDataContentVo contentVo = new NielsenMetaDataContentVo();
        contentVo.setAssetid(dataProcessor.getAssetIdFromPref());
        metaDataVo.setContent(contentVo);
        nielsenPayload.setMetadata(metaDataVo);
        //set update type
        nielsenPayload.setEvent(Constants.E_DELETE);
        nielsenPayload.setType(Constants.C_TYPE);
        nielsenPayload.setPosition("");

        return nielsenPayload;
    }

    /**
     * Combines the app id and app version with the opt-out and ad-id values that
     * DataProcessor.setUooAndDevId fills in.
     */
    private NielsenDevInfoVo prepareNielsenDevInfo() {
        NielsenDevInfoVo nielsenDevInfoVo = new NielsenDevInfoVo();
        nielsenDevInfoVo.setApn(BentoCache.getAppId());
        nielsenDevInfoVo.setApv(VersionUtil.getAppVersion(BentoCache.getAppContext()));
        dataProcessor.setUooAndDevId(nielsenDevInfoVo);
        return nielsenDevInfoVo;
    }

    /**
     * Returns the input unchanged when parsing fails or yields null, so callers may still get the
     * original format. Both patterns use Locale.US, so English month names parse whatever the
     * device locale.
     */
    private String changeDateFormat(String dateInString, String currentFormat, String requiredFormat) {
        Date date;
        try {
            date = new SimpleDateFormat(currentFormat, Locale.US).parse(dateInString);
        } catch (ParseException e) {
            VmnLog.e(e.getMessage(), e);
            return dateInString;
        }
        return date != null ? new SimpleDateFormat(requiredFormat, Locale.US).format(date) : dateInString;
    }
}
