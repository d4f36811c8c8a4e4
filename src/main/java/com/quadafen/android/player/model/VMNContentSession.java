/*
 * Holds the context of one playback session: app name, content id, country, auth flag, start
 * position, language, video item and a sorted map of extra serializable values. Callers fill a
 * Builder, through its public fields or chained setters, and build() hands it to the private
 * constructor, which checks required fields, applies fallbacks and copies the extensions. After
 * building, only the user-tracking flag and a transient set of watched ad pods can change; that
 * set is not serialized and starts empty again after deserialization.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The fully qualified content session to be used to provide context for any session
 */
public class VMNContentSession implements Serializable {
  private static final long serialVersionUID = 2L;

  private final String appName;
  private final MGID contentMgid;
  private final boolean authRequired;
  private final PlayheadPosition position;
  /**
   * Sorted copy of the builder's extensions wrapped read-only, so later changes to the builder's
   * map do not reach a built session.
   */
  private final Map<Serializable, Serializable> extensions;
  @Bcp47LanguageCode
  private final String language;
  private final VMNVideoItem videoItem;
  private boolean isUserTrackingAllowed;
  public final String countryCode;

  /**
   * Transient, so serialization skips it; readObject rebuilds it because deserialization does not
   * run this initializer and the field would otherwise be null.
   */
  private transient Set<AdPod> watchedAdPods = new HashSet<>();

  private VMNContentSession(final Builder builder) {
    // appName, contentMgid and countryCode go through Utils.requireArgument, while the optional
    // fields go through Utils.withDefault with false, PlayheadPosition.ZERO or a new VMNVideoItem
    // as fallback; language alone is kept as given and may be null, which getLanguage turns into
    // an empty Optional.
    this.appName = Utils.requireArgument("builder.appName", builder.appName);
    this.contentMgid = Utils.requireArgument("builder.contentMgid", builder.contentMgid);
    countryCode = Utils.requireArgument("builder.countryCode",builder.countryCode);
    authRequired = Utils.withDefault(builder.authRequired, false);
    isUserTrackingAllowed = Utils.withDefault(builder.isUserTrackingAllowed, false);
    position = Utils.withDefault(builder.position, PlayheadPosition.ZERO);
    language = builder.language;
    videoItem = Utils.withDefault(builder.videoItem,new VMNVideoItem());

    extensions = Collections.unmodifiableMap(new TreeMap<>(builder.extensions));
  }

  public String getAppName() {
    return appName;
  }

  public MGID getContentMgid() {
    return contentMgid;
  }
  public String getCountryCode(){return countryCode;}

  public boolean isUserTrackingAllowed() {
    return isUserTrackingAllowed;
  }

  public void setUserTrackingAllowed(final boolean userTrackingAllowed) {
    isUserTrackingAllowed = userTrackingAllowed;
  }
  public PlayheadPosition getPosition() {
    return position;
  }

  public boolean isAuthRequired() {
    return authRequired;
  }

  @Bcp47LanguageCode
  public Optional<String> getLanguage() {
    return Optional.ofNullable(language);
  }

  public Optional<Serializable> getExtension(final Serializable key) {
    return Optional.ofNullable(extensions.get(key));
  }

  public VMNVideoItem getVideoItem() {
    return videoItem;
  }

  private void readObject(
      final ObjectInputStream stream)
      throws IOException, ClassNotFoundException, IllegalStateException {
    stream.defaultReadObject();
    initTransient();
  }

  private void initTransient() {
    watchedAdPods = new HashSet<>();
  }

  private void writeObject(final ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
  }

  /**
   * Records a pod as watched for this session only; the record lives in memory and is gone after
   * the session is serialized and read back.
   */
  public void addWatchedAdPod(final AdPod adPod) {
    watchedAdPods.add(adPod);
  }

  public boolean hasWatchedAdPod(final AdPod adPod) {
    return watchedAdPods.contains(adPod);
  }

  /**
   * Compares only appName, contentMgid, authRequired, position and extensions; language,
   * videoItem, countryCode, the tracking flag and watched pods do not affect equality, and
   * hashCode uses the same five fields so equal sessions hash alike.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final VMNContentSession that = (VMNContentSession) o;
    if (authRequired != that.authRequired) return false;
    if (!appName.equals(that.appName)) return false;
    if (!contentMgid.equals(that.contentMgid)) return false;
    if (!position.equals(that.position)) return false;
    return extensions.equals(that.extensions);
  }

  @Override
  public int hashCode() {
    int result = appName.hashCode();
    result = 31 * result + contentMgid.hashCode();
    result = 31 * result + (authRequired ? 1 : 0);
    result = 31 * result + position.hashCode();
    result = 31 * result + extensions.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "VMNContentSession{" +
      "appName='" + appName + '\'' +
      ", contentMgid=" + contentMgid +
      ", authRequired=" + authRequired +
      ", position=" + position +
      ", extensions=" + extensions +
      '}';
  }

  /**
   * appName, contentMgid and countryCode are fixed by whichever constructor is used; every other
   * field may stay null until build() applies its fallback.
   */
  public static class Builder {
    public final String appName;
    @Deprecated
    public final MGID contentMgid;
    public final String countryCode;
    public final Map<String, Serializable> extensions = new HashMap<>();
    public PlayheadPosition position;
    public Boolean authRequired;
    public Boolean isUserTrackingAllowed;
    @Bcp47LanguageCode
    public String language;
    public VMNVideoItem videoItem;

    @Deprecated
    public Builder(final MGID mgid, final String appName, boolean enableUserTracking) {
      // This constructor takes no country, so the literal "Unknown" fills countryCode.
      countryCode = "Unknown";
      this.contentMgid = mgid;
      this.appName = appName;
      this.isUserTrackingAllowed = enableUserTracking;
    }

    public Builder(final VMNVideoItem item,final String appName, final String countryCode){
      this.videoItem = item;
      this.countryCode = countryCode;
      // The content id is derived from the item, so item must not be null here.
      this.contentMgid = MGID.make(item.getMgid());
      this.appName = appName;
    }

    @Deprecated
    public Builder(final VMNContentItem from) {
      this(from.getMgid(), from.getAppName(), false);
      this.position(position);
      this.authRequired(from.isAuthRequired());
    }

    public Builder position(final PlayheadPosition position) {
      this.position = position;
      return this;
    }

    public Builder authRequired(final Boolean authRequired) {
      this.authRequired = authRequired;
      return this;
    }

    /**
     * A null key is ignored, a null value removes any earlier entry for that key, and a repeated
     * key replaces the earlier value.
     */
    public Builder extension(
        final String key,
        final Serializable value) {
      if (key == null) {
        return this;
      } else if (value == null) {
        extensions.remove(key);
      } else {
        extensions.put(key, value);
      }
      return this;
    }

    public Builder userTrackingAllowed(final boolean isUserTrackingAllowed) {
      this.isUserTrackingAllowed = isUserTrackingAllowed;
      return this;
    }

    public VMNContentSession build() {
      return new VMNContentSession(this);
    }
  }
}
