/*
 * Holds one parsed MICA document. The constructor parses the JSON, throws an error-slate exception
 * when the root has an "error" node, and caches the first element of "content". extractStream
 * reads "stitchedstream" and the ad breaks. extractChapters reads the chapters and ad breaks and
 * attaches pods to chapters whose start offset matches a pod start. The Gson passed in must carry
 * the type adapters registered by MicaDocumentParser. The static helpers read durations, times and
 * URLs for the deserializers and build MICA_PARSE_ERROR exceptions.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.util.JsonArrayWrapper;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.InvalidTimeValueException;
import com.quadafen.player.util.MissingFieldException;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimePosition;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class RootParser {

    static final String MICA_UNABLE_FIND_DATA_MSG = "Unable to find data.";
    static final String MICA_FAILED_TO_PARSE_MSG = "Failed to parse MICA response.";
    static final String MICA_DETECTED_EMPTY_DATA_MSG = "Detected empty MICA data.";

    private static final String CONTENT = "content";
    private static final String STITCHED_STREAM = "stitchedstream";
    private static final String CHAPTERS = "chapters";
    private static final String AD_BREAKS = "adbreaks";
    private static final String ERROR = "error";
    private static final String SLATES = "slates";
    private static final String SLATE_TYPE = "type";
    private static final String SLATE_TYPE_TEXT = "text";
    private static final String SLATE_MESSAGE = "message";
    static final String DURATION = "duration";
    static final String CONTENT_OFFSET = "contentoffset";
    static final String STREAM_OFFSET = "streamoffset";

    private static final String HTTP = "http";
    private static final String HTTPS = "https";

    private final JsonObjectWrapper root;
    private final JsonObjectWrapper contentObject;
    private final Gson gson;

    /**
     * The error node is checked before "content" is read, so a document carrying an error is
     * reported through its slates rather than as a content lookup failure.
     */
    RootParser(String document, Gson gson) {
        this.root = getAsJsonObjectWrapper(document);
        parseErrorSlate(root);
        this.gson = gson;
        this.contentObject = extractOnlyFirstArrayElement(root.get(CONTENT).asJsonArray());
    }

    /**
     * The rendition is parsed first so that, if reading the ad breaks fails, the rendition's CDN
     * and source URL can be attached to the exception before it is rethrown. A null rendition adds
     * no properties.
     */
    VMNStream.Builder extractStream() {
        final JsonObjectWrapper stitchedStream = root.get(STITCHED_STREAM).asJsonObject();
        final Type renditionType = new TypeToken<VMNRendition>() {}.getType();
        final VMNRendition rendition =
                gson.fromJson(stitchedStream.toString(), renditionType);
        final VMNStream.Builder streamBuilder =
                new VMNStream.Builder().rendition(rendition);
        try {
            final List<AdPod> adPods = getAdPods(contentObject);
            streamBuilder.adPods(adPods);
        } catch (final PlayerException playerException) {
            Optional.ofNullable(streamBuilder.rendition)
                    .with(stitchedRendition ->
                            playerException
                                    .addProperty(Milestones.ErrorStitchedStreamCdnKey, stitchedRendition.getCdn().orElse(null))
                                    .addProperty(Milestones.ErrorStitchedStreamSourceUrlKey, stitchedRendition.getSource())
                    );
            throw playerException;
        }

        return streamBuilder;
    }

    /**
     * The content duration is only validated, with failures sent to the handler. Chapters and ad
     * breaks, by contrast, must parse or an exception is thrown.
     */
    List<VMNChapter.Builder> extractChapters(Consumer<PlayerException> nonFatalErrorHandler) {
        final Type chapterBuilderListType = new TypeToken<ArrayList<VMNChapter.Builder>>() {}.getType();
        final String chaptersJson = contentObject.get(CHAPTERS).asJsonArray().toString();
        onlyValidateDuration(nonFatalErrorHandler);
        final List<VMNChapter.Builder> newChapters =
                gson.fromJson(chaptersJson, chapterBuilderListType);
        final List<AdPod> adPods = getAdPods(contentObject);
        matchAdPodsToChapterBuilders(newChapters, adPods);
        return newChapters;
    }

    /**
     * There are three failure cases. Text that is not a JSON object is wrapped as "Failed to
     * parse", a null object is reported as empty data, and "{}" is reported as unable to find
     * data.
     */
    private JsonObjectWrapper getAsJsonObjectWrapper(final String responseBody) {
        final JsonObject jsonObject;

        try {
            jsonObject = new JsonParser().parse(responseBody).getAsJsonObject();
        } catch (final RuntimeException runtimeException) {
            throw makeMicaParseException(runtimeException, MICA_FAILED_TO_PARSE_MSG);
        }

        if (jsonObject == null) {
            throw makeMicaParseException(MICA_DETECTED_EMPTY_DATA_MSG);
        }

        final JsonObjectWrapper jsonObjectWrapper =
                new JsonObjectWrapper(jsonObject);
        if (jsonObjectWrapper.entryKeys().isEmpty()) {
            throw makeMicaParseException(MICA_UNABLE_FIND_DATA_MSG);
        }

        return jsonObjectWrapper;
    }

    /**
     * Checks that the content duration is parsable as a time value. If not, a non-fatal
     * error is passed to the given handler.
     *
     * @param nonFatalErrorHandler Consumer for any non-fatal exception needing to be delivered to engine
     */
    private void onlyValidateDuration(Consumer<PlayerException> nonFatalErrorHandler) {
        try {
            parseDuration(contentObject.get(DURATION));
        } catch (InvalidTimeValueException invalidTimeValueException) {
            nonFatalErrorHandler.accept(makeMicaParseException(invalidTimeValueException, "Error encountered while extracting content duration"));
        }
    }

    /**
     * "adbreaks" is required: an absent field throws, while a present array is re-serialised and
     * handed to the registered AdPod deserializer.
     */
    private List<AdPod> getAdPods(JsonObjectWrapper contentObject) {
        final Type adPodBuilderListType = new TypeToken<ArrayList<AdPod>>(){}.getType();

        final String jsonAdBreaks = contentObject.optGet(AD_BREAKS)
                .transform(jsonAdBreaksObject -> jsonAdBreaksObject.asJsonArray().toString())
                .orElseThrow(
                        () -> makeMicaParseException("Failed to parse ad breaks."));

        return gson.fromJson(jsonAdBreaks, adPodBuilderListType);
    }

    @SuppressWarnings("VariableNotUsedInsideIf")
    private void parseErrorSlate(JsonObjectWrapper contentObject) {
        if (!contentObject.has(ERROR)) {
            return;
        }

        // Bootstrap with the error slate code.
        PlayerException mainError = PlayerException.make(ErrorCode.MICA_ERROR_SLATE, PropertyProvider.EMPTY)
                .addMessage("Error node detected in MICA response.");

        try {
            final JsonObjectWrapper errorObject = contentObject.get(ERROR).asJsonObject();
            final JsonArrayWrapper slates = errorObject.get(SLATES).asJsonArray();
            if (null == slates || slates.size() <= 0) {
                throw mainError.addMessage("Failed to parse MICA. Empty error slate.");
            }

            slates.forEach(slate -> {
                if (isSlateTypeText(slate.asJsonObject())) {
                    mainError.addMessage(slate.asJsonObject().get(SLATE_MESSAGE).asString());
                }
            });
        } catch (final RuntimeException runtimeException) {
            throw PlayerException.make(ErrorCode.MICA_ERROR_SLATE, runtimeException, PropertyProvider.EMPTY)
                    .addMessage("Failed to parse MICA error slate response.")
                    .addMessage(mainError.getMessage());
        }

        throw mainError;
    }

    /**
     * Only the first content entry is used, and any further entries are ignored. An empty array
     * throws.
     */
    private JsonObjectWrapper extractOnlyFirstArrayElement(JsonArrayWrapper contentArray) {
        if (contentArray.size() < 1) {
            throw makeMicaParseException("Encountered empty content array");
        }
        return contentArray.get(0).asJsonObject();
    }

    private boolean isSlateTypeText(JsonObjectWrapper slate) {
        final String type = slate.get(SLATE_TYPE).asString();
        return type.equals(SLATE_TYPE_TEXT);
    }

    // Attaches to each chapter the ad pod whose start matches the chapter's start offset.
    private static void matchAdPodsToChapterBuilders(List<VMNChapter.Builder> chapterBuilders, List<AdPod> adPods) {
        // Chapters with a null startOffset are skipped and keep whatever ad pods they already had.
        Generics.forEach(
                chapterBuilders,
                chapterBuilder -> Optional.ofNullable(chapterBuilder.startOffset)
                        .with(startOffset -> addPodWithMatchingOffsetToChapter(adPods, chapterBuilder, startOffset))
        );
    }

    /**
     * For example, a chapter startOffset of 60000 ms builds TimePosition(60000 ms). The first pod
     * whose interval starts there becomes the chapter's single-pod list, and a chapter with no
     * match is left unchanged.
     */
    private static void addPodWithMatchingOffsetToChapter(
            List<AdPod> adPods, VMNChapter.Builder chapterBuilder, Long startOffset) {
        Generics.findFirst(
                adPods,
                pod -> TimePosition.make(startOffset, TimeUnit.MILLISECONDS).equals(pod.getInterval().start)
        ).with(
                pod -> chapterBuilder.adPods(Generics.listOf(pod))
        );
    }

    /**
     * An absent field raises the checked MissingFieldException, and a present but unparsable value
     * raises InvalidTimeValueException.
     */
    static long extractDuration(JsonObjectWrapper containerObject, String fieldName)
            throws MissingFieldException {
        return containerObject.optGet(fieldName)
                .transform(RootParser::parseDuration)
                .orElseThrow(() -> new MissingFieldException(fieldName));
    }

    /**
     * Converts a parse failure into InvalidTimeValueException carrying the raw value and the
     * expected HH:MM:SS.mmm form.
     */
    private static long parseDuration(JsonElementWrapper durationElement) {
        try {
            return PlayerUtil.stringDurationToMilliseconds(durationElement.asString());
        } catch (IllegalArgumentException e) {
            throw new InvalidTimeValueException(
                    durationElement.asString(), e, "HH:MM:SS.mmm (where mmm is optional)"
            );
        }
    }

    /**
     * Turns both argument and state failures from reading the field into a MICA parse exception
     * naming the field.
     */
    static long extractTimeMilliseconds(JsonObjectWrapper containerObject, String fieldName) {
        try {
            return PlayerUtil.stringDurationToMilliseconds(containerObject.get(fieldName).asString());
        } catch (IllegalArgumentException |IllegalStateException exception) {
            throw makeMicaParseException(exception, "Error encountered while extracting time for " + fieldName);
        }
    }

    static URI getAsValidatedUri(JsonObjectWrapper containerObject, String fieldName) {
        final URL url;
        try {
            url = new URL(containerObject.get(fieldName).asString());
        } catch (MalformedURLException exception) {
            throw makeMicaParseException(exception, "Encountered invalid URL for " + fieldName + " field");
        }

        if (!HTTP.equals(url.getProtocol()) && !HTTPS.equals(url.getProtocol())) {
            throw makeMicaParseException(
                    "Encountered beacon URL with protocol " + url.getProtocol() +
                            ", but only http/https is supported.");
        }

        try {
            return url.toURI();
        } catch (URISyntaxException e) {
            throw PlayerException.make(ErrorCode.MICA_PARSE_ERROR, e, PropertyProvider.EMPTY);
        }
    }

    static PlayerException makeMicaParseException(String message) {
        return makeMicaParseException(null, message);
    }

    /**
     * A null cause is allowed; the single-argument overload passes null.
     */
    static PlayerException makeMicaParseException(Exception cause, String message) {
        return PlayerException
                .make(ErrorCode.MICA_PARSE_ERROR, cause, PropertyProvider.EMPTY)
                .addMessage(message);
    }

    static String checkUrl(String url, Consumer<RuntimeException> nonFatalErrorHandler) {
        if (!url.startsWith(HTTPS)) {
            nonFatalErrorHandler.accept(new IllegalArgumentException("Non secure ulr"));
            url = url.replaceFirst(HTTP, HTTPS);
        }
        return url;
    }

    /**
     * Floating division keeps fractions, for example 1500 ms becomes 1.5 s.
     */
    static double millisecondsToSeconds(long milliseconds) {
        return milliseconds / 1000.0;
    }
}
