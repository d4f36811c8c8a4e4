/*
 * Turns one beacon JSON object into a VMNBeacon.Builder rather than a finished beacon. RootParser
 * validates url, contentoffset becomes the start time in whole seconds, and elapsed, method and
 * type are optional extras. A PlayerException from these steps is reported as nonfatal and logged,
 * and the result becomes null; other runtime exceptions are not caught here. A bad elapsed or
 * method is only reported, and that value is left off the builder.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quadafen.android.player.content.model.VMNBeacon;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

import java.lang.reflect.Type;
import java.net.URI;

final class BeaconDeserializer implements JsonDeserializer<VMNBeacon.Builder> {

    private static final String URL = "url";
    private static final String TYPE = "type";
    private static final String METHOD = "method";
    private static final String GET = "get";
    private static final String POST = "post";
    private static final String ELAPSED = "elapsed";

    private final Consumer<PlayerException> playerExceptionConsumer;
    private final String TAG = Utils.generateTagFor(this);

    BeaconDeserializer(Consumer<PlayerException> playerExceptionConsumer) {
        this.playerExceptionConsumer = playerExceptionConsumer;
    }

    @Override
    public VMNBeacon.Builder deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        VMNBeacon.Builder builder;
        try {
            JsonObjectWrapper jsonObjectWrapper = new JsonElementWrapper(json).asJsonObject();
            URI beaconUri = RootParser.getAsValidatedUri(jsonObjectWrapper, URL);
            builder = new VMNBeacon.Builder(beaconUri.toString());

            // The milliseconds are converted to seconds, and Math.round makes a whole number that
            // is stored as a string: 12.6 seconds becomes "13" and 12.4 becomes "12".
            long offsetMilliseconds = RootParser.extractTimeMilliseconds(
                    jsonObjectWrapper,
                    "contentoffset");
            double offsetDouble = RootParser.millisecondsToSeconds(offsetMilliseconds);
            long offset = Math.round(offsetDouble);
            builder.startTime(Long.toString(offset));

            extractTimeSeconds(jsonObjectWrapper).with(builder::elapsed);

            // Only the exact lowercase strings get and post are accepted. Anything else, including
            // "GET", is reported as an invalid method, and builder.method is not called.
            jsonObjectWrapper.get(METHOD)
                    .optAsString()
                    .filter(s -> s.equals(GET) || s.equals(POST))
                    .with(builder::method)
                    .orElseDo(() -> reportInvalidMethod());

            jsonObjectWrapper.get(TYPE).optAsString().with(builder::type);
        } catch (PlayerException e) {
            reportAsNonFatal(e);
            PLog.w(TAG, "Error encountered while parsing beacons: " + e.getMessage());
            return null;
        }
        return builder;
    }

    private void reportInvalidMethod() {
        PlayerException e = RootParser
                .makeMicaParseException("Invalid beacon method.");
        reportAsNonFatal(e);
    }

    /**
     * Returns empty when optAsString gives nothing, or when PlayerUtil cannot parse the string,
     * which is reported. Otherwise it returns the duration rounded to whole seconds.
     */
    private Optional<Long> extractTimeSeconds(JsonObjectWrapper jsonObjectWrapper) {
        return jsonObjectWrapper
                .get(ELAPSED).optAsString()
                .tryTransform(
                        PlayerUtil::stringDurationToMilliseconds,
                        this::reportElapsedError)
                .transform(RootParser::millisecondsToSeconds)
                .transform(Math::round);
    }

    private void reportElapsedError(RuntimeException e) {
        PlayerException exception = RootParser.makeMicaParseException(e,
                "Error encountered while parsing elapsed time.");
        reportAsNonFatal(exception);
    }

    /**
     * Changes the level on the exception it is given before passing it on.
     */
    private void reportAsNonFatal(PlayerException e) {
        e.setLevel(PlayerException.Level.NONFATAL);
        playerExceptionConsumer.accept(e);
    }
}
