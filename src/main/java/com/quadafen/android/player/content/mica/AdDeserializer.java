/*
 * Turns one ad JSON object into an Ad, reading the ad's own fields and only the first entry of its
 * creatives array. deserialize fills an Ad.Builder and a shared event-to-URL map in a fixed order:
 * duration, ids, click beacons and clickthrough URL, event beacons, impression beacons, creative
 * extensions, then verifications from AdVerifier. An optional piece that fails is reported to the
 * error handler as nonfatal and skipped. A failure that escapes those steps, such as an empty
 * creatives array, aborts the ad: deserialize reports it and returns null instead of throwing.
 * URLs go through an empty check, RootParser.checkUrl and URI.create before being kept.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.util.JsonArrayWrapper;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class AdDeserializer implements JsonDeserializer<Ad> {

    private static final String START = "start";
    private static final String FIRST_QUARTILE = "firstQuartile";
    private static final String MIDPOINT = "midpoint";
    private static final String THIRD_QUARTILE = "thirdQuartile";
    private static final String COMPLETE = "complete";
    private static final String MUTE = "mute";
    private static final String UNMUTE = "unmute";
    private static final String PAUSE = "pause";
    private static final String FULLSCREEN = "fullscreen";

    /**
     * Maps the event names accepted in a creative's events array to Ad.EventType. Clickthrough has
     * no entry because it is filled from clicks.clicktracking, and impressions are merged into
     * Start.
     */
    private static final Map<String, Ad.EventType> adEvents = Utils.<String, Ad.EventType>buildMap()
            .put(START, Ad.EventType.Start)
            .put(FIRST_QUARTILE, Ad.EventType.FirstQuartile)
            .put(MIDPOINT, Ad.EventType.Midpoint)
            .put(THIRD_QUARTILE, Ad.EventType.ThirdQuartile)
            .put(COMPLETE, Ad.EventType.Complete)
            .put(MUTE, Ad.EventType.Mute)
            .put(UNMUTE, Ad.EventType.Unmute)
            .put(PAUSE, Ad.EventType.Pause)
            .put(FULLSCREEN, Ad.EventType.Fullscreen)
            .build();

    private static final String ID = "id";
    private static final String DURATION = "duration";
    private static final String CREATIVES = "creatives";

    private static final String CLICKS = "clicks";
    private static final String CLICKTHROUGH = "clickthrough";
    private static final String CLICKTRACKING = "clicktracking";

    private static final String EVENTS = "events";
    private static final String EVENT = "event";
    private static final String URLS = "urls";

    private static final String IMPRESSIONS = "impressions";

    private static final String CREATIVE_EXTENSIONS = "creativeextensions";
    private static final String EXTENSIONS_ITEM_NAME = "name";
    private static final String EXTENSIONS_ITEM_VALUE = "value";

    /**
     * Tag used in error reports for a single URL inside an event's urls array.
     */
    private static final String EVENT_URL = "event url";

    /**
     * Receives every nonfatal parse error from this class, including the report for an ad that is
     * dropped.
     */
    private final Consumer<PlayerException> errorHandler;

    AdDeserializer(Consumer<PlayerException> errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public Ad deserialize(JsonElement json,
                          Type typeOfT,
                          JsonDeserializationContext context) throws JsonParseException {
        // Any RuntimeException below lands in the catch, which reports it as nonfatal and returns
        // null so only this ad is lost. That includes the PlayerException from an empty creatives
        // array, since it passes through a method that declares no checked exceptions.
        try {
            Ad.Builder adBuilder = new Ad.Builder();
            JsonObjectWrapper adObject = new JsonElementWrapper(json).asJsonObject();
            // Only the first creative is read. The creative id, duration, clicks and events come
            // from it, while the ad id, impressions, extensions and verifications come from the ad
            // object.
            JsonObjectWrapper creativeObject = firstElementCheckedFrom(adObject.get(CREATIVES).asJsonArray());
            // Shared by the click, event and impression steps; each event type maps to its own URL
            // set, and the whole map becomes the ad's beacons.
            Map<Ad.EventType, Set<URI>> eventCallbacks = new HashMap<>();

            parseAdDuration(adBuilder, creativeObject);
            parseOptionalStringFor(adBuilder::id, adObject, ID);
            parseOptionalStringFor(adBuilder::creativeId, creativeObject, ID);
            parseAdClicks(adBuilder, eventCallbacks, creativeObject);
            parseAdEventsBeacons(eventCallbacks, creativeObject);
            // Runs after the event beacons because it adds into the existing Start set through
            // getOrAdd. Run earlier, a "start" event entry would replace that set with put and
            // lose the impression URLs.
            parseAdImpressionBeacons(eventCallbacks, adObject);

            // Extensions are optional. A value that is not an object is reported, and
            // creativeExtensions is not called on the builder.
            adObject.optGet(CREATIVE_EXTENSIONS)
                    .tryTransform(JsonElementWrapper::asJsonObject,
                            e -> reportExceptionFor(CREATIVE_EXTENSIONS, e))
                    .with(creativeExtensionsObject -> {
                        parseCreativeExtensions(adBuilder, creativeExtensionsObject);
                    });

            adBuilder.beacons(eventCallbacks);

            // Verifications are parsed from the ad object, not the creative. AdVerifier reports
            // bad entries itself and returns the ones that parsed.
            adBuilder.verifications(AdVerifier.parseVerifications(adObject, errorHandler));

            return adBuilder.build();
        } catch (RuntimeException e) {
            String errorMessage =
                    Strings.format("Failed to parse ad. %s", e.getMessage());
            reportPlayerException(errorHandler, errorMessage, e, PlayerException.Level.NONFATAL);
            // Null marks an ad that could not be built; AdPodDeserializer.adjustAdIntervals skips
            // null entries in its ad list.
            return null;
        }
    }

    /**
     * Returns the first creative as an object. An empty array throws a MICA_PARSE_ERROR, which
     * ends in deserialize's catch.
     */
    private JsonObjectWrapper firstElementCheckedFrom(JsonArrayWrapper jsonArray)
            throws PlayerException {
        if (jsonArray.size() < 1) {
            throw PlayerException
                    .make(ErrorCode.MICA_PARSE_ERROR, PropertyProvider.EMPTY)
                    .addMessage("Encountered empty ad creatives array");
        }
        return jsonArray.get(0).asJsonObject();
    }

    /**
     * PlayerUtil converts the duration string to milliseconds, stored as an interval starting at
     * zero. AdPodDeserializer later moves it to the ad's place in the pod. Any exception here
     * propagates to deserialize and drops the ad.
     */
    private void parseAdDuration(Ad.Builder ad, JsonObjectWrapper creativeObject) {
        String ISO_durationString = creativeObject.get(DURATION).asString();
        long durationInMilliseconds = PlayerUtil
                .stringDurationToMilliseconds(ISO_durationString);
        ad.interval(TimeInterval.make(
                TimePosition.ZERO,
                durationInMilliseconds,
                TimeUnit.MILLISECONDS
        ));
    }

    /**
     * A clicks value that is not an object is reported and skipped. When it is an object, tracking
     * beacons and the clickthrough URL are read from it independently.
     */
    private void parseAdClicks(
            Ad.Builder ad,
            Map<Ad.EventType, Set<URI>> eventCallbacks,
            JsonObjectWrapper creativeObject) {
        // Parse click beacons and tracking Url, which are scoped under "clicks"
        creativeObject.optGet(CLICKS)
                .tryTransform(JsonElementWrapper::asJsonObject,
                        e -> reportExceptionFor(CLICKS, e))
                .with(clicksObject -> {
                    parseClickTrackingEventBeacons(eventCallbacks, clicksObject);
                    parseClickthroughUrl(ad, clicksObject);
                });
    }

    /**
     * A missing clickthrough leaves the URL unset. An empty string, or a failure in
     * RootParser.checkUrl or URI.create, is reported under the clickthrough tag and no URL is set.
     */
    private void parseClickthroughUrl(Ad.Builder ad, JsonObjectWrapper clicks) {
        Consumer<RuntimeException> r = e -> reportExceptionFor(CLICKTHROUGH, e);
        clicks.optGet(CLICKTHROUGH)
                .transform(JsonElementWrapper::asString)
                .tryFollow(this::verifyStringIsNotEmpty, r)
                .transform(url -> RootParser.checkUrl(url, r))
                .tryTransform(URI::create, r)
                .with(ad::clickthroughUrl);
    }

    /**
     * Collects clicktracking URLs into one set stored as the Clickthrough beacon. Each element has
     * its own try, so a non-string or bad URL is reported and skipped while the rest are kept.
     * Repeated URLs collapse in the set, and an empty array still stores an empty set.
     */
    private void parseClickTrackingEventBeacons(Map<Ad.EventType, Set<URI>> eventCallbacks,
                                                JsonObjectWrapper trackingsObject) {

        trackingsObject.optGet(CLICKTRACKING)
            .transform(JsonElementWrapper::asJsonArray)
            .with(clickTrackings -> {
                Set<URI> urls = new HashSet<>();
                clickTrackings.forEach(clickTrackingElement -> {
                    try {
                        String urlString = clickTrackingElement.asString();
                        Consumer<RuntimeException> exceptionConsumer =
                            e -> reportExceptionFor(CLICKTRACKING, e);
                        tryAddUrlToSet(urls, Optional.of(urlString), exceptionConsumer);
                    } catch (RuntimeException e) {
                        reportExceptionFor(CLICKTRACKING, e);
                    }
                });
                eventCallbacks.put(Ad.EventType.Clickthrough, urls);
            });
    }

    /**
     * An events value that is not an array is reported and skipped. Otherwise each element is
     * parsed on its own, so one bad event does not stop the others.
     */
    private void parseAdEventsBeacons(
            Map<Ad.EventType, Set<URI>> eventCallbacks,
            JsonObjectWrapper creativeObject) {
        creativeObject.optGet(EVENTS)
                .tryTransform(JsonElementWrapper::asJsonArray,
                        e -> reportExceptionFor(EVENTS, e))
                .with(eventsObject -> {
                    eventsObject.forEach(
                            event -> parseAdEventBeacon(eventCallbacks, event)
                    );
                });
    }

    /**
     * Each event needs an event name and a urls array. If reading either fails, the whole event is
     * reported with its message and contributes nothing to the map.
     */
    private void parseAdEventBeacon(
            Map<Ad.EventType, Set<URI>> eventCallbacks,
            JsonElementWrapper eventElement) {
        try {
            JsonObjectWrapper eventObject = eventElement.asJsonObject();

            String eventName = eventObject.get(EVENT).asString();
            JsonArrayWrapper urls = eventObject.get(URLS).asJsonArray();
            Set<URI> urlSet = new HashSet<>();
            urls.forEach(urlElement -> {
                try {
                    String urlString = urlElement.asString();
                    Consumer<RuntimeException> r = e -> reportExceptionFor(EVENT_URL, e);
                    tryAddUrlToSet(urlSet, Optional.of(urlString), r);
                } catch (RuntimeException e) {
                    reportExceptionFor(EVENT_URL, e);
                }
            });

            // The new set replaces any earlier one for the same type, so if "start" appears twice
            // only the later entry's URLs survive. Example: urls [u1, ""] give a set holding only
            // u1, provided u1 passes the URL checks, after the empty string is reported.
            eventCallbacks.put(
                    adEvents.get(eventName), // resolve type from string
                    urlSet
            );
        } catch (RuntimeException e) {
            String errorMessage =
                    "Failed to parse ad event beacon. " + e.getMessage();
            reportPlayerException(errorHandler, errorMessage, e, PlayerException.Level.NONFATAL);
        }
    }

    /**
     * Impression URLs are added to the Start beacon set, which is created with room for every
     * impression when no start event exists. An exception reading the impressions array itself
     * propagates to deserialize and drops the ad; a bad single URL is only reported.
     */
    private void parseAdImpressionBeacons(
            Map<Ad.EventType, Set<URI>> eventCallbacks,
            JsonObjectWrapper adObject) {
        JsonArrayWrapper impressions = adObject.get(IMPRESSIONS).asJsonArray();

        Set<URI> impressionUrls = Generics.getOrAdd(eventCallbacks,
                Ad.EventType.Start,
                () -> new HashSet<>(impressions.size()));

        impressions.forEach(impressionUrlElement -> {
            try {
                String urlString = impressionUrlElement.asString();
                Consumer<RuntimeException> r = e -> reportExceptionFor(IMPRESSIONS, e);
                tryAddUrlToSet(impressionUrls, Optional.of(urlString), r);
            } catch (RuntimeException e) {
                reportExceptionFor(IMPRESSIONS, e);
            }
        });
    }

    /**
     * Builds extension name -> (option name -> value) from an object whose values are arrays of
     * {name, value} objects. An option without a usable name is skipped, and a missing or
     * non-string value is stored as null. A repeated option name keeps the later value. Example:
     * {"x":[{"name":"a","value":"1"},{"name":"b"}]} gives {x={a=1, b=null}}.
     */
    private void parseCreativeExtensions(Ad.Builder ad, JsonObjectWrapper creativeExtensions) {
        Map<String, Map<String, String>> extensionOptions = new HashMap<>();

        Generics.forEach(creativeExtensions.entryKeys(), extensionName -> {
            Map<String, String> nameValuePairs = new HashMap<>();
            creativeExtensions.optGet(extensionName)
                    .tryTransform(JsonElementWrapper::asJsonArray,
                            e -> reportExceptionFor(extensionName, e))
                    .with(extensionOptionsArray -> {
                        extensionOptionsArray.forEach(extensionOptionElement -> {
                            JsonObjectWrapper extensionOptionObject =
                                    extensionOptionElement.asJsonObject();

                            extensionOptionObject.optGet(EXTENSIONS_ITEM_NAME)
                                    .tryTransform(JsonElementWrapper::asString,
                                            e -> reportExceptionFor(EXTENSIONS_ITEM_NAME, e))
                                    .with(extensionOptionName -> {
                                        nameValuePairs.put(extensionOptionName,
                                                extensionOptionObject.optGet(EXTENSIONS_ITEM_VALUE)
                                                        .tryTransform(JsonElementWrapper::asString,
                                                                e -> reportExceptionFor(EXTENSIONS_ITEM_VALUE, e))
                                                        .orElse(null));
                                    });
                        });
                    });
            // Stored even when the extension's value is not an array, so that name maps to an
            // empty map. Both levels are wrapped unmodifiable before reaching the Ad.
            extensionOptions.put(extensionName, Collections.unmodifiableMap(nameValuePairs));
        });
        ad.creativeExtensions(Collections.unmodifiableMap(extensionOptions));
    }

    /**
     * Rejects empty strings, passes the rest through RootParser.checkUrl and URI.create, and adds
     * only what survives. Each rejection goes to exceptionConsumer, so the caller chooses the tag
     * used in the report.
     */
    private void tryAddUrlToSet(Set<URI> urlSet,
                                Optional<String> urlString,
                                Consumer<RuntimeException> exceptionConsumer) {

        urlString.tryFollow(this::verifyStringIsNotEmpty, exceptionConsumer)
            .transform(url -> RootParser.checkUrl(url, exceptionConsumer))
            .tryTransform(URI::create, exceptionConsumer)
            .with(urlSet::add);
    }

    /**
     * Wraps any per-field failure as a nonfatal MICA_PARSE_ERROR whose message names the field.
     */
    private void reportExceptionFor(String objectTag, Throwable t) {
        String message = "Failed to parse " + objectTag;
        reportPlayerException(errorHandler, message, t, PlayerException.Level.NONFATAL);
    }

    /**
     * Reads an optional string field and hands it to consumer. A missing key does nothing, while a
     * failure reading it or an empty string is reported under the key and not passed on.
     */
    private void parseOptionalStringFor(
            Consumer<String> consumer,
            JsonObjectWrapper object,
            String key) {
        object.optGet(key)
                .tryFollow(JsonElementWrapper::optAsString, e -> reportExceptionFor(key, e))
                .tryFollow(this::verifyStringIsNotEmpty, e -> reportExceptionFor(key, e))
                .with(consumer);
    }

    /**
     * Throwing instead of returning empty lets the tryFollow callers report an empty string
     * through their error consumer.
     */
    private Optional<String> verifyStringIsNotEmpty(String value) {
        if (value.isEmpty()) throw new IllegalArgumentException("Empty string");
        return Optional.of(value);
    }

    /**
     * Keeps the cause inside the PlayerException and sets the level before the handler sees it.
     */
    private static void reportPlayerException(
            Consumer<PlayerException> errorHandler,
            String message,
            Throwable cause,
            PlayerException.Level level) {

        PlayerException e = PlayerException
                .make(ErrorCode.MICA_PARSE_ERROR, cause, PropertyProvider.EMPTY)
                .addMessage(message)
                .setLevel(level);
        errorHandler.accept(e);
    }
}
