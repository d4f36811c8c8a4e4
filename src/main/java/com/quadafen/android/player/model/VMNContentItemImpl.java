/*
 * Builds a playable content item from a Builder and lays its ordered, non-empty list of streams
 * end to end on one absolute timeline in milliseconds. The constructor checks the required fields,
 * fills in defaults and copies the streams. It then calls populateIndices, which builds four
 * transient lookup maps: stream by MGID, chapter by absolute start, stream by absolute start, and
 * the reverse of that last map. Position queries such as streamContaining, chapterContaining and
 * findChapterAtPosition use floor lookups on these maps. Because the maps are not serialized,
 * readObject rebuilds them after the default fields are restored.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.functional.Optional;
import com.quadafen.util.Comparables;
import com.quadafen.util.Generics;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static com.quadafen.android.player.model.VMNContentItem.Type.SINGLE_CLIP;
import static com.quadafen.util.time.TimePosition.ZERO;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class VMNContentItemImpl extends Extensible implements VMNContentItem {

    private static final long serialVersionUID = 6804006234946030859L;

    @NonNull
    private final MGID mgid;

    @NonNull
    private final String appName;

    @NonNull
    private final UUID instanceId;

    @NonNull
    private final Type contentType;

    @NonNull
    private final String playerConfig;

    @Nullable
    private final String title;

    @Nullable
    private final String description;

    @Nullable
    private final String link;

    @Nullable
    private final String type;

    @Nullable
    private final String thumbnailUrl;

    @Nullable
    private final Long totalDuration;

    @NonNull
    private final List<Stream> streams;

    private final boolean authRequired;

    @NonNull
    private final List<TimeInterval> adPodTimeIntervals;

    private final long creationTime;

    private final boolean coppaCompliant;

    private final boolean eligibleForAdInsertion;

    /**
     * Later streams overwrite earlier ones here, so if two streams share an MGID, only the last
     * one can be found through this map.
     */
    @NonNull
    private transient Map<MGID, Stream> streamsByMgid = new HashMap<>(1);

    /**
     * Keyed by each chapter's absolute start in milliseconds. A chapter with no expected duration
     * adds nothing to the running offset, so the next chapter gets the same key and replaces it.
     */
    @NonNull
    private transient NavigableMap<TimePosition, Chapter> chaptersByPosition = new TreeMap<>();

    /**
     * Keyed by each stream's absolute start, which is the sum of the content durations of the
     * streams before it.
     */
    @NonNull
    private transient NavigableMap<TimePosition, Stream> streamByTimePosition = new TreeMap<>();

    /**
     * Reverse of streamByTimePosition; used to turn an absolute position into an offset within one
     * stream.
     */
    @NonNull
    private transient Map<Stream, TimePosition> streamTimePositions = new HashMap<>();

    private VMNContentItemImpl(@NonNull Builder builder) {
        super(builder.extensions);
        mgid = Utils.requireArgument("mgid", builder.mgid);
        appName = Utils.requireArgument("appName", builder.appName);
        coppaCompliant = Utils.withDefault(builder.coppaCompliant, true);
        eligibleForAdInsertion = Utils.withDefault(builder.eligibleForAdInsertion, false);
        playerConfig = Utils.withDefault(builder.playerConfig, "{}");
        instanceId = Utils.withDefault(builder.instanceId, UUID.randomUUID());
        authRequired = Utils.withDefault(builder.authRequired, false);
        title = builder.title;
        description = builder.description;
        // A link given as a string wins over one given as a URI; otherwise the URI's string form
        // is stored, or null if neither was set.
        link = Utils.withDefault(() -> builder.linkAsString, () -> builder.link == null ? null : builder.link.toString());
        type = builder.type;
        thumbnailUrl = Utils.withDefault(() -> builder.thumbnailUrlAsString, () -> builder.thumbnailUrl == null ? null : builder.thumbnailUrl.toString());
        // The builder's list is copied, so later changes to the builder do not reach this item.
        // The emptiness check below is why get(0) in isLive and isDvr cannot fail.
        streams = builder.streams == null ? Collections.emptyList() : new ArrayList<>(builder.streams);
        if (streams.isEmpty()) {
            throw new IllegalArgumentException("Content item must contain at least one stream");
        }
        contentType = Utils.withDefault(builder.contentType, SINGLE_CLIP);
        // Must run after streams is assigned, because it walks that list.
        totalDuration = populateIndices();
        creationTime = System.currentTimeMillis();
        adPodTimeIntervals = generateAdPodTimeIntervalsInOrder(streams);
    }

    /**
     * Non-transient fields, including totalDuration and creationTime, come back from the stream;
     * only the lookup maps need rebuilding.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // Transient indices are not initialized by default deserialization
        streamsByMgid = new HashMap<>(1);
        chaptersByPosition = new TreeMap<>();
        streamByTimePosition = new TreeMap<>();
        streamTimePositions = new HashMap<>();
        // The returned duration is ignored because totalDuration was already restored.
        populateIndices();
    }

    /**
     * Example: streams lasting 30000 ms and 20000 ms start at 0 and 30000, and the method returns
     * 50000. If the first stream has chapters of 10 s and 20 s, they are keyed at 0 and 10000.
     * Chapter offsets use the rounded expected durations, while stream offsets use content
     * durations, so the two can differ. A stream with unknown content duration adds 0 and shares
     * its start key with the next stream. A total of 0 comes back as null.
     */
    private Long populateIndices() {
        long duration = 0;
        for (Stream clip : streams) {
            streamsByMgid.put(clip.getMgid(), clip);
            long chapterDuration = duration;
            for (Chapter chapter : clip.getChapters()) {
                chaptersByPosition.put(TimePosition.make(chapterDuration, MILLISECONDS), chapter);
                chapterDuration += Math.round(chapter.getExpectedDurationInSeconds().orElse(0f) * 1000);
            }
            TimePosition streamPos = TimePosition.add(ZERO, (long) duration, MILLISECONDS);
            streamByTimePosition.put(streamPos, clip);
            streamTimePositions.put(clip, streamPos);
            duration += clip.getContentDuration(MILLISECONDS).orElse(0L);
        }
        return duration == 0 ? null : duration;
    }

    @Override
    public @NonNull MGID getMgid() {
        return mgid;
    }

    @Override
    public @NonNull String getId() {
        return getMgid().asString();
    }

    @Override
    public @NonNull TimePosition getStartPosition() {
        return ZERO;
    }

    @Override
    public @NonNull Optional<Float> getExpectedDurationInSeconds() {
        return Optional.ofNullable(totalDuration).transform(duration -> duration / 1000f);
    }

    @Override
    public @NonNull UUID getInstanceId() {
        return instanceId;
    }

    @Override
    public @NonNull Type getContentType() {
        return contentType;
    }

    @Override
    public @NonNull String getAppName() {
        return appName;
    }

    @Override
    public @NonNull String getPlayerConfig() {
        return playerConfig;
    }

    /**
     * Walks the streams, adding up their chapter counts until the index falls inside one of them.
     * Example: with streams of 3 and 2 chapters, index 4 falls in the second stream as its chapter
     * 4 - 3 = 1. Negative indices and indices past the total both throw.
     */
    @Override
    public @NonNull Chapter getChapter(int index) {
        if (index >= 0) {
            int idx = 0;
            for (Stream clip : streams) {
                int nextIdx = idx + clip.getChapters().size();
                if (index < nextIdx) {
                    return clip.getChapters().get(index - idx);
                }
                idx = nextIdx;
            }
        }
        throw new IndexOutOfBoundsException("No chapter at index " + index);
    }

    /**
     * Linear scan in stream order; the first chapter whose MGID matches is returned.
     */
    @Override
    public @NonNull Chapter findChapterByMgid(@NonNull MGID mgid) {
        for (Stream clip : streams) {
            for (Chapter chapter : clip.getChapters()) {
                if (chapter.getMgid().equals(mgid)) {
                    return chapter;
                }
            }
        }
        throw new NoSuchElementException(mgid.toString());
    }

    @Override
    public @NonNull List<Stream> getStreams() {
        // A read-only view backed by the internal list.
        return Collections.unmodifiableList(streams);
    }

    @Override
    public int getChaptersCount() {
        // Counts map entries, so chapters that overwrote one another by sharing a start key are
        // counted once.
        return chaptersByPosition.size();
    }

    /**
     * No end check is made, so any position past the last chapter's start returns that chapter,
     * and a negative position returns empty.
     */
    @Override
    public @NonNull Optional<Chapter> findChapterAtPosition(final TimePosition position) {
        // floorEntry returns the greatest key less than or equal to the given key, or null if there is no such key.
        return Optional.ofNullable(chaptersByPosition.floorEntry(position)).transform(Map.Entry::getValue);
    }

    /**
     * The flat index this returns matches the numbering used by getChapter. Matching uses equals,
     * and the first equal chapter wins.
     */
    @Override
    public int getIndexOfChapter(@NonNull final Chapter chapter) {
        int idx = 0;
        for (Stream clip : streams) {
            for (Chapter c : clip.getChapters()) {
                if (chapter.equals(c)) {
                    return idx;
                }
                ++idx;
            }
        }
        throw new NoSuchElementException(String.format("Chapter %s not found in content item %s", chapter.getMgid(), getMgid()));
    }

    @Override
    public @NonNull NavigableMap<TimePosition, ? extends ClipDescriptor> getSegments() {
        return Utils.unmodifiableNavigableMap(chaptersByPosition);
    }

    /**
     * Takes the stream starting at or before the position, then rejects it unless the position is
     * before that stream's end from boundsFor. Example: with streams at 0–30 s and 30–50 s, 35 s
     * gives the second stream and 60 s gives empty. The final lookup by MGID returns the later
     * stream when two streams share an MGID.
     */
    @Override
    public @NonNull Optional<Stream> streamContaining(@NonNull final TimePosition position) {
        return Optional.ofNullable(position)
            .transform(streamByTimePosition::floorEntry)
            .transform(Map.Entry::getValue)
            .filter(clip -> Comparables.is(position).lessThan(boundsFor(clip).end))
            .transform(clip -> streamsByMgid.get(clip.getMgid()));
    }

    /**
     * Subtracts the stream's absolute start to get an offset within that stream's content, then
     * asks the stream to map that offset to a stream position. Example: a stream starting at 30000
     * ms and a position of 35000 ms give a content offset of 5000 ms. For a live stream, the
     * predicate accepts the first chapter regardless of position.
     */
    @Override
    public @NonNull Optional<Chapter> chapterContaining(@NonNull final TimePosition position) {
        return streamContaining(position).follow(stream -> {
            TimePosition streamTime = stream.streamPositionForContentPosition(
                position.minus(TimePosition.timeBetween(ZERO, streamTimePositions.get(stream), MILLISECONDS), MILLISECONDS));
            return Generics.findFirst(stream.getChapters(), chapter ->
                chapter.containsPosition(streamTime) || stream.isLive());
        });
    }

    /**
     * Throws for a stream not in this item. When the expected duration is unknown, the end falls
     * back to Float.MAX_VALUE added to the start.
     */
    @Override
    public @NonNull TimeInterval boundsFor(@NonNull final Stream stream) {
        final TimePosition start = streamTimePositions.get(stream);
        if (start == null) {
            throw new IllegalArgumentException(
                    String.format("Clip %s not found in content item %s", stream.getId(), getMgid()));
        }
        return
            TimeInterval.make(
                start,
                TimePosition.add(start, stream.getExpectedDurationInSeconds().orElse(Float.MAX_VALUE)));
    }

    /**
     * Adds up the content durations of the streams before the one holding the chapter, then adds
     * the chapter's start within its own stream. The length comes from the chapter's expected
     * duration. Matching uses indexOf, so the first stream holding an equal chapter decides.
     */
    @Override
    public @NonNull TimeInterval boundsFor(@NonNull final Chapter chapter) {
        TimePosition start = getStartPosition();
        for (Stream clip : streams) {
            int chapterIdx = clip.getChapters().indexOf(chapter);
            if (chapterIdx == -1) {
                long clipDuration = clip.getContentDuration(MILLISECONDS).orElse(0L);
                start = start.plus(Math.round(clipDuration), MILLISECONDS);
            }
            else {
                start = start.plus(
                    TimePosition.timeBetween(ZERO, clip.boundsFor(clip.getChapters().get(chapterIdx)).start, MILLISECONDS), MILLISECONDS);
                return TimeInterval.make(start, getChapterDurationInMs(chapter), MILLISECONDS);
            }
        }

        throw new IllegalArgumentException(
                String.format("Chapter %s not found in content item %s", chapter.getId(), getMgid()));
    }

    /**
     * An unknown expected duration gives 0. The seconds value is scaled to milliseconds and
     * rounded to an int.
     */
    private int getChapterDurationInMs(Chapter chapter) {
        return Math.round(chapter.getExpectedDurationInSeconds().orElse(0f) * 1000f);
    }

    @Override
    public @NonNull Optional<PlayheadPosition> getEndPosition() {
        // Points at the last millisecond. Example: a total of 50000 ms gives 49999 ms. It is empty
        // when the total duration was unknown or zero.
        return Optional.ofNullable(totalDuration).transform(x -> PlayheadPosition.absolutePosition(x - 1, MILLISECONDS));
    }

    @Override
    public boolean isAuthRequired() {
        return authRequired;
    }

    @Override
    public boolean isLive() {
        // Only the first stream decides whether the whole item counts as live.
        return streams.get(0).isLive();
    }

    @Override
    public boolean isDvr() {
        return streams.get(0).isDvr();
    }

    @Override
    public boolean isSeekable() {
        // Only a live stream without DVR is treated as not seekable.
        return !isLive() || isDvr();
    }

    @Override
    public boolean isSegmented() {
        return getContentType().segmented;
    }

    @Override
    public boolean isCOPPACompliant() {
        return coppaCompliant;
    }

    @Override
    public boolean isEligibleForAdInsertion() {
        return eligibleForAdInsertion;
    }

    @Override
    public boolean isFullEpisode() {
        // Any segmented content type counts as a full episode, as does a monolithic episode.
        return getContentType().segmented || getContentType() == Type.MONOLITHIC_EPISODE;
    }

    @Override
    public boolean isPlaylist() {
        return getContentType() == Type.PLAYLIST;
    }

    @Override
    public boolean isSingleClip() {
        return getContentType() == Type.SINGLE_CLIP;
    }

    @Override
    public boolean isAd() {
        return false;
    }

    @Override
    public long getAge(@NonNull final TimeUnit units) {
        // creationTime is serialized, so after deserialization the age still counts from the
        // original construction.
        return units.convert(System.currentTimeMillis() - creationTime, MILLISECONDS);
    }

    @Override
    public @NonNull Optional<String> getTitle() {
        return Optional.ofNullable(title);
    }

    @Override
    public @NonNull Optional<String> getDescription() {
        return Optional.ofNullable(description);
    }

    @Deprecated
    @Override
    public @NonNull Optional<URI> getLink() {
        // The string is parsed again on every call, and URI.create throws IllegalArgumentException
        // if the stored link is not a valid URI.
        return Optional.ofNullable(link).transform(URI::create);
    }

    public @NonNull Optional<String> getLinkAsString() {
        return Optional.ofNullable(link);
    }

    @Override
    public @NonNull Optional<String> getType() {
        return Optional.ofNullable(type);
    }

    @Deprecated
    @Override
    public @NonNull Optional<URI> getThumbnailUrl() {
        return Optional.ofNullable(thumbnailUrl).transform(URI::create);
    }

    public @NonNull Optional<String> getThumbnailUrlAsString() {
        return Optional.ofNullable(thumbnailUrl);
    }

    @Override
    public @NonNull String toVerboseString() {
        return getClass().getSimpleName() + "{\n" +
                "appName=" + appName + "\n" +
                "mgid=" + mgid + "\n" +
                "authRequired=" + authRequired + "\n" +
                "isCoppaCompliant=" + coppaCompliant + "\n" +
                "instanceId=" + instanceId + "\n" +
                "contentType=" + contentType + "\n" +
                "title=" + title + "\n" +
                "duration=" + totalDuration + "ms\n" +
                "creationTime=" + new Date(creationTime) + "\n" +
                "link=" + link + "\n" +
                "playlistType=" + type + "\n" +
                "thumbnailUrl=" + thumbnailUrl + "}";
    }

    /**
     * Each pod's interval is shifted earlier by the total length of all pods before it, counted
     * across every stream in order. Example: pods at 60–90 s and 300–330 s become 60–90 s and
     * 270–300 s.
     */
    @NonNull
    private static List<TimeInterval> generateAdPodTimeIntervalsInOrder(List<Stream> streams) {
        List<TimeInterval> adPodTimeIntervals = new ArrayList<>();
        long offset = 0L;
        for (Stream stream: streams) {
            List<AdPod> adPods = stream.getAdPods();

            for (AdPod adPod: adPods) {
                adPodTimeIntervals.add(adPod.getInterval().shiftBy(offset, TimeUnit.SECONDS));
                offset -= adPod.getInterval().durationIn(TimeUnit.SECONDS);
            }
        }
        return adPodTimeIntervals;
    }

    @NonNull
    @Override
    public List<TimeInterval> getAdPodTimeIntervalsInOrder() {
        // Returns the list built at construction directly rather than a wrapper, so a caller's
        // changes are seen by later calls.
        return adPodTimeIntervals;
    }

    @Override
    public @NonNull String toString() {
        return String.format("VMNContentItemImpl(%s, %s, %s)", contentType, mgid, instanceId.toString());
    }

    /**
     * Equality depends only on the MGID and app name. Items with different instance IDs, streams
     * or metadata are still equal, and hashCode uses the same two fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VMNContentItemImpl)) return false;
        VMNContentItemImpl that = (VMNContentItemImpl) o;
        if (!mgid.equals(that.mgid)) return false;
        if (!appName.equals(that.appName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = mgid.hashCode();
        result = 31 * result + appName.hashCode();
        return result;
    }

    /**
     * Required MGID and app name are taken up front; every other field is optional and receives
     * the defaults applied in the constructor.
     */
    public static class Builder extends VMNContentItem.Builder {

        public Builder(@NonNull MGID mgid, @NonNull String appName) {
            super(mgid, appName);
        }

        /**
         * @throws RuntimeException if you failed to provide arguments required to build a valid instance.
         */
        @Override
        public final @NonNull VMNContentItemImpl build() throws RuntimeException {
            // Throws IllegalArgumentException when no streams were added, and also fails the
            // required-argument checks on the MGID and app name.
            return new VMNContentItemImpl(this);
        }
    }
}
