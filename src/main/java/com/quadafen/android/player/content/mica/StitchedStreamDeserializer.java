/*
 * Turns a stitched-stream JSON object into an HLS VMNRendition, reading source, cdn, duration and
 * five rendition-alternative integers. A missing or unparsable source, or a bad or zero duration,
 * is thrown as a MICA_PARSE_ERROR PlayerException. A missing cdn or alternative field is instead
 * reported to the injected consumer as a NONFATAL PlayerException and replaced by null. Both paths
 * build their exception through makeMicaParseException, which tags it with the source URI and cdn
 * when present and adds a missing-field message for each one it lacks.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNRenditionImpl;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.InvalidTimeValueException;
import com.quadafen.player.util.MissingFieldException;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

class StitchedStreamDeserializer implements JsonDeserializer<VMNRendition> {
    private static final String RENDITION_COUNT = "renditioncount";
    private static final String MIN_RENDITION_BITRATE = "minrenditionbitrate";
    private static final String MAX_RENDITION_BITRATE = "maxrenditionbitrate";
    private static final String MIN_RENDITION_HEIGHT = "minrenditionheight";
    private static final String MAX_RENDITION_HEIGHT = "maxrenditionheight";
    private static final String CDN = "cdn";
    /**
     * Template for the missing-field messages; for "source" it yields "Required
     * stitchedstream.source field is missing".
     */
    private static final String FORMAT = "Required stitchedstream.%s field is missing";
    private static final String MISSING_STITCHED_STREAM_SOURCE = String.format(FORMAT, "source");
    private static final String MISSING_STITCHED_STREAM_CDN = String.format(FORMAT, "cdn");


    /**
     * Receives the non-fatal missing-field reports, one per absent optional field, during
     * deserialize and before the rendition is returned.
     */
    private final Consumer<PlayerException> exceptionConsumer;

    StitchedStreamDeserializer(Consumer<PlayerException> exceptionConsumer) {
        this.exceptionConsumer = exceptionConsumer;
    }

    @Override public VMNRendition deserialize(JsonElement jsonElement,
                                              Type type,
                                              JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        JsonObjectWrapper wrapper = new JsonElementWrapper(jsonElement).asJsonObject();

        Optional<String> source = wrapper.optGet("source").transform(JsonElementWrapper::asString);
        // Read before the try block, so a missing cdn is reported even when the source or duration
        // then fails, and so the fatal error can carry the cdn value.
        String cdn = extractStreamCdn(wrapper, name -> defaultNullValue(name, source));

        URI uri;
        long durationMs;
        try {
            // The source must be present and must form a valid URL that also converts to a URI;
            // either failure lands in the catch below.
            String url = source.orElseThrow(() -> new MissingFieldException(MISSING_STITCHED_STREAM_SOURCE));
            uri = new URL(url).toURI();
            durationMs = RootParser.extractDuration(wrapper, "duration");
            // A zero duration is rejected with a NumberFormatException, which is a subclass of
            // IllegalArgumentException, so the same catch wraps it.
            if (durationMs == 0)
                throw new NumberFormatException("Zero stream duration is invalid.");
        } catch (MalformedURLException | URISyntaxException | MissingFieldException | InvalidTimeValueException | IllegalArgumentException e) {
            // Every caught failure is rethrown as a MICA_PARSE_ERROR PlayerException carrying
            // whatever source and cdn were read.
            throw makeMicaParseException(e, source, Optional.ofNullable(cdn));
        }

        // The cdn and any alternative value may be null here when their fields were absent; those
        // cases were already reported non-fatally.
        return new VMNRenditionImpl.Builder(uri, VMNRendition.DeliveryType.HLS)
                .cdn(cdn)
                .duration(durationMs, TimeUnit.MILLISECONDS)
                .alternatives(parseAlternatives(wrapper, name -> defaultNullValue(name, source)))
                .build();
    }

    /**
     * Each absent field goes through onMissingField, which in deserialize reports it and yields
     * null; a stream with only renditioncount gives four null bounds and four reports.
     */
    private RenditionAlternatives parseAlternatives(JsonObjectWrapper wrapper, Function<String, Integer> onMissingField) {
        Integer minRenditionCount = extractIntField(RENDITION_COUNT, wrapper, onMissingField);

        Integer minKbps = extractIntField(MIN_RENDITION_BITRATE, wrapper, onMissingField);
        Integer maxKbps = extractIntField(MAX_RENDITION_BITRATE, wrapper, onMissingField);

        Integer minVerticalResolution = extractIntField(MIN_RENDITION_HEIGHT, wrapper, onMissingField);
        Integer maxVerticalResolution = extractIntField(MAX_RENDITION_HEIGHT, wrapper, onMissingField);

        return new RenditionAlternatives.Builder()
                .renditionCount(minRenditionCount)
                .minKbps(minKbps)
                .maxKbps(maxKbps)
                .minHeight(minVerticalResolution)
                .maxHeight(maxVerticalResolution).build();
    }

    private static PlayerException makeMicaParseException(Exception e,
                                                          Optional<String> source,
                                                          Optional<String> cdn) {
        return addPropertiesTo(PlayerException.make(ErrorCode.MICA_PARSE_ERROR, e, PropertyProvider.EMPTY), source, cdn);
    }

    private static PlayerException addPropertiesTo(PlayerException e,
                                                   Optional<String> source,
                                                   Optional<String> cdn) {
        // The source string is parsed again into a URI for the error property; a parse failure is
        // swallowed here rather than raised from inside error handling.
        Optional<URI> sourceUrl = source.transform(x -> {
            try {
                return new URL(x).toURI();
            } catch (URISyntaxException | MalformedURLException ignored) {
            }
            return null;
        });

        e.addProperty(Milestones.ErrorStitchedStreamSourceUrlKey, sourceUrl.orElse(null))
                .addProperty(Milestones.ErrorStitchedStreamCdnKey, cdn.orElse(null));

        // Messages are added per lacking value, so an error with neither source nor cdn gets both
        // missing-field messages.
        if (!sourceUrl.isPresent())
            e.addMessage(MISSING_STITCHED_STREAM_SOURCE);

        if (!cdn.isPresent())
            e.addMessage(MISSING_STITCHED_STREAM_CDN);

        return e;
    }

    private static Integer extractIntField(String fieldName,
                                           JsonObjectWrapper wrapper,
                                           Function<String, Integer> onMissingField) {
        return wrapper.optGet(fieldName)
                .transform(JsonElementWrapper::asInt)
                .orElseGet(() -> onMissingField.apply(fieldName));
    }

    private static String extractStreamCdn(JsonObjectWrapper wrapper, Function<String, String> onMissingField) {
        return wrapper.optGet(CDN)
                .transform(JsonElementWrapper::asString)
                .orElseGet(() -> onMissingField.apply(CDN));
    }

    private void reportMissingField(String name, Optional<String> streamUrl) {
        MissingFieldException e = new MissingFieldException(String.format(FORMAT, name));
        // The cdn is passed as empty, so each report also carries the missing-cdn message and a
        // null cdn property; the level is set to NONFATAL before the consumer receives it.
        exceptionConsumer.accept(makeMicaParseException(e, streamUrl, Optional.empty()).setLevel(PlayerException.Level.NONFATAL));
    }

    // Reports the missing field as a non-fatal error and falls back to null.
    private <T> T defaultNullValue(String name, Optional<String> streamUrl) {
        reportMissingField(name, streamUrl);
        return null;
    }
}
