/*
 * Chapter clip that stores its offset in milliseconds and its expected duration in seconds. A
 * Builder converts both values from any TimeUnit. The offset drives the offset getters, the
 * start-time ordering and the position check, and the rendition is fixed to NO_RENDITION.
 */
package com.quadafen.android.player.content.model;

import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNRenditionImpl;
import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VMNChapter extends VMNClipImpl implements Chapter {
    private static final long serialVersionUID = -861912448831527001L;
    private final Optional<Float> duration;
    private final long offset;

    private VMNChapter(Builder b) {
        super(b);
        // Milliseconds become float seconds, so 90500 ms gives 90.5; a null duration stays absent.
        this.duration = Optional.ofNullable(b.duration).transform(x -> x / 1000F);
        // The offset is required, so a builder without one fails when build() is called.
        this.offset = Utils.requireArgument("chapterOffset", b.chapterOffset);
    }

    @Override public Optional<Float> getExpectedDurationInSeconds() {
        return duration;
    }

    @Override public Optional<Float> getChapterOffsetInSeconds() {
        return Optional.of(offset / 1000F);
    }

    @Override public Optional<Long> getChapterOffset(TimeUnit timeUnit) {
        return Optional.of(timeUnit.convert(offset, TimeUnit.MILLISECONDS));
    }

    @Override public boolean containsPosition(TimePosition timePosition) {
        return chapterTimeInterval().contains(timePosition);
    }

    private TimeInterval chapterTimeInterval() {
        // A chapter with no duration gets a zero-length interval at its offset.
        return TimeInterval.make(TimePosition.make(offset, TimeUnit.MILLISECONDS), duration.orElse(0F));
    }

    /**
     * @return {@link VMNRenditionImpl#NO_RENDITION} always.
     */
    @Override
    public VMNRendition getRendition() {
        return VMNRenditionImpl.NO_RENDITION;
    }

    @Override
    public String toString() {
        // Locale.US keeps a dot as the decimal separator, so 90.5 prints as "90.500s"; an absent
        // duration prints "No duration".
        return String.format("Chapter(%s %s)", getMgid(), getExpectedDurationInSeconds()
                .transform(x -> String.format(Locale.US, "%.3fs", x))
                .orElse("No duration"));
    }

    public static Comparator<VMNChapter> startTimeComparator() {
        return (l, r) -> TimePosition.make(l.offset, TimeUnit.MILLISECONDS)
                .compareTo(TimePosition.make(r.offset, TimeUnit.MILLISECONDS));
    }

    public static class Builder extends VMNClipImpl.Builder<VMNChapter> {
        /**
         * This is expected/probable duration in milliseconds.
         */
        public Long duration;
        public Long chapterOffset;

        public Builder duration(Long duration, TimeUnit timeUnit) {
            // Null stays null; TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE
            // instead of overflowing. chapterOffset below converts the same way.
            this.duration = duration == null ? null : timeUnit.toMillis(duration);
            return this;
        }

        public Builder chapterOffset(Long chapterOffset, TimeUnit timeUnit) {
            this.chapterOffset = chapterOffset == null ? null : timeUnit.toMillis(chapterOffset);
            return this;
        }

        @Override
        public final VMNChapter build() {
            return new VMNChapter(this);
        }
    }
}
