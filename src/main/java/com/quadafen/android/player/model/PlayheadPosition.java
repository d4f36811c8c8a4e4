/*
 * Models a playhead position in two interchangeable forms. Absolute holds milliseconds since the
 * content item's start. Indexed holds a chapter index plus a millisecond offset into that chapter.
 * Each form converts to the other against a VMNContentItem by going through TimePosition: the
 * item's start position anchors absolute offsets, and its chapter bounds anchor indexed ones.
 * ZERO, ABSOLUTE_ZERO and INDEXED_ZERO are shared zero values that compare equal to each other's
 * zero forms. The factory methods return those shared instances for zero input.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public abstract class PlayheadPosition implements Serializable {
    private static final long serialVersionUID = -6463641814816066575L;

    public abstract Absolute asAbsolute(VMNContentItem item);

    public abstract Indexed asIndexed(VMNContentItem item);

    /**
     * Maps a position to wall-clock time by adding its absolute millisecond offset to the item's
     * start position.
     */
    public static TimePosition toTimePosition(PlayheadPosition position, VMNContentItem item) {
        PlayheadPosition.Absolute absolute = position.asAbsolute(item);
        return item.getStartPosition()
            .plus(absolute.position, MILLISECONDS);
    }

    /**
     * Inverse of toTimePosition: the gap from the item's start to ts, in milliseconds, becomes an
     * Absolute. A time before the start gives a negative position.
     */
    public static PlayheadPosition.Absolute fromTimePosition(TimePosition ts, VMNContentItem item) {
        long difference = TimePosition.timeBetween(item.getStartPosition(), ts, MILLISECONDS);
        return absolutePosition(difference, MILLISECONDS);
    }

    private static final Absolute ABSOLUTE_ZERO = new Absolute(0);
    private static final Indexed INDEXED_ZERO = new Indexed(0, 0);
    /**
     * Form-neutral zero. It equals any Absolute at 0 and any Indexed at chapter 0, offset 0, and
     * hashes to 0 so that those equalities keep hashing consistent.
     */
    public static final PlayheadPosition ZERO = new PlayheadPosition() {
        private static final long serialVersionUID = 0;

        @Override
        public Absolute asAbsolute(VMNContentItem item) {
            return ABSOLUTE_ZERO;
        }

        @Override
        public PlayheadPosition.Indexed asIndexed(VMNContentItem item) {
            return INDEXED_ZERO;
        }


        @Override
        public boolean equals(Object obj) {
            return obj == this ||
                (obj instanceof Absolute && ((Absolute) obj).position == 0) ||
                (obj instanceof Indexed && ((Indexed) obj).index == 0 && ((Indexed) obj).offset == 0);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "PlayheadPosition.ZERO";
        }
    };

    public static class Absolute extends PlayheadPosition implements Comparable<Absolute> {
        private static final long serialVersionUID = -3776058298339618284L;

        /**
         * Milliseconds from the item's start position. Every constructor path converts to
         * milliseconds first.
         */
        private final long position;

        private Absolute(long position) {
            this.position = position;
        }

        public long getPosition(TimeUnit unit) {
            return unit.convert(position, MILLISECONDS);
        }

        @Override
        public Absolute asAbsolute(VMNContentItem item) {
            return this;
        }

        /**
         * Finds the chapter whose bounds contain this time, takes its index, and subtracts the
         * chapter's start offset. Example: chapter 1 starts at 60000 ms and the position is 65000,
         * giving Indexed(1, 5000). If no chapter contains the position, a PlayerException with
         * GENERAL_ERROR is thrown.
         */
        @Override
        public PlayheadPosition.Indexed asIndexed(VMNContentItem item) {
            TimePosition start = toTimePosition(this, item);
            return item.chapterContaining(start)
                .transform(chapter -> {
                    int index = item.getIndexOfChapter(chapter);
                    TimePosition chapterTimePosition = item.boundsFor(chapter).start;
                    long chapterPosition =
                        fromTimePosition(chapterTimePosition, item).position;
                    return new PlayheadPosition.Indexed(index, position - chapterPosition);
                })
                .orElseThrow(() -> PlayerException.make(ErrorCode.GENERAL_ERROR, PropertyProvider.EMPTY)
                    .addMessage("Playhead position " + this
                        + " does not fall within any chapter in item " + item.getMgid()));
        }

        public Absolute add(long amount, TimeUnit unit) {
            // toMillis truncates, so adding 1500 microseconds adds 1 ms.
            return new Absolute(position + unit.toMillis(amount));
        }

        public long distance(Absolute to, TimeUnit unit) {
            // Positive when to is later. The unit conversion truncates toward zero.
            return unit.convert(to.position - position, MILLISECONDS);
        }

        /**
         * The lower bound is inclusive. Any position at or past end returns end itself, so end
         * acts as the last allowed value.
         */
        public Absolute clamp(Absolute start, Absolute end) {
            return position < start.position ? start
                : position >= end.position ? end
                : this;
        }

        /**
         * With an expected duration, clamps into 0..duration-1 ms. Example: 30.5 s gives 30500 ms,
         * so the upper bound is 30499 and 40000 clamps to 30499. Without a duration, this is
         * returned unchanged.
         */
        public Absolute clampTo(VMNContentItem item) {
            return item.getExpectedDurationInSeconds()
                .transform(seconds -> clamp(ABSOLUTE_ZERO, absolutePosition(millisFromSeconds(seconds) - 1, MILLISECONDS)))
                .orElse(this);
        }

        @Override
        public int compareTo(Absolute rhs) {
            return position < rhs.position ? -1 : position > rhs.position ? 1 : 0;
        }

        @Override
        public boolean equals(Object obj) {
            // Position-zero instances also match the shared zeros. Otherwise both must be Absolute
            // with the same millisecond value.
            return obj == this ||
                (position == 0 && (obj == ZERO || obj == ABSOLUTE_ZERO)) ||
                (obj != null && getClass() == obj.getClass() && position == ((Absolute) obj).position);
        }

        @Override
        public int hashCode() {
            // Folds the long into an int the same way Long.hashCode does. Position 0 hashes to 0,
            // matching ZERO.
            return (int) (position ^ (position >>> 32));
        }

        @Override
        public String toString() {
            return "Absolute[" + position + "]";
        }
    }

    /**
     * Position given as a chapter index plus a millisecond offset from that chapter's start. It
     * orders by index first, then by offset.
     */
    public static class Indexed extends PlayheadPosition implements Comparable<Indexed> {
        private static final long serialVersionUID = -4111121435138689309L;

        private final int index;
        private final long offset;

        private Indexed(int index, long offset) {
            this.index = index;
            this.offset = offset;
        }

        public int getIndex() {
            return index;
        }

        public long getOffset(TimeUnit unit) {
            return unit.convert(offset, MILLISECONDS);
        }

        /**
         * Adds the offset to the chapter's start time, then measures that time from the item's
         * start to get milliseconds.
         */
        @Override
        public Absolute asAbsolute(VMNContentItem item) {
            Chapter chapter = item.getChapter(index);
            TimePosition chapterStart = item.boundsFor(chapter).start;
            TimePosition playheadStart = TimePosition.add(chapterStart, offset, MILLISECONDS);
            return fromTimePosition(playheadStart, item);
        }

        @Override
        public Indexed asIndexed(VMNContentItem item) {
            return this;
        }

        @Override
        public int compareTo(Indexed rhs) {
            return index < rhs.index ? -1 :
                index > rhs.index ? 1 :
                    offset < rhs.offset ? -1 :
                        offset > rhs.offset ? 1 :
                            0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Chapter 0, offset 0 also equals the shared zeros, mirroring Absolute.equals and
            // ZERO.equals.
            if (index == 0 && offset == 0 && (obj == ZERO || obj == ABSOLUTE_ZERO)) return true;
            if (obj == null || getClass() != obj.getClass()) return false;

            Indexed indexed = (Indexed) obj;

            if (index != indexed.index) return false;
            return offset == indexed.offset;
        }

        @Override
        public int hashCode() {
            int result = index;
            // A zero index and zero offset give hash 0, in line with ZERO's hashCode.
            result = 31 * result + (int) (offset ^ (offset >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "PlayheadPosition.Indexed[" + index + ", " + offset + "]";
        }
    }

    public static Absolute absolutePosition(long value, TimeUnit unit) {
        // The zero test runs on the raw value before conversion, so only a literal 0 shares
        // ABSOLUTE_ZERO. Sub-millisecond input still truncates to a new Absolute(0), which
        // compares equal by value.
        return value == 0 ? ABSOLUTE_ZERO : new Absolute(unit.toMillis(value));
    }

    public static Indexed indexedPosition(int index, long value, TimeUnit unit) {
        return index == 0 && value == 0 ? INDEXED_ZERO : new Indexed(index, unit.toMillis(value));
    }

    private static long millisFromSeconds(float seconds) {
        // Float seconds are scaled and rounded to the nearest millisecond.
        return Math.round(seconds * 1000);
    }

    @Override public String toString() {
        return super.toString();
    }
}
