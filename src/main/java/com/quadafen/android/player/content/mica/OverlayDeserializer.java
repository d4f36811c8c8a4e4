/*
 * Converts one overlay object into a VMNStreamOverlay. It reads an http/https source URI, maps the
 * format name to ImageFormat, turns percentage positions into fractions, computes start and end
 * times in milliseconds and reads the pixel size. A PlayerException raised while reading is
 * downgraded to non-fatal, passed to the consumer and answered with null. An unrecognised format
 * is only reported, and the overlay is still built with UNKNOWN.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.player.model.VMNStreamOverlay.ImageFormat;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.Map;

class OverlayDeserializer implements JsonDeserializer<VMNStreamOverlay> {
    static final String SOURCE = "source";
    private static final String FORMAT = "format";
    private static final String YPERCENT = "ypercent";
    private static final String XPERCENT = "xpercent";
    private static final String HEIGHT = "height";
    private static final String WIDTH = "width";
    private static final String PNG = "png";
    private static final String JPEG = "jpeg";
    private static final String WEBP = "webp";
    /**
     * Lookup is exact and case-sensitive, so "PNG" or "jpg" fall through to UNKNOWN.
     */
    private static final Map<String, VMNStreamOverlay.ImageFormat> imageFormats = Utils.<String,VMNStreamOverlay.ImageFormat>buildMap()
            .put(PNG, VMNStreamOverlay.ImageFormat.PNG)
            .put(JPEG, VMNStreamOverlay.ImageFormat.JPEG)
            .put(WEBP, VMNStreamOverlay.ImageFormat.WEBP)
            .build();

    private static final String ERROR_MESSAGE = "Error encountered while parsing overlays";

    private final String TAG = Utils.generateTagFor(this);
    private final Consumer<PlayerException> playerExceptionConsumer;

    OverlayDeserializer(Consumer<PlayerException> playerExceptionConsumer) {
        this.playerExceptionConsumer = playerExceptionConsumer;

    }

    @Override
    public VMNStreamOverlay deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            final JsonObjectWrapper overlay = new JsonElementWrapper(json).asJsonObject();

            final URI source = RootParser.getAsValidatedUri(overlay, SOURCE);
            final String formatStr = overlay.get(FORMAT).asString();
            // Percentages become fractions, for example 25 becomes 0.25.
            final float offsetXPercent = overlay.get(XPERCENT).asFloat() / 100f;
            final float offsetYPercent = overlay.get(YPERCENT).asFloat() / 100f;
            final long contentOffsetMs = extractTimeMilliseconds(overlay, RootParser.CONTENT_OFFSET);
            final long durationMs = extractTimeMilliseconds(overlay, RootParser.DURATION);
            final int width = overlay.get(WIDTH).asInt();
            final int height = overlay.get(HEIGHT).asInt();

            final ImageFormat imageFormat =
                    Utils.withDefault(imageFormats.get(formatStr), ImageFormat.UNKNOWN);
            verifyImageFormat(imageFormat);

            // The end time is the start plus the duration. A content offset of 10000 ms with a
            // duration of 5000 ms ends at 15000 ms.
            return new VMNStreamOverlay(
                    imageFormat, source, null, contentOffsetMs, contentOffsetMs + durationMs,
                    width, height, offsetXPercent, offsetYPercent
            );
        } catch (PlayerException exception) {
            // Only PlayerException is caught here. Any other exception type propagates out of
            // deserialize.
            PLog.w(TAG, ERROR_MESSAGE + ": " + exception.getMessage());
            exception.setLevel(PlayerException.Level.NONFATAL).addMessage(ERROR_MESSAGE);
            playerExceptionConsumer.accept(exception);
            return null;
        }
    }

    /**
     * Reports an unknown format without throwing, so deserialize still returns the overlay.
     */
    private void verifyImageFormat(ImageFormat imageFormat) {
        if (imageFormat == ImageFormat.UNKNOWN) {
            playerExceptionConsumer.accept(
                    RootParser.makeMicaParseException("Overlay image format unknown")
                            .addMessage(ERROR_MESSAGE)
                            .setLevel(PlayerException.Level.NONFATAL)
            );
        }
    }

    /**
     * Rewraps time-parsing failures as a PlayerException. Without this they would bypass the
     * non-fatal catch in deserialize.
     */
    private static long extractTimeMilliseconds(JsonObjectWrapper containerObject, String fieldName) {
        try {
            return PlayerUtil.stringDurationToMilliseconds(containerObject.get(fieldName).asString());
        } catch (IllegalArgumentException | IllegalStateException exception) {
            throw RootParser.makeMicaParseException(exception, "Error encountered while extracting time for " + fieldName);
        }
    }

}
