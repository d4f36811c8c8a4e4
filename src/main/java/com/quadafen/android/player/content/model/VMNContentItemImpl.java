/*
 * Holds a content item made of one or more streams laid end to end, and answers time, chapter and
 * stream lookups across them. Builder.build passes the builder to the private constructor. The
 * constructor checks the required values, copies the stream list and calls populateIndices, which
 * fills four transient lookup maps and works out the total duration. Position lookups such as
 * findChapterAtPosition, streamContaining and chapterContaining read those maps, while index and
 * MGID lookups walk the stream list in order. The maps are not serialized, so readObject rebuilds
 * them. The first stream sets the CDN and the live and DVR flags.
 */
package com.quadafen.android.player.content.model;

import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.ClipDescriptor;
import com.quadafen.android.player.model.Extensible;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.util.Comparables;
import com.quadafen.util.Generics;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import org.jetbrains.annotations.Contract;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import static com.quadafen.util.Utils.requireArgument;
import static com.quadafen.util.Utils.unmodifiableNavigableMap;
import static com.quadafen.util.Utils.withDefault;
import static java.util.Collections.emptyList;

/**
 * Represents a VMN content item. This may be a playlist, live stream, full episode, or clip.
 * Once created, content items are immutable.
 */
public class VMNContentItemImpl extends Extensible implements VMNContentItem
{
    private static final long serialVersionUID = 6804006234946030859L;

    /**
     * Maps each stream's MGID to its stream. A later stream with the same MGID replaces an earlier
     * one, and streamContaining returns whatever this map holds for the MGID.
     */
    private transient Map<MGID,Stream> streamsByMgid = new HashMap<>(1);
    /**
     * Chapter start times on the item's timeline, counted in ms from zero. Floor lookups here find
     * the chapter at a position, and the map's size is the chapter count.
     */
    private transient NavigableMap<TimePosition, Chapter> chaptersByPosition = new TreeMap<>();
    /**
     * Stream start times on the item's timeline. floorEntry on this map finds the stream that
     * started at or before a position.
     */
    private transient NavigableMap<TimePosition, Stream> streamByTimePosition = new TreeMap<>();
    /**
     * Reverse of streamByTimePosition. boundsFor(Stream) and chapterContaining use it to turn a
     * stream into its start offset.
     */
    private transient Map<Stream, TimePosition> streamTimePositions = new HashMap<>();

    private final @Nonnull MGID mgid;
    private final @Nonnull String appName;
    private final boolean eligibleForAdInsertion;
    private final @Nonnull String playerConfig;
    private final boolean authRequired;
    private final String title;

    private final Optional<String> tmsEpisodeId;
    private final Optional<String> enableResumePlayback;

    private final @Nonnull List<Stream> streams;

    private final @Nonnull String cdn;

    private final @Nonnull Type contentType;
    /**
     * Sum of the stream content durations in ms, or null when that sum is zero. When it is null,
     * getExpectedDurationInSeconds and getEndPosition are empty.
     */
    private final @Nullable Long totalDuration;

    private VMNContentItemImpl(@Nonnull Builder builder)
    {
        super(builder.extensions);

        mgid = requireArgument("mgid", builder.mgid);
        appName = requireArgument("appName", builder.appName);
        eligibleForAdInsertion = withDefault(builder.eligibleForAdInsertion, false);
        playerConfig = withDefault(builder.playerConfig, "{}");
        authRequired = withDefault(builder.authRequired, false);
        title = builder.title;
        tmsEpisodeId = Optional.ofNullable(builder.tmsEpisodeId);
        enableResumePlayback = Optional.ofNullable(builder.enableResumePlayback);

        // Copying the list means later changes to the builder's list do not reach this item.
        streams = builder.streams == null ? emptyList() : new ArrayList<>(builder.streams);

        // This check comes before the CDN lookup and before isLive and isDvr read streams.get(0),
        // so those reads never hit an empty list.
        if (streams.isEmpty())
            throw new IllegalArgumentException("Content item must contain at least one stream");

        cdn = streams.get(0).getRendition().getCdn().orElse("NO_CDN");

        contentType = withDefault(builder.contentType, Type.SINGLE_CLIP);

        // Runs last because it reads the finished streams list.
        totalDuration = populateIndices();
    }

    @Contract(mutates = "this")
    private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException
    {
        input.defaultReadObject();

        // The lookup indices are transient, so rebuild them after deserialization
        streamsByMgid = new HashMap<>(1);
        chaptersByPosition = new TreeMap<>();
        streamByTimePosition = new TreeMap<>();
        streamTimePositions = new HashMap<>();
        // defaultReadObject has already restored the non-transient totalDuration, so the value
        // returned here is not needed.
        populateIndices();
    }

    @Contract(mutates = "this")
    @Nullable
    private Long populateIndices()
    {
        // Example: stream A has chapters of 10 s and 5 s, and stream B has one 20 s chapter. The
        // chapters land at 0, 10000 and 15000 ms, the streams at 0 and 15000 ms, and the result is
        // 35000.
        long offset = 0;

        for (Stream stream : streams)
        {
            streamsByMgid.put(stream.getMgid(), stream);

            // Chapter positions start from the stream's own start on the item timeline, not from
            // zero.
            long chapterOffset = offset;

            for (Chapter chapter : stream.getChapters())
            {
                TimePosition chapterPosition = TimePosition.make(chapterOffset, TimeUnit.MILLISECONDS);

                chaptersByPosition.put(chapterPosition, chapter);

                // A chapter with no expected duration counts as 0 ms. The next chapter then gets
                // the same key, and the later put keeps only that next chapter.
                chapterOffset += Math.round(1_000f * chapter.getExpectedDurationInSeconds().orElse(0f));
            }

            TimePosition streamPosition = TimePosition.add(TimePosition.ZERO, offset, TimeUnit.MILLISECONDS);

            streamByTimePosition.put(streamPosition, stream);

            streamTimePositions.put(stream, streamPosition);

            // The offset moves forward by the stream's content duration, or by 0 if that is
            // unknown.
            offset += stream.getContentDuration(TimeUnit.MILLISECONDS).orElse(0L);
        }

        return offset == 0 ? null : offset;
    }

    @Override @Nonnull
    public String getCdn()
    {
        return cdn;
    }

    @Override @Nonnull
    public MGID getMgid()
    {
        return mgid;
    }

    @Override @Nonnull
    public String getId()
    {
        return getMgid().asString();
    }

    @Override
    public TimePosition getStartPosition()
    {
        return TimePosition.ZERO;
    }

    @Override
    public Optional<Float> getExpectedDurationInSeconds()
    {
        // Converts the ms total to seconds, so 35000 gives 35.0.
        return Optional.ofNullable(totalDuration).transform((value) -> value / 1_000f);
    }

    @Override @Nonnull
    public Type getContentType()
    {
        return contentType;
    }

    @Override @Nonnull
    public String getAppName()
    {
        return appName;
    }

    @Nonnull
    @Override
    public String getPlayerConfig()
    {
        return playerConfig;
    }

    @Override @Nonnull
    public Chapter getChapter(int index)
    {
        // Walks the streams, adding up their chapter counts. With streams of 2 and 3 chapters,
        // index 3 passes the first stream (offset becomes 2), falls below 5, and returns the
        // second stream's chapter 1. A negative or too-large index falls through to the exception.
        if (index >= 0)
        {
            int offset = 0;

            for (Stream stream : streams)
            {
                int streamEndOffset = offset + stream.getChapters().size();
                if (index < streamEndOffset)
                    return stream.getChapters().get(index - offset);

                offset = streamEndOffset;
            }
        }

        throw new IndexOutOfBoundsException("No chapter at index " + index);
    }

    @Override @Nonnull
    public Chapter findChapterByMgid(@Nonnull MGID mgid)
    {
        // Linear search in stream and chapter order, so the first chapter with a matching MGID
        // wins.
        for (Stream stream : streams)
            for (Chapter chapter : stream.getChapters())
                if (chapter.getMgid().equals(mgid))
                    return chapter;

        throw new NoSuchElementException(mgid.toString());
    }

    @Override @Nonnull
    public List<Stream> getStreams()
    {
        return Collections.unmodifiableList(streams);
    }

    @Nonnegative
    @Override
    public int getChaptersCount()
    {
        return chaptersByPosition.size();
    }

    @Nonnull
    @Override
    public Optional<Chapter> findChapterAtPosition(@Nonnull TimePosition position)
    {
        // A position before the first chapter gives empty. There is no upper check, so a position
        // past the end returns the last chapter.
        return Optional.ofNullable(chaptersByPosition.floorEntry(position)).transform(Map.Entry::getValue);
    }

    @Nonnegative
    @Override
    public int getIndexOfChapter(@Nonnull Chapter targetChapter)
    {
        int index = 0;

        for (Stream stream : streams)
        {
            for (Chapter chapter : stream.getChapters())
            {
                if (targetChapter.equals(chapter))
                    return index;

                ++index;
            }
        }

        throw new NoSuchElementException(String.format("Chapter %s not found in content item %s", targetChapter.getMgid(), getMgid()));
    }

    @Nonnull
    @Override
    public NavigableMap<TimePosition, ? extends ClipDescriptor> getSegments()
    {
        return unmodifiableNavigableMap(chaptersByPosition);
    }

    @Override @Nonnull
    public Optional<Stream> streamContaining(final TimePosition position)
    {
        // Returns empty for a null position or one before zero. Otherwise it takes the last stream
        // starting at or before the position and keeps it only if the position is strictly before
        // the end given by boundsFor(stream). The result is then resolved through streamsByMgid.
        return Optional.ofNullable(position).
                transform(streamByTimePosition::floorEntry).
                transform(Map.Entry::getValue).
                filter((stream) -> Comparables.is(position).lessThan(boundsFor(stream).end)).
                transform((stream) -> streamsByMgid.get(stream.getMgid()));
    }

    @Override @Nonnull
    public Optional<Chapter> chapterContaining(final TimePosition position)
    {
        return streamContaining(position).follow(
                (stream) ->
                {
                    // Subtracts the stream's start offset to get a position inside the stream. For
                    // example, 17000 ms in a stream starting at 15000 becomes 2000 ms.
                    TimePosition offsetInStream = streamTimePositions.get(stream);
                    TimePosition positionInStream = position.minus(TimePosition.timeBetween(TimePosition.ZERO, offsetInStream, TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);

                    // For a live stream the test is true for every chapter, so the first chapter
                    // is returned. For other streams the result is empty if no chapter contains
                    // the position.
                    return Generics.findFirst(stream.getChapters(), (chapter) -> chapter.containsPosition(positionInStream) || stream.isLive());
                }
        );
    }

    @Override @Nonnull
    public TimeInterval boundsFor(@Nonnull Stream stream)
    {
        // The start comes from the content-duration offsets, but the end adds the stream's
        // expected duration. An unknown expected duration uses Float.MAX_VALUE, so the interval is
        // then open-ended.
        TimePosition offset = streamTimePositions.get(stream);

        if (offset == null)
            throw new IllegalArgumentException(String.format("Clip %s not found in content item %s", stream.getId(), getMgid()));

        //noinspection ConstantConditions
        return TimeInterval.make(offset, TimePosition.add(offset, stream.getExpectedDurationInSeconds().orElse(Float.MAX_VALUE)));
    }

    @Override @Nonnull
    public TimeInterval boundsFor(@Nonnull Chapter chapter)
    {
        // Example using the streams above: the chapter in stream B is not in A, so A's 15000 ms is
        // added and B's own bounds give a start of 0. The result starts at 15000 ms and is 20000
        // ms long.
        TimePosition cumulativeStreamOffset = getStartPosition();

        for (Stream stream : streams)
        {
            // Uses the chapter's equals, and the first stream that holds the chapter decides the
            // result.
            int index = stream.getChapters().indexOf(chapter);

            if (index == -1)
            {
                cumulativeStreamOffset = cumulativeStreamOffset.plus(Math.round(stream.getContentDuration(TimeUnit.MILLISECONDS).orElse(0L)), TimeUnit.MILLISECONDS);
                continue;
            }

            TimeInterval chapterBounds = stream.boundsFor(stream.getChapters().get(index));

            return TimeInterval.make(cumulativeStreamOffset.plus(TimePosition.timeBetween(TimePosition.ZERO, chapterBounds.start, TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS), getChapterDurationInMs(chapter), TimeUnit.MILLISECONDS);
        }

        throw new IllegalArgumentException(String.format("Chapter %s not found in content item %s", chapter.getId(), getMgid()));
    }

    private int getChapterDurationInMs(Chapter chapter)
    {
        // An unknown duration gives 0, so the interval has zero length.
        return Math.round(chapter.getExpectedDurationInSeconds().orElse(0f)*1_000);
    }

    @Override
    public Optional<PlayheadPosition> getEndPosition()
    {
        // The end is the last millisecond, so a total of 35000 gives 34999 ms. It is empty when
        // there is no total.
        return Optional.ofNullable(totalDuration).transform((value) -> PlayheadPosition.absolutePosition(value - 1, TimeUnit.MILLISECONDS));
    }

    @Override
    public boolean isAuthRequired()
    {
        return authRequired;
    }

    @Override
    public boolean isLive()
    {
        return streams.get(0).isLive();
    }

    @Override
    public boolean isDvr()
    {
        return streams.get(0).isDvr();
    }

    @Override
    public boolean isSeekable()
    {
        // Seekable when the item is on demand, or when it is live with DVR.
        return !isLive() || isDvr();
    }

    @Override public boolean isSegmented()
    {
        return getContentType().segmented;
    }

    @Override
    public boolean isEligibleForAdInsertion()
    {
        return eligibleForAdInsertion;
    }

    @Override
    public boolean isFullEpisode()
    {
        return getContentType().segmented || getContentType() == Type.MONOLITHIC_EPISODE;
    }

    @Override
    public boolean isPlaylist()
    {
        return getContentType() == Type.PLAYLIST;
    }

    @Override
    public Optional<String> getTitle()
    {
        return Optional.ofNullable(title);
    }

    /**
     * The content provider's TMS episode ID, if known.
     */
    @Override
    public Optional<String> getTmsEpisodeId()
    {
        return tmsEpisodeId;
    }

    @Override
    public Optional<String> getEnableResumePlayback()
    {
        return enableResumePlayback;
    }

    @Override
    @SuppressWarnings("HardcodedLineSeparator")
    @Nonnull public String toVerboseString()
    {
        return getClass().getSimpleName()+"{\n"+
                "appName=" + appName + '\n' +
                "mgid=" + mgid + '\n' +
                "authRequired=" + authRequired + '\n' +
                "contentType=" + contentType + '\n' +
                "title=" + title + '\n' +
                "duration=" + totalDuration + "ms}";
    }

    @Nonnull @Override
    public String toString()
    {
        return String.format("VMNContentItemImpl(%s, %s)", contentType, mgid);
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality uses only the MGID and app name. Streams, title and the flags are ignored.
        if (this == o)
            return true;

        if (!(o instanceof VMNContentItemImpl))
            return false;

        VMNContentItemImpl that = (VMNContentItemImpl) o;

        if (!mgid.equals(that.mgid))
            return false;

        return appName.equals(that.appName);
    }

    @Override
    public int hashCode()
    {
        // Built from the same two fields as equals, so equal items hash alike.
        int result = mgid.hashCode();
        result = 31 * result + appName.hashCode();
        return result;
    }

    @Override
    public boolean isAd()
    {
        return false;
    }

    @SuppressWarnings({"InstanceVariableOfConcreteClass", "unused"})
    public static class Builder extends VMNContentItem.Builder
    {
        public Builder(@Nonnull MGID mgid, @Nonnull String appname)
        {
            super(mgid, appname);
        }

        @Nonnull
        @Override
        public final VMNContentItemImpl build() throws RuntimeException
        {
            // The constructor throws if the MGID or app name is missing or the stream list is
            // empty.
            return new VMNContentItemImpl(this);
        }
    }
}
