/*
 * Builds an AdPod for an ad break from a JSON object: its optional break id, its ads, its start
 * position in the stream and its break start/end beacons. The ads list is deserialized through
 * Gson's context and then re-timed so each ad's interval sits back to back after the pod's
 * streamoffset. Event beacons are parsed per element, and bad elements are reported as nonfatal
 * and skipped. Unlike AdDeserializer, a failure in a required part is not swallowed: it is
 * rethrown as a mica parse exception marked nonfatal.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.util.JsonArrayWrapper;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class AdPodDeserializer implements JsonDeserializer<AdPod> {

    private static final String ADS = "ads";
    private static final String URL = "url";

    private static final String EVENTS = "events";
    private static final String EVENT = "event";
    private static final String URLS = "urls";

    private static final String BREAK_ID = "breakid";
    private static final String BREAK_START = "breakStart";
    private static final String BREAK_END = "breakEnd";

    private static final String DURATION = "duration";

    /**
     * Only breakStart and breakEnd are accepted; getAdPodEventType throws for any other name.
     */
    private static final Map<String, AdPod.EventType> adPodEvents = Utils.<String, AdPod.EventType>buildMap()
            .put(BREAK_START, AdPod.EventType.BreakStart)
            .put(BREAK_END, AdPod.EventType.BreakEnd).build();

    /**
     * Receives nonfatal errors from the duration check and from event elements. Errors that abort
     * the pod are thrown instead.
     */
    private Consumer<PlayerException> exceptionConsumer;

    AdPodDeserializer(Consumer<PlayerException> exceptionConsumer) {
        this.exceptionConsumer = exceptionConsumer;
    }

    @Override
    public AdPod deserialize(JsonElement json,
                             Type typeOfT,
                             JsonDeserializationContext context) throws JsonParseException {
        VMNAdPod.Builder adPod = new VMNAdPod.Builder();
        try {
            JsonObjectWrapper object = new JsonElementWrapper(json).asJsonObject();

            // The duration value is discarded. This call only reports a missing or bad duration
            // through the consumer, without stopping the pod.
            try {
                RootParser.extractTimeMilliseconds(object, DURATION);
            } catch (PlayerException e) {
                exceptionConsumer.accept(e);
            }

            object.optGet(BREAK_ID).follow(JsonElementWrapper::optAsString).with(adPod::id);

            // TypeToken keeps the List<Ad> element type, which a plain Class would lose to
            // erasure, so Gson can deserialize each element as an Ad.
            Type listType = new TypeToken<List<Ad>>() {
            }.getType();
            List<Ad> adList = context.deserialize(
                    object.get(ADS).toGsonElement(),
                    listType);

            // streamoffset is required: its exception reaches the outer catch and fails the pod.
            // The same offset is both the pod start and the base for the ad intervals.
            long offsetMilliseconds = RootParser.extractTimeMilliseconds(object, "streamoffset");
            adPod.startsAt(TimePosition.make(offsetMilliseconds, TimeUnit.MILLISECONDS));
            adPod.ads(adjustAdIntervals(offsetMilliseconds, adList));

            // An exception reading the events array itself also fails the pod, though each element
            // inside is handled on its own.
            Map<AdPod.EventType, Set<URI>> beacons =
                    parseAdPodEventBeacon(object.get(EVENTS).asJsonArray());
            adPod.beacons(beacons);
        } catch (RuntimeException e) {
            // Rethrown rather than returned as null, so the caller of this deserializer sees the
            // failure, marked nonfatal.
            throw RootParser
                    .makeMicaParseException(e, "Failed to parse ad pod")
                    .setLevel(PlayerException.Level.NONFATAL);
        }
        return adPod.build();
    }

    /**
     * Each element needs an event name known to adPodEvents. Entries with the same name share one
     * set through getOrAdd, so their URLs merge. A urls array is used when present; when the key
     * is absent, the single url field is used. The set is created before the URLs are read, so a
     * known event with no valid URL still maps to an empty set.
     */
    private Map<AdPod.EventType, Set<URI>> parseAdPodEventBeacon(JsonArrayWrapper eventArray) {
        Map<AdPod.EventType, Set<URI>> beacons = new HashMap<>();
        eventArray.forEach(element -> {
            try {
                JsonObjectWrapper eventItem = element.asJsonObject();
                String eventName = eventItem.get(EVENT).asString();

                Set<URI> scheduleEndpoints =
                        beaconScheduleEndpoints(beacons, eventName);

                eventItem.optGet(URLS).
                        transform(JsonElementWrapper::asJsonArray)
                        .with(urls ->
                                urls.forEach(urlElement ->
                                        addUrlToBeaconScheduleEndpoints(
                                                urlElement.optAsString()
                                                        .transform(url ->
                                                                RootParser.checkUrl(url, this::reportError)),
                                                scheduleEndpoints
                                        )))
                        .orElseDo(() ->
                                addUrlToBeaconScheduleEndpoints(
                                        eventItem.get(URL).optAsString(),
                                        scheduleEndpoints
                                ));
            } catch (RuntimeException e) {
                // An unknown event name, a missing event field or a non-object element ends up
                // here, and only that element is skipped.
                reportError(e);
            }
        });
        return beacons;
    }

    private void reportError(RuntimeException e) {
        exceptionConsumer.accept(
                RootParser.makeMicaParseException(e,
                        "Nonfatal error parsing ad break event element: " + e.getMessage())
                        .setLevel(PlayerException.Level.NONFATAL)
        );
    }

    private Set<URI> beaconScheduleEndpoints(
            Map<AdPod.EventType, Set<URI>> schedule,
            String eventName) {
        return Generics.getOrAdd(
                schedule,
                getAdPodEventType(eventName),
                HashSet::new);
    }

    /**
     * Empty strings and strings URI.create rejects are dropped with no report, since both error
     * consumers do nothing.
     */
    private void addUrlToBeaconScheduleEndpoints(
            Optional<String> urlString,
            Set<URI> scheduleEndpoints) {
        urlString.tryFollow(this::verifyStringIsNotEmpty, e -> {})
                .tryTransform(URI::create, e -> {})
                .with(scheduleEndpoints::add);
    }

    private Optional<String> verifyStringIsNotEmpty(String value) {
        if (value.isEmpty()) throw new IllegalArgumentException("Empty string");
        return Optional.of(value);
    }

    private AdPod.EventType getAdPodEventType(String eventType) {
        AdPod.EventType type = adPodEvents.get(eventType);
        if (type == null) {
            throw new IllegalArgumentException("Unknown adbreak event type: " + eventType);
        }
        return type;
    }

    /**
     * Places ads one after another from the pod offset, keeping each ad's duration. Example:
     * offset 60000 ms with durations 15000 and 30000 puts the ads at 60000 and 75000 ms. Null ads,
     * such as those AdDeserializer returns on failure, are skipped and add no time.
     */
    private static List<Ad> adjustAdIntervals(long adPodOffset, List<Ad> ads) {
        List<Ad> correctedAds = new ArrayList<>(ads.size());
        long totalOffset = 0;
        for (Ad ad : ads) {
            if (ad != null) {
                Ad.Builder adBuilder = ad.copy();
                adBuilder.interval = TimeInterval.make(
                        TimePosition.add(
                                TimePosition.make(adPodOffset, TimeUnit.MILLISECONDS),
                                totalOffset,
                                TimeUnit.MILLISECONDS),
                        ad.interval.durationIn(TimeUnit.MILLISECONDS),
                        TimeUnit.MILLISECONDS
                );
                totalOffset += ad.interval.durationIn(TimeUnit.MILLISECONDS);
                correctedAds.add(adBuilder.build());
            }
        }
        return correctedAds;
    }
}
