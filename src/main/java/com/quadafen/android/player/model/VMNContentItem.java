package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Metadata pertaining to the current UX playback item.
 */
public interface VMNContentItem extends Serializable, ContentDescriptor {
    /**
     * Distinct types of some VMN items.
     */
    public static enum Type {
        /**
         * Arguments are label, live, dvr, segmented. Only FULL_EPISODE and STITCHED_EPISODE are
         * segmented.
         */
        SINGLE_CLIP("Single clip", false, false, false),
        FULL_EPISODE("Segmented episode", false, false, true),
        STITCHED_EPISODE("Stitched episode", false, false, true),
        STITCHED_CLIP("Stitched clip", false, false, false),
        MONOLITHIC_EPISODE("Monolithic episode", false, false, false),
        PLAYLIST("Playlist", false, false, false),
        LIVESTREAM("Livestream", true, false, false),
        /**
         * DVR is also live, so checks on the live flag alone cover both stream types.
         */
        DVR("Livestream w/ DVR", true, true, false);

        public final String label;
        public final boolean live;
        public final boolean dvr;
        public final boolean segmented;

        private Type(String label, boolean live, boolean dvr, boolean segmented) {
            this.label = label;
            this.live = live;
            this.dvr = dvr;
            this.segmented = segmented;
        }

        @Override
        public String toString() {
            // Gives for example "DVR/Livestream w/ DVR", the constant name followed by its label.
            return name() + "/" + label;
        }
    }

    abstract class Builder {
        public final Properties extensions = new Properties();

        public final MGID mgid;
        public final String appName;

        public UUID instanceId;
        public String playerConfig;
        public Boolean coppaCompliant;
        public Boolean eligibleForAdInsertion;
        public String description;
        public String tmsEpisodeId;
        public Boolean authRequired;
        public Boolean fullEpisode;
        @Deprecated
        public URI link;
        public String linkAsString;
        public String title;
        public String type;
        public Type contentType;
        @Deprecated
        public URI thumbnailUrl;
        public String thumbnailUrlAsString;
        public String enableResumePlayback;
        public List<Stream> streams;

        protected Builder(MGID mgid, String appName) {
            this.mgid = mgid;
            this.appName = appName;
        }

        public Builder playerConfig(String playerConfig) {
            this.playerConfig = playerConfig;
            return this;
        }

        /**
         * Configure this content item to be COPPA (Children's Online Privacy Protection Act)
         * compliant.
         */
        public Builder coppaCompliant(Boolean model) {
            this.coppaCompliant = model;
            return this;
        }

        public Builder eligibleForAdInsertion(Boolean model) {
            this.eligibleForAdInsertion = model;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder tmsEpisodeId(String tmsEpisodeId) {
            this.tmsEpisodeId = tmsEpisodeId;
            return this;
        }

        public Builder authRequired(Boolean authRequired) {
            this.authRequired = authRequired;
            return this;
        }

        public Builder fullEpisode(Boolean fullEpisode) {
            this.fullEpisode = fullEpisode;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * @deprecated Use {@link #link(String)} instead.
         */
        @Deprecated
        public Builder link(URI link) {
            // The URI and String forms of link are exclusive: setting one clears the other.
            this.link = link;
            this.linkAsString = null;
            return this;
        }

        public Builder link(String linkAsString) {
            this.linkAsString = linkAsString;
            this.link = null;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder contentType(Type model) {
            this.contentType = model;
            return this;
        }

        /**
         * @deprecated Use {@link #thumbnailUrl(String)} instead.
         */
        @Deprecated
        public Builder thumbnailUrl(URI thumbnailUrl) {
            // Same rule as link: the URI and String thumbnail forms clear each other.
            this.thumbnailUrl = thumbnailUrl;
            this.thumbnailUrlAsString = null;
            return this;
        }

        public Builder thumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrlAsString = thumbnailUrl;
            this.thumbnailUrl = null;
            return this;
        }

        public Builder streams(List<? extends Stream> streams) {
            // Copies into a new list, so later changes to the caller's list are not seen here.
            this.streams = streams == null ? null : new ArrayList<>(streams);
            return this;
        }

        public Builder streams(Stream... streams) {
            // Arrays.asList returns a fixed-size list backed by the caller's array. Writes to that
            // array show through, and add or remove throws.
            this.streams = streams == null ? null : Arrays.asList(streams);
            return this;
        }

        public Builder instanceId(UUID value) {
            this.instanceId = value;
            return this;
        }

        public Builder enableResumePlayback(String enableResumePlayback) {
            this.enableResumePlayback = enableResumePlayback;
            return this;
        }

        /**
         * @return A new VMNContentItem subclass.
         * @throws PlayerException       Miscellaneous.
         */
        public abstract VMNContentItem build() throws PlayerException;
    }

    /**
     * @return Name of this application.
     */
    String getAppName();

    /**
     * @return An identifier for this content item.
     */
    MGID getMgid();

    /**
     * @return The name of the CDN (content delivery network).
     */
    String getCdn();

    /**
     * @return The title of this content item, if any.
     */
    Optional<String> getTitle();

    /**
     * Authentication will need to occur at some point during the playback session.
     */
    boolean isAuthRequired();

    /**
     * @return Whether this item is a full episode.
     */
    boolean isFullEpisode();

    /**
     * @return Type of this item, indicating if it represents a single clip,
     * a full episode, an episode with stitched-in trailers, and so on.
     */
    Type getContentType();

    @Deprecated
    default String getPlayerConfig() {
        // Deprecated default that returns an empty JSON object rather than null.
        return "{}";
    }

    /**
     * @return {@code true} iff this item is a playlist, {@code false} otherwise.
     */
    boolean isPlaylist();

    @Deprecated
    default boolean isEligibleForAdInsertion() {
        return false;
    }

    /**
     * @return TMS episode ID for the content, if any.
     */
    default Optional<String> getTmsEpisodeId() {
        return Optional.empty();
    }

    /**
     * @return A verbose dump of the fields of the model object.
     */
    String toVerboseString();

    @Deprecated
    default List<Stream> getStreams() {
        return Collections.emptyList();
    }

    int getChaptersCount();

    /**
     * @param mgid Of interest in the content item.
     * @return The chapter with that MGID.
     */
    Chapter findChapterByMgid(MGID mgid);

    @Deprecated
    Optional<PlayheadPosition> getEndPosition();

    @Deprecated
    default Optional<Stream> streamContaining(TimePosition timePos) {
        return Optional.empty();
    }

    Optional<Chapter> chapterContaining(TimePosition timePos);

    /**
     * Alias that simply delegates to chapterContaining.
     */
    default Optional<Chapter> findChapterAtPosition(TimePosition timePos) {
        return chapterContaining(timePos);
    }

    Chapter getChapter(int index);

    default Optional<String> getEnableResumePlayback() {
        return Optional.empty();
    }

    default int getIndexOfChapter(Chapter chapter) {
        // The index comes from the chapter itself, so it is only right when the sequence index
        // matches the chapter's position in this item.
        return chapter.getSequenceIndex();
    }

    default boolean hasThumbnails() {
        return false;
    }
}
