/*
 * Builds header-bidding targeting for Fire TV playback from a content's media RSS metadata and
 * splices the bids into the player's ad location URL. modifyPlayerConfig is the entry point and
 * runs only after setEnable(true) and when the player config turns bidding on. It reads rating,
 * genres and total duration from the RSS items, picks a break pattern, sends a content node to the
 * bidding loader and waits for its bid list. The bids become a string map whose entries replace
 * tokens in the mica location pattern. Missing metadata fields are reported to the instrumentation
 * session as non-fatal errors and do not stop the request.
 */
package com.quadafen.android.amazonads;

import androidx.annotation.NonNull;

import com.amazon.device.ads.aftv.AmazonFireTVAdsKeyValuePair;
import com.quadafen.android.player.CustomizablePlayerConfiguration;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.util.ErrorCode;
import com.quadafen.android.player.content.MediaRSSXMLUtil;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.functional.Optional;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.Strings;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Handle Amazon A9 ad request/responses
 */
class AmazonA9FireTvSession implements AmazonA9Session {

    private static final String AMAZON_A9_ENABLED_CONFIG_KEY = "amazonVideoBiddingEnabled";
    private static final String AMAZON_A9_TEST_MODE = "a9testmode";
    private static final String USE_CSAI_KEY = "useCsai";
    /**
     * These three bid keys are the only ones getMapFrom keeps; any other key in the response is
     * dropped.
     */
    private static final String AMZN_SLOTS = "amznslots";
    private static final String AMZN_REGION = "amznregion";
    private static final String AMZN_BRMID = "amznbrmId";
    private static final String MEDIA_GENRE = "media:genre";
    private static final String MEDIA_RATING = "media:rating";
    private static final String DEFAULT_GENRE = "Entertainment";
    private static final String MEDIA_CONTENT = "media:content";
    private static final String DURATION = "duration";
    /**
     * This is the number of seconds in one minute, so 30 * SECONDS gives the 1800-second episode
     * limit.
     */
    private static final long SECONDS = 60L;
    private final AmazonA9FiretvAdLoader biddingLoader;
    @NonNull
    private final AmazonA9BreakPatterns breakPatters;
    /**
     * Starts false, so modifyPlayerConfig does nothing until setEnable(true) is called.
     */
    private boolean enabled;

    AmazonA9FireTvSession(AmazonA9FiretvAdLoader biddingLoader, @NonNull AmazonA9BreakPatterns breakPatters) {
        this.biddingLoader = biddingLoader;
        this.breakPatters = breakPatters;
    }

    @Override
    public void modifyPlayerConfig(@SuppressWarnings("CanBeFinal") CustomizablePlayerConfiguration playerConfiguration,
                                   InstrumentationSession session,
                                   ContentMetadata metadataDocument) {

        if (!enabled) {
            return;
        }

        // The chain stops at the first empty step, so if bidding is off in the config no request
        // is sent and the supplier is left as it was. The bid request blocks, because the loader
        // waits for bids, a failure or its timeout.
        Optional.of(JSONUtil.fromString(playerConfiguration.getPlayerConfigDocument()))
                .filter(this::isEnabledInPlayerConfig)
                .transform(playerConfig -> requestBids(metadataDocument, session, playerConfig.optBoolean(AMAZON_A9_TEST_MODE)))
                .transform(AmazonA9FireTvSession::getMapFrom)
                .with(mapToProperties -> modifyMicaLocationSupplier(mapToProperties, playerConfiguration));
    }

    @Override
    public void load(JSONObject playerConfigDocument, InstrumentationSession session) {
        // Intentionally empty, ignored parameters provided by interface
    }

    private List<AmazonFireTVAdsKeyValuePair> requestBids(@NotNull ContentMetadata metadataDocument, InstrumentationSession session, boolean testMode) {
        NodeList itemNodeList = MediaRssService.parseDocument(metadataDocument.mrssXml).getDocumentElement().getElementsByTagName("item");
        MGID mgid = metadataDocument.contentMgid;
        Optional<String> rating = extractRating(itemNodeList);
        List<String> genres = extractGenres(itemNodeList, session);
        double totalDuration = calculateTotalDuration(itemNodeList, session);

        // The content type picks the pattern, and duration only matters for types other than video
        // and movie.
        String breakPattern = breakPatternFrom(mgid.getContentType(), totalDuration);
        JSONObject contentNode = contentNodeFor(rating, mgid, genres, totalDuration, session);

        // Gets an empty list back when the bid request fails or times out.
        return biddingLoader.load(session, contentNode, breakPattern, testMode);
    }

    @Override
    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The supplier is replaced only when the config has a mica location. The new supplier swaps
     * bid values into matching tokens of that location pattern each time it is called.
     */
    private void modifyMicaLocationSupplier(Map<String, String> bids, @NotNull CustomizablePlayerConfiguration playerConfig) {
        playerConfig.getMicaLocation().with(micaLocation ->
                playerConfig.micaLocationSupplier = () -> Optional.of(URIPattern.forString(micaLocation).patternWithTokensReplacedFromMap(bids).toString()));
    }

    /**
     * For any type other than video and movie, 1500 s gives shortEpisode. Exactly 1800 s is still
     * short, because compare < 1 means at most the limit. 1801 s gives longEpisode, and so does 0,
     * which is what a missing duration yields.
     */
    private String breakPatternFrom(@NotNull String contentType, double duration) {
        if (contentType.equals("video")) {
            return breakPatters.shortForm();
        } else if (contentType.equals("movie")) {
            return breakPatters.movie();
        } else {
            // Episodes up to 30 minutes count as short
            double seconds = 30 * SECONDS;
            return (Double.compare(duration, 0) > 0 && Double.compare(duration, seconds) < 1) ? breakPatters.shortEpisode() : breakPatters.longEpisode();
        }
    }

    /**
     * A missing rating or an empty mgid string is reported, but the node is still built with the
     * values as they are. Length is empty when duration is 0 and is rounded otherwise, so 1499.6
     * becomes "1500". The result has the shape {"content": {id, rating, genre, category, length}},
     * with category always an empty array.
     */
    private JSONObject contentNodeFor(@NotNull Optional<String> rating, MGID mgid, List<String> genres, double duration, InstrumentationSession session) {
        if (!rating.isPresent()) {
            reportMissingField(session, "rating");
        }
        if (isInvalidField(mgid.asString())) {
            reportMissingField(session, "mgid");
        }
        String totalDuration = duration == 0 ? "" : Long.toString(Math.round(duration));
        JSONArray genresArray = new JSONArray();
        for (String genre : genres) {
            genresArray.put(genre);
        }
        JSONUtil.JSONObjectBuilder contentNode = JSONUtil.newObject()
                .setRequiredString("id", Optional.of(mgid.asString()))
                .setRequiredString("rating", rating)
                .set("genre", genresArray)
                .set("category", new JSONArray())
                .set("length", totalDuration);
        return JSONUtil.newObject().set("content", contentNode).build();
    }

    /**
     * Takes the rating from the first item that has one. It maps "nonadult" to "TV-14" and "adult"
     * to "TV-MA" and passes other values through, and it is empty when no item has a rating.
     */
    @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
    private Optional<String> extractRating(@NonNull NodeList itemNodeList) {
        return Generics.findFirst(extractFields(itemNodeList, MEDIA_RATING), Optional::isPresent)
                .follow(ratingOptional -> ratingOptional.transform(
                        rating -> {
                            switch (rating) {
                                case "nonadult":
                                    return "TV-14";
                                case "adult":
                                    return "TV-MA";
                                default:
                                    return rating;
                            }
                        }
                ));
    }

    /**
     * Uses the first item that has a genre, trimmed and split on commas, so "Comedy,Drama" gives
     * two genres. Spaces after commas are kept, so "Comedy, Drama" yields " Drama" as the second
     * genre. With no genre at all it reports the missing field and falls back to the single
     * default genre.
     */
    private List<String> extractGenres(@NonNull NodeList itemNodeList, InstrumentationSession session) {
        return Generics.findFirst(extractFields(itemNodeList, MEDIA_GENRE), Optional::isPresent)
                .transform(genres -> Arrays.asList(genres.get().trim().split(",")))
                .orElseGet(() -> {
                    reportMissingField(session, "genre");
                    return Collections.singletonList(DEFAULT_GENRE);
                });
    }

    /**
     * Sums the duration attribute of each item's media content, so items of 600 and 720 give 1320.
     */
    private double calculateTotalDuration(@NotNull NodeList itemNodeList, InstrumentationSession session) {
        double totalDuration = 0;
        for (int i = 0; i < itemNodeList.getLength(); i++) {
            Element parentElement = (Element) itemNodeList.item(i);
            String duration = MediaRSSXMLUtil.getMediaGroupNodeAttrText(parentElement, MEDIA_CONTENT, DURATION);
            // One missing duration makes the whole total 0 instead of a partial sum. That later
            // leaves length empty and, for types other than video and movie, picks the
            // long-episode pattern.
            if (isInvalidField(duration)) {
                reportMissingField(session, DURATION);
                return 0;
            }
            totalDuration += Double.valueOf(duration);
        }
        return totalDuration;
    }

    /**
     * Returns one entry per item in document order, so findFirst picks the earliest item with a
     * usable value.
     */
    private List<Optional<String>> extractFields(NodeList itemNodeList, @SuppressWarnings("SameParameterValue") String fieldName) {
        List<Optional<String>> fieldValues = new ArrayList<>();
        for (int i = 0; i < itemNodeList.getLength(); i++) {
            Element contentNode = (Element) itemNodeList.item(i);
            String value = MediaRSSXMLUtil.getTextFromNamedChild(MediaRSSXMLUtil.getMediaGroupElement(contentNode), fieldName);
            // The literal text "null" counts as absent, the same as a missing or empty value.
            if (isInvalidField(value) || value.equals("null")) {
                fieldValues.add(Optional.empty());
            } else {
                fieldValues.add(Optional.of(value));
            }
        }
        return fieldValues;
    }

    private static boolean isInvalidField(String field) {
        return field == null || field.isEmpty();
    }

    /**
     * Sends a non-fatal ad request error through the ErrorOccurred milestone and returns normally,
     * so the caller carries on.
     */
    private void reportMissingField(@NotNull InstrumentationSession session, String field) {
        String message = Strings.format("Missing %s field on content metadata", field);
        session.milestoneReached(VMNVideoPlayerImpl.ErrorOccurred, new Properties().put(VMNVideoPlayerImpl.ErrorKey, PlayerException.make(ErrorCode.AD_REQUEST_ERROR, Properties.EMPTY)
                .addMessage(message).setLevel(PlayerException.Level.NONFATAL)));
    }

    /**
     * Joins every amznslots value into one comma-separated entry, so slots "s1" and "s2" give
     * "s1,s2". For amznbrmId and amznregion a later pair overwrites an earlier one. The amznslots
     * key is always put, even when no slot came back.
     */
    private static Map<String, String> getMapFrom(@NotNull List<AmazonFireTVAdsKeyValuePair> bids) {
        Map<String, String> map = new HashMap<>();
        List<String> slots = new ArrayList<>();
        for (AmazonFireTVAdsKeyValuePair amazonBid : bids) {
            switch (amazonBid.getKey()) {
                case AMZN_SLOTS:
                    slots.add(amazonBid.getValue());
                    break;
                case AMZN_BRMID:
                case AMZN_REGION:
                    map.put(amazonBid.getKey(), amazonBid.getValue());
                    break;
                default:
                    break;
            }
        }
        map.put(AMZN_SLOTS, Utils.join(slots, ","));
        return map;
    }

    private boolean isEnabledInPlayerConfig(@NotNull JSONObject playerConfiguration) {
        // useCsai set to true turns bidding off whatever the enabled key says, and missing keys
        // read as false.
        return !playerConfiguration.optBoolean(USE_CSAI_KEY) && playerConfiguration.optBoolean(AMAZON_A9_ENABLED_CONFIG_KEY);
    }
}
