/*
 * Declares the read-only view of one playable stream: its source URI, delivery type, optional CDN,
 * durations and time to live in a unit the caller picks, and alternatives, while DeliveryType maps
 * MIME type strings to a format.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public interface VMNRendition extends Serializable {

  Optional<RenditionAlternatives> getAlternatives();

  Optional<String> getCdn();

  UUID getContextId();

  Optional<Long> getDuration(TimeUnit timeUnit);

  Optional<Long> getMonetizedDuration(TimeUnit timeUnit);

  URI getSource();

  Optional<Long> getTimeToLive(TimeUnit timeUnit);

  DeliveryType getType();

  boolean hasNielsenID3();

    enum DeliveryType {
    HLS(
      "application/x-mpegURL", "application/vnd.apple.mpegURL"
    );

    public final String mimeType;
    public final List<String> mimeTypes;

    /**
     * The first argument is the primary MIME type; mimeTypes lists it followed by the alternates
     * as an unmodifiable list.
     */
    DeliveryType(final String mimeType, final String... alternateMimeTypes) {
      this.mimeType = mimeType;

      final List<String> mimeTypes = new ArrayList<>(1 + alternateMimeTypes.length);
      mimeTypes.add(mimeType);
      mimeTypes.addAll(Arrays.asList(alternateMimeTypes));

      this.mimeTypes = Collections.unmodifiableList(mimeTypes);
    }

    /**
     * Case-insensitive search over every type's MIME list, so "application/vnd.apple.mpegurl"
     * returns HLS; an unmatched or null string returns null.
     */
    public static DeliveryType forMimeType(final String mimeType) {
      for (final DeliveryType type : DeliveryType.values()) {
        for (final String candidate : type.mimeTypes) {
          if (candidate.equalsIgnoreCase(mimeType)) {
            return type;
          }
        }
      }

      return null;
    }
  }

}
