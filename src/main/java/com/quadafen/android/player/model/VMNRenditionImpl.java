/*
 * Implements VMNRendition as an object assembled once through its Builder. The builder requires a
 * source URI and a delivery type, converts each duration-like value to milliseconds when it is
 * set, and the getters convert back to the requested unit through Utils.ofNullableMillis. Identity
 * rests on the source and context id alone.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class VMNRenditionImpl implements VMNRendition {
  private static final long serialVersionUID = -3526441615398396151L;

  /**
   * Shared placeholder built from an empty URI with HLS delivery and no other values set.
   */
  public static final VMNRendition NO_RENDITION =
    new Builder(URI.create(""), VMNRendition.DeliveryType.HLS).build();

  private final UUID contextId;
  private final URI source;
  private final String cdn;
  private final DeliveryType type;
  private final Long duration;
  private final boolean nielsenID3;
  private final Long timeToLive;
  private final Long monetizedDuration;
  private final RenditionAlternatives alternatives;

  private VMNRenditionImpl(final Builder builder) {
    source = builder.source;
    type = builder.type;
    // nielsenID3 and contextId are the only fields given fallbacks; cdn, durations, time to live
    // and alternatives stay null when unset and reach callers as Optional values.
    nielsenID3 = Utils.withDefault(builder.nielsenID3, false);
    contextId = Utils.withDefault(builder.contextId, new UUID(0L, 0L));
    cdn = builder.cdn;
    duration = builder.duration;
    monetizedDuration = builder.monetizedDuration;
    timeToLive = builder.timeToLive;
    alternatives = builder.alternatives;
  }

  @Override
  public UUID getContextId() {
    return contextId;
  }

  @Override
  public URI getSource() {
    return source;
  }

  @Override
  public Optional<String> getCdn() {
    return Optional.ofNullable(cdn);
  }

  @Override
  public DeliveryType getType() {
    return type;
  }

  @Override
  public Optional<Long> getDuration(final TimeUnit timeUnit) {
    return Utils.ofNullableMillis(duration, timeUnit);
  }

  @Override
  public boolean hasNielsenID3() {
    return nielsenID3;
  }

  @Override
  public Optional<Long> getMonetizedDuration(final TimeUnit timeUnit) {
    return Utils.ofNullableMillis(monetizedDuration, timeUnit);
  }

  @Override
  public Optional<Long> getTimeToLive(final TimeUnit timeUnit) {
    return Utils.ofNullableMillis(timeToLive, timeUnit);
  }

  @Override
  public Optional<RenditionAlternatives> getAlternatives() {
    return Optional.ofNullable(alternatives);
  }

  /**
   * Equality and hashCode use only source and contextId, so renditions that differ in CDN, type or
   * durations still compare equal when those two match.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final VMNRenditionImpl that = (VMNRenditionImpl) o;
    if (!source.equals(that.source)) return false;
    return contextId.equals(that.contextId);
  }

  @Override
  public int hashCode() {
    int result = source.hashCode();
    result = 31 * result + contextId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "VMNRenditionImpl{" +
      source +
      '}';
  }

  /**
   * Source and type are final and set once in the constructor; the other public fields may be set
   * directly or through the chained methods before build().
   */
  public static class Builder {
    public final URI source;
    public final DeliveryType type;
    public UUID contextId;
    public String cdn;
    public Long duration;
    public Boolean nielsenID3;
    public RenditionAlternatives alternatives;
    public Long monetizedDuration;
    public Long timeToLive;

    public Builder(final URI source, final DeliveryType type) {
      this.source = Utils.requireArgument("source", source);
      this.type = Utils.requireArgument("deliveryType", type);
    }

    public Builder contextId(final UUID contextId) {
      this.contextId = contextId;
      return this;
    }

    public Builder cdn(final String cdn) {
      this.cdn = cdn;
      return this;
    }

    /**
     * Converts to milliseconds at once, so duration(90L, TimeUnit.SECONDS) stores 90000; a null
     * duration stores null without touching timeUnit, which may then be null too, while a non-null
     * duration needs a non-null unit.
     */
    public Builder duration(final Long duration, final TimeUnit timeUnit) {
      this.duration = (duration == null) ? null : timeUnit.toMillis(duration);
      return this;
    }

    public Builder nielsenID3(final Boolean nielsenID3) {
      this.nielsenID3 = nielsenID3;
      return this;
    }

    public Builder alternatives(final RenditionAlternatives alternatives) {
      this.alternatives = alternatives;
      return this;
    }

    /**
     * Same millisecond conversion and null handling as duration().
     */
    public Builder monetizedDuration(final Long monetizedDuration, final TimeUnit timeUnit) {
      this.monetizedDuration = (monetizedDuration == null) ? null :
        timeUnit.toMillis(monetizedDuration);
      return this;
    }

    /**
     * Same millisecond conversion and null handling as duration().
     */
    public Builder timeToLive(final Long timeToLive, final TimeUnit timeUnit) {
      this.timeToLive = (timeToLive == null) ? null : timeUnit.toMillis(timeToLive);
      return this;
    }

    public VMNRenditionImpl build() {
      return new VMNRenditionImpl(this);
    }
  }
}
