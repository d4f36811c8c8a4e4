/*
 * Implements a stream backed by a single rendition and split into chapters placed end to end from
 * zero. The Builder collects the rendition, optional chapters and cue points, and build passes it
 * to the constructor. The constructor sorts the chapters by start time, or makes one chapter
 * covering the whole rendition, records each chapter's offset and filters the cue points against
 * the rendition's duration. The stream has two durations: the expected duration comes from the
 * rendition, and the content duration is the sum of the chapter durations.
 */
package com.quadafen.android.player.content.model;

import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.functional.Optional;
import com.quadafen.util.Generics;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import static com.quadafen.util.Generics.forEach;
import static com.quadafen.util.Utils.requireArgument;
import static com.quadafen.util.Utils.unmodifiableNavigableSet;
import static com.quadafen.util.Utils.withDefault;

/**
 * The VMN implementation of a Stream, backed by a single rendition.
 */
public class VMNStream extends VMNClipImpl implements Stream
{
    @SuppressWarnings({"InstanceVariableOfConcreteClass", "unused"})
    public static class Builder extends VMNClipImpl.Builder<VMNStream>
    {
        @Nullable public VMNRendition rendition;
        @Nullable public List<VMNChapter> chapters;

        // Package-private. Outside this package it is set only through cuePoints.
        @Nullable NavigableSet<TimePosition> cuepoints;

        public Builder cuePoints(@Nonnull NavigableSet<TimePosition> cuepoints)
        {
            this.cuepoints = cuepoints;
            return this;
        }

        public Builder rendition(@Nonnull VMNRendition rendition)
        {
            this.rendition = rendition;
            return this;
        }

        public Builder chapters(@Nullable List<VMNChapter> chapters)
        {
            this.chapters = chapters;
            return this;
        }

        @Nonnull @Override
        public VMNStream build()
        {
            return new VMNStream(this);
        }
    }

    private final transient Map<Chapter, TimePosition> chapterTimePositions;
    private final VMNRendition rendition;
    private final List<VMNChapter> chapters;
    private final NavigableSet<TimePosition> cuepoints;

    VMNStream(Builder builder)
    {
        super(builder);

        chapterTimePositions = new HashMap<>();
        // Must be set before fullStreamChapter and asValidCuePoints, because both read the
        // rendition.
        rendition = requireArgument("rendition", builder.rendition);

        if (builder.chapters != null)
        {
            List<VMNChapter> chapters = new ArrayList<>(builder.chapters);
            // Sorts a copy, so the caller's list keeps its order.
            Collections.sort(chapters, VMNChapter.startTimeComparator());
            this.chapters = Collections.unmodifiableList(chapters);
        }
        else
        {
            // Without chapters, the stream gets one chapter covering the whole rendition.
            this.chapters = Collections.unmodifiableList(Generics.listOf(fullStreamChapter(builder)));
        }

        // Offsets follow the sorted order and add up the chapter durations, with an unknown
        // duration counting as 0. Chapters of 10 s and 5 s get offsets 0 and 10000 ms.
        long offset = 0;

        for (VMNChapter chapter : this.chapters)
        {
            chapterTimePositions.put(chapter, TimePosition.make(offset, TimeUnit.MILLISECONDS));
            offset += Math.round(1_000f * chapter.getExpectedDurationInSeconds().orElse(0f));
        }

        // A null cue point set becomes an empty one. This runs last because
        // getExpectedDurationInSeconds reads the rendition.
        cuepoints = unmodifiableNavigableSet(asValidCuePoints(withDefault(builder.cuepoints, new TreeSet<TimePosition>())));
    }

    @Nonnull @Override
    public VMNRendition getRendition()
    {
        return rendition;
    }

    @Nonnull @Override
    public List<Chapter> getChapters()
    {
        return Collections.unmodifiableList(chapters);
    }

    @Override
    public Optional<Float> getExpectedDurationInSeconds()
    {
        return rendition.getDuration(TimeUnit.MILLISECONDS).transform((value) -> value / 1_000f);
    }

    @Nonnull @Override
    public Optional<Long> getContentDuration(@Nonnull TimeUnit targetUnit)
    {
        long sum = 0;

        // Adds the chapter durations, rounded to ms. Chapters of 12.5 s and 7.25 s give 19750 ms,
        // which TimeUnit.convert truncates to 19 in SECONDS.
        for (VMNChapter chapter : chapters)
            //noinspection MagicNumber
            sum += chapter.getExpectedDurationInSeconds().transform((value) -> Math.round(1_000.0 * value)).orElse(0L);

        return Optional.of(targetUnit.convert(sum, TimeUnit.MILLISECONDS));
    }

    @Nonnull @Override
    public TimeInterval boundsFor(@Nonnull Chapter chapter)
    {
        // The lookup depends on the chapter's equals and hashCode matching an entry stored by the
        // constructor.
        TimePosition offset = chapterTimePositions.get(chapter);

        if (offset == null)
            throw new IllegalArgumentException(String.format("Chapter %s not found in stream %s", chapter.getId(), getMgid()));

        //noinspection ConstantConditions
        return TimeInterval.make(offset, TimePosition.add(offset, chapter.getExpectedDurationInSeconds().orElse(Float.MAX_VALUE)));
    }

    @Nonnull @Override
    public NavigableSet<TimePosition> getCuePoints()
    {
        return cuepoints;
    }

    @SuppressWarnings("HardCodedStringLiteral")
    @Nonnull @Override
    public String toString()
    {
        return String.format("Stream(%s %s)", getMgid(), rendition.getDuration(TimeUnit.MILLISECONDS).transform((value) -> String.valueOf(value)+"ms").orElse("No duration"));
    }

    @Override
    public boolean equals(@Nullable Object o)
    {
        // On top of the superclass equality, the other object must be of the exact same class and
        // have an equal rendition.
        return super.equals(o) && (getClass() == o.getClass()) && rendition.equals(((Stream)o).getRendition());
    }

    @Override
    public int hashCode()
    {
        //noinspection MagicNumber
        return 31*super.hashCode() + rendition.hashCode();
    }

    private NavigableSet<TimePosition> asValidCuePoints(@Nonnull final NavigableSet<TimePosition> cuepoints)
    {
        // Cue points are added only inside the callback on the expected duration. With a 30 s
        // duration and cue points at 10 s, 30 s and 45 s, the result is 10 s and 29.999 s, and 45
        // s is dropped.
        final NavigableSet<TimePosition> validCuePoints = new TreeSet<>();

        getExpectedDurationInSeconds().transform(TimePosition::make).with((duration) ->
        {
            forEach(cuepoints, cuepoint ->
            {
                final int compareToDuration = duration.compareTo(cuepoint);

                if (compareToDuration == 0)
                    validCuePoints.add(cuepoint.minus(1L, TimeUnit.MILLISECONDS));
                else if (compareToDuration > 0)
                    validCuePoints.add(cuepoint);
                // Else duration < cuepoint, an invalid cuepoint we will drop
            });
        });

        return validCuePoints;
    }

    /**
     * The chapter starts at 0, shares the builder's MGID and takes the rendition's duration, or
     * null when that is unknown.
     */
    private static VMNChapter fullStreamChapter(Builder builder)
    {
        //noinspection unchecked
        return new VMNChapter.Builder().
                chapterOffset(0L, TimeUnit.MILLISECONDS).
                duration(builder.rendition.getDuration(TimeUnit.MILLISECONDS).orElse(null), TimeUnit.MILLISECONDS).
                mgid(builder.mgid).
                build();
    }
}
