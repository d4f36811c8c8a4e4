package com.quadafen.android.bento.comscorestreamsense.report;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the comScore streaming metadata map from a MediaData snapshot; every value is a string,
 * and unset placeholders are reported as "*null".
 */
public class ReportDataProcessor {

    public ReportDataProcessor() {

    }

    /**
     * method to parse media_data_model into map data structure for easy reference
     * @param mediaData referred to collected the latest snapshot of the local playback session
     * @param isInContentSession true to add content metadata, false to add ad metadata
     * @return metadata in map data structure
     */
    public Map<String, String> getMetadata(MediaData mediaData, boolean isInContentSession) {
        // These fields are read directly, so mediaData itself must be non-null.
        ContentItemData contentItemData = mediaData.contentItemData;
        ClipData clipData = mediaData.clipData;

        // Without both content and clip data nothing can be reported, so an empty mutable map is
        // returned instead of a partial one.
        if (contentItemData == null || clipData == null) {
            return new HashMap<>();
        }

        Map<String, String> metaData = new HashMap<>();

        addCommonMetaData(metaData, clipData);
        addAssetAndEpisodeTitle(metaData, contentItemData, clipData);
        // Here an absent episode id is judged by StringUtil.isDefined rather than by a sentinel
        // string, so empty or undefined ids both become "*null".
        metaData.put("ns_st_ti", (StringUtil.isDefined(clipData.getTmsEpisodeId()) ? clipData.getTmsEpisodeId() : "*null"));

        // Content and ad branches each write ns_st_ci, ns_st_cl, ns_st_tp and ns_st_ad, so exactly
        // one branch must run to avoid mixed values.
        if (isInContentSession) {
            addContentMetaData(metaData, contentItemData, clipData);
        } else {
            addAdMetaData(metaData, mediaData.adData);
        }
        return metaData;
    }

    /**
     * add common metadata
     * @param metaData data structure to hold metadata
     * @param clipData collected the snapshot of the clip video
     */
    private void addCommonMetaData(Map<String, String> metaData, ClipData clipData) {
        // pu
        metaData.put("ns_st_pu", "OWNER_UNSET".equals(clipData.getOwner()) ?
                "*null" : clipData.getOwner());

        // pr
        metaData.put("ns_st_pr", "NO_FRANCHISE".equals(clipData.getFranchise()) ?
                "*null" : clipData.getFranchise());

        // sn
        metaData.put("ns_st_sn", "NO_SEASONN".equals(clipData.getSeasonN()) ?
                "*null" : clipData.getSeasonN());

        // en
        metaData.put("ns_st_en", "NO_EPISODEN".equals(clipData.getEpisodeN()) ?
                "*null" : clipData.getEpisodeN());

        // tdt
        metaData.put("ns_st_tdt", "NO_LINPUBDATE".equals(clipData.getLinearPubDate())
               ? "*null" : clipData.getLinearPubDate());

        // c2
        // Primary ID from Bento config
        metaData.put("c2", BentoCache.getConfig().comScorePrimaryID);

        // c4
        // Owner ID from clipData
        metaData.put("c4", "OWNER_UNSET".equals(clipData.getOwner()) ?
                "*null" : clipData.getOwner());

        // c6
        // Franchise ID from clipData
        metaData.put("c6", "NO_FRANCHISE".equals(clipData.getFranchise()) ?
                "*null" : clipData.getFranchise());

        // ns_st_ge
        metaData.put("ns_st_ge", "*null");

        // ddt
        metaData.put("ns_st_ddt", "*null");

        // ia
        metaData.put("ns_st_ia", "*null");

    }

    /**
     * populate and differentiate between assets and episode titles
     * @param metaData  data structure to hold metadata
     * @param contentItemData  collected the latest snapshot of the content session
     * @param clipData  collected the snapshot of the clip video
     */
    private void addAssetAndEpisodeTitle(Map<String, String> metaData, ContentItemData contentItemData, ClipData clipData) {
        // The content type must be non-null; switching on a null enum throws NullPointerException.
        switch (contentItemData.getContentType()) {
            // Full episodes and live streams never fall back to the clip title; an unset playlist
            // title is reported as "*null".
            case FULL_EPISODE:
            case LIVE:
                // for fullepisode and live report only the contentItemData title
                // ep
                metaData.put("ns_st_ep", "PLAYLIST_TITLE_UNSET".equals(contentItemData.getTitle()) ? "*null" : contentItemData.getTitle());
                // c3
                metaData.put("c3", !"PLAYLIST_TITLE_UNSET".equals(contentItemData.getTitle()) ? contentItemData.getTitle() : "*null");
                break;
            // Other types prefer the playlist title and fall back to the clip title, so ns_st_ep
            // and c3 always carry the same value.
            default: // other types other than fullepisode and live
                // ep
                metaData.put("ns_st_ep", "PLAYLIST_TITLE_UNSET".equals(contentItemData.getTitle()) ?
                        ("VIDEO_TITLE_UNSET".equals(clipData.getTitle()) ? "*null" : clipData.getTitle())
                        : contentItemData.getTitle());

                // c3
                metaData.put("c3", "PLAYLIST_TITLE_UNSET".equals(contentItemData.getTitle()) ?
                        ("VIDEO_TITLE_UNSET".equals(clipData.getTitle()) ? "*null" : clipData.getTitle())
                        : contentItemData.getTitle());
                break;
        }

    }

    /**
     * Add content related params to comscore metadata map
     * @param metaData  data structure to hold metadata
     * @param contentItemData  collected the latest snapshot of the content session
     * @param clipData  collected the snapshot of the clip video
     */
    private void addContentMetaData(Map<String, String> metaData,
                                    ContentItemData contentItemData,
                                    ClipData clipData) {
        // tp
        metaData.put("ns_st_tp", String.valueOf(contentItemData.getPlaylistLength()));

        // ci
        metaData.put("ns_st_ci", contentItemData.getMgid());

        // ns_st_cl
        switch (contentItemData.getContentType()) {
            // Live has no fixed duration, so a constant 86400000 ms (24 h × 3600 s × 1000) is
            // reported as the clip length.
            case LIVE:  // for LIVE, set ns_st_cl to 1 day
                metaData.put("ns_st_cl", Long.toString(86400000L));
                break;
            default: // other types other than LIVE
                // A chapter index of 0 is reported as ns_st_pn "1" below; ns_st_cl here is the
                // clip duration in milliseconds.
                metaData.put("ns_st_cl", Long.toString(clipData.getDurationMilliseconds()));
                break;
        }

        // ad flag
        metaData.put("ns_st_ad", "0");

        // pn  Current clip chapterIndex, one-based
        metaData.put("ns_st_pn", Long.toString(clipData.getChapterIndex() + 1));

        // ce
        metaData.put("ns_st_ce", contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE ? "1" : "0");

    }

    /**
     * Add ad related params to comscore metadata map
     * @param metaData  data structure to hold metadata
     * @param adData  collected the latest snapshot of the ad session
     */
    private void addAdMetaData(Map<String, String> metaData, Map<String,String> adData) {
        // ci
        if (adData != null) {
            // A missing ad id is written as "*null". When adData is null, ns_st_ci and ns_st_cl
            // are not set at all.
            metaData.put("ns_st_ci", (adData.get("adId") != null ? adData.get("adId") : "*null"));

            // ns_st_cl
            String totalDuration = adData.get("adTotalDuration");
            // Fractions are truncated toward zero, e.g. "30.9" gives "30"; a non-numeric or
            // missing duration gives "0".
            metaData.put("ns_st_cl", (StringUtil.isNumber(totalDuration) ?
                    String.valueOf((long) Double.parseDouble(totalDuration)) : "0"));
        }

        // tp
        metaData.put("ns_st_tp", "1");

        // ad flag
        metaData.put("ns_st_ad", "1");

    }

}
