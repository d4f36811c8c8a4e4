/*
 * Pairs two playhead positions with a change type. Membership tests and length both resolve the
 * positions against a content item, so an interval can mix absolute and chapter-indexed ends.
 * fromTimeInterval turns wall-clock time positions into absolute offsets from the item's start
 * before building. The three fields are non-null and immutable, and equality compares all three.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.time.TimeInterval;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import static com.quadafen.android.player.model.PlayheadPosition.fromTimePosition;
import static com.quadafen.util.Utils.requireArgument;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class PlayheadInterval implements Serializable {
    private static final long serialVersionUID = -6936875589554313143L;

    public static PlayheadInterval interval(PlayheadPosition from, PlayheadPosition to,
                                            PlayheadChangeType changeType) {
        return new PlayheadInterval(from, to, changeType);
    }

    public static PlayheadInterval fromTimeInterval(TimeInterval interval, VMNContentItem item,
                                                    PlayheadChangeType changeType) {
        PlayheadPosition.Absolute start = fromTimePosition(interval.start, item);
        PlayheadPosition.Absolute end = fromTimePosition(interval.end, item);
        return interval(start, end, changeType);
    }

    private final PlayheadPosition from;
    private final PlayheadPosition to;
    private final PlayheadChangeType type;

    public PlayheadInterval(PlayheadPosition from, PlayheadPosition to, PlayheadChangeType type) {
        this.from = requireArgument("from", from);
        this.to = requireArgument("to", to);
        this.type = requireArgument("type", type);
    }

    public PlayheadPosition getFrom() {
        return from;
    }

    public PlayheadPosition getTo() {
        return to;
    }

    /**
     * Resolves all three positions to absolute milliseconds for the given item. It swaps the ends
     * when from is later than to, so a reversed interval covers the same span. Example: from 5000,
     * to 1000 becomes 1000..5000; 1000 is inside and 5000 is not.
     */
    public boolean contains(VMNContentItem item, PlayheadPosition position) {
        long queryPosition = position.asAbsolute(item).getPosition(MILLISECONDS);
        long fromPosition = from.asAbsolute(item).getPosition(MILLISECONDS);
        long toPosition = to.asAbsolute(item).getPosition(MILLISECONDS);
        if (fromPosition > toPosition) {
            long swap = toPosition;
            toPosition = fromPosition;
            fromPosition = swap;
        }

        // TODO clear up whether interval is half open
        return queryPosition >= fromPosition && queryPosition < toPosition;
    }

    /**
     * Signed distance from from to to in the requested unit. It is negative when from is later,
     * unlike contains, which ignores direction.
     */
    public long getLength(VMNContentItem item, TimeUnit unit) {
        return from.asAbsolute(item).distance(to.asAbsolute(item), unit);
    }

    public PlayheadChangeType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PlayheadInterval<" + type + ": " + from + ".." + to + ">";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayheadInterval that = (PlayheadInterval) o;

        if (!from.equals(that.from)) return false;
        if (!to.equals(that.to)) return false;
        return type == that.type;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal intervals hash equally.
        int result = from.hashCode();
        result = 31 * result + to.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }
}
