/*
 * Turns one chapter object from a MICA response into a VMNChapter.Builder. It checks the id
 * against the MGID pattern and reads the duration, stream offset and content offset. It then
 * deserializes beacons and overlays through the Gson context, so the deserializers registered for
 * those types do the per-item work. Beacon start times are shifted to be relative to the chapter's
 * content offset before the beacons are built. A runtime or missing-field failure is rethrown as a
 * MICA parse exception instead of yielding a partial chapter.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.player.content.model.VMNBeacon;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.player.util.MissingFieldException;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.Functional;
import com.quadafen.util.PlayerException;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

class ChapterDeserializer implements JsonDeserializer<VMNChapter.Builder> {
    private static final String ID = "id";
    private static final String BEACONS = "beacons";
    private static final String OVERLAYS = "overlays";

    /**
     * Needs at least five colon-separated parts whose last segment contains no colon: "a:b:c:d:e"
     * matches and "a:b:c:d" does not. Because ".+" may itself span colons, "a:b:c:d:e:f" also
     * matches.
     */
    private static final Pattern MGID_PATTERN = Pattern.compile("^.+:.+:.+:.+:[^:]+$");

    @Override
    public VMNChapter.Builder deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            final JsonObjectWrapper chapterObject = new JsonElementWrapper(json).asJsonObject();

            final String id;

            try {
                id = this.getAsValidatedMgid(chapterObject, ID);
            } catch (PlayerException playerException) {
                throw RootParser.makeMicaParseException(playerException, "Encountered invalid MGID");
            }

            final VMNChapter.Builder chapterBuilder = new VMNChapter.Builder();
            chapterBuilder.mgid(MGID.make(id));
            // A missing duration or stream offset raises the checked MissingFieldException, which
            // the outer catch turns into a parse exception.
            final long totalDuration = RootParser.extractDuration(chapterObject, RootParser.DURATION);
            chapterBuilder.duration(totalDuration, TimeUnit.MILLISECONDS);
            final long chapterOffset = RootParser.extractDuration(chapterObject, RootParser.STREAM_OFFSET);
            chapterBuilder.chapterOffset(chapterOffset, TimeUnit.MILLISECONDS);
            // The content offset is required, and it is also the reference point used to rebase
            // beacon times below.
            final Long chapterStartOffset = extractContentOffset(chapterObject);
            chapterBuilder.startOffset(chapterStartOffset);

            final List<VMNBeacon.Builder> beacons = deserializeBeacons(context, chapterObject);
            // This must run before the builders are built on the next line, because changes made
            // after build would not reach the chapter.
            updateBeaconStartTimeFrom(chapterStartOffset, beacons);
            addBeaconsToChapterBuilder(beacons, chapterBuilder);

            addOverlaysToChapterBuilder(context, chapterObject, chapterBuilder);

            return chapterBuilder;
        } catch (RuntimeException | MissingFieldException exception) {
            throw RootParser.makeMicaParseException(exception, "Failed to parse chapter.");
        }
    }

    /**
     * Reads "contentoffset" as a duration string and converts it to milliseconds. An absent field
     * throws a MICA parse exception rather than producing null.
     */
    private Long extractContentOffset(JsonObjectWrapper chapterObject) {
        return chapterObject.optGet(RootParser.CONTENT_OFFSET)
                .transform(JsonElementWrapper::asString)
                .transform(PlayerUtil::stringDurationToMilliseconds)
                .orElseThrow(
                        () -> RootParser.makeMicaParseException("Failed to parse chapter start offset")
                );
    }

    private static void addBeaconsToChapterBuilder(List<VMNBeacon.Builder> beacons,
                                                   VMNChapter.Builder chapterBuilder) {
        for (VMNBeacon.Builder beacon : beacons) {
            chapterBuilder.addBeacon(beacon.build());
        }
    }

    /**
     * Hands the "beacons" array to whatever deserializer is registered for VMNBeacon.Builder.
     * Entries that come back null are dropped, so the rebasing and building steps never see null.
     */
    private static List<VMNBeacon.Builder> deserializeBeacons(JsonDeserializationContext context,
                                                              JsonObjectWrapper chapterObject) {
        final Type beaconBuilderListType = new TypeToken<List<VMNBeacon.Builder>>() {}.getType();
        return Functional.filter(
                context.<List<VMNBeacon.Builder>>deserialize(chapterObject.get(BEACONS).toGsonElement(), beaconBuilderListType),
                builder -> builder != null
        );
    }

    /**
     * Start times are strings in seconds. Example: an offset of 30000 ms gives 30.0 s, so a beacon
     * at "45.6" becomes 15.6, rounded to "16". A beacon earlier than the offset goes negative, so
     * "20" becomes "-10".
     */
    private static void updateBeaconStartTimeFrom(
            long chapterStartOffset, List<VMNBeacon.Builder> beacons
    ) {
        final double chapterStartOffsetInSeconds = RootParser.millisecondsToSeconds(chapterStartOffset);
        for (VMNBeacon.Builder beaconBuilder : beacons) {
            final double beaconStartTime = Double.parseDouble(beaconBuilder.startTime);
            final double beaconStartTimeFromChapterStart = beaconStartTime - chapterStartOffsetInSeconds;
            beaconBuilder.startTime(Long.toString(Math.round(beaconStartTimeFromChapterStart)));
        }
    }

    /**
     * Every element returned by the overlay deserializer is added, including any null it returned
     * for an overlay it could not parse.
     */
    private static void addOverlaysToChapterBuilder(JsonDeserializationContext context,
                                                    JsonObjectWrapper chapterObject,
                                                    VMNChapter.Builder chapterBuilder) {
        final Type overlayListType = new TypeToken<List<VMNStreamOverlay>>(){}.getType();

        List<VMNStreamOverlay> overlays = context
                .deserialize(chapterObject.get(OVERLAYS).toGsonElement(), overlayListType);
        for (VMNStreamOverlay overlay : overlays) {
            chapterBuilder.addOverlay(overlay);
        }
    }

    /**
     * Throws a MICA parse exception carrying the offending value when the id does not match
     * MGID_PATTERN.
     */
    private String getAsValidatedMgid(JsonObjectWrapper containerObject, String fieldName) {
        final String mgid = containerObject.get(fieldName).asString();
        if (!MGID_PATTERN.matcher(mgid).matches()) {
            throw RootParser.makeMicaParseException("MGID improperly formatted: " + mgid);
        }
        return mgid;
    }

}
