/*
 * Immutable value holding an image overlay's format, source URI, start and end times in
 * milliseconds, width, height and two float factors. The constructor rejects a null format or
 * source with NullPointerException, so equals and hashCode dereference them without checks. equals
 * compares by value against any VMNStreamOverlay and reads the other side through its getters.
 * hashCode mixes the same eight fields, so equal objects hash alike.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;

import java.net.URI;

final class AutoValue_VMNStreamOverlay extends VMNStreamOverlay {

    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2818783566304840279L;

    private final ImageFormat format;
    private final URI source;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final int width;
    private final int height;
    private final float XFactor;
    private final float YFactor;

    AutoValue_VMNStreamOverlay(
            final ImageFormat format,
            final URI source,
            final long startTimeMillis,
            final long endTimeMillis,
            final int width,
            final int height,
            final float XFactor,
            final float YFactor) {
        // Only the two object fields are checked. The primitives are stored as given, with no
        // ordering check between start and end.
        if (format == null) {
            throw new NullPointerException("Null format");
        }
        this.format = format;
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.width = width;
        this.height = height;
        this.XFactor = XFactor;
        this.YFactor = YFactor;
    }

    @Override
    @NonNull
    public ImageFormat getFormat() {
        return format;
    }

    @Override
    @NonNull
    public URI getSource() {
        return source;
    }

    @Override
    long getStartTimeMillis() {
        return startTimeMillis;
    }

    @Override
    long getEndTimeMillis() {
        return endTimeMillis;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float getXFactor() {
        return XFactor;
    }

    @Override
    public float getYFactor() {
        return YFactor;
    }

    @Override
    public String toString() {
        return "VMNStreamOverlay{"
                + "format=" + format + ", "
                + "source=" + source + ", "
                + "startTimeMillis=" + startTimeMillis + ", "
                + "endTimeMillis=" + endTimeMillis + ", "
                + "width=" + width + ", "
                + "height=" + height + ", "
                + "XFactor=" + XFactor + ", "
                + "YFactor=" + YFactor
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rather than an exact class check, so another VMNStreamOverlay implementation
        // with the same values compares equal.
        if (o instanceof VMNStreamOverlay) {
            final VMNStreamOverlay that = (VMNStreamOverlay) o;
            // Floats are compared by bit pattern, as Float.equals does: NaN equals NaN, 0.0f
            // differs from -0.0f, and the result stays consistent with hashCode.
            return this.format.equals(that.getFormat())
                    && this.source.equals(that.getSource())
                    && this.startTimeMillis == that.getStartTimeMillis()
                    && this.endTimeMillis == that.getEndTimeMillis()
                    && this.width == that.getWidth()
                    && this.height == that.getHeight()
                    && Float.floatToIntBits(this.XFactor) == Float.floatToIntBits(that.getXFactor())
                    && Float.floatToIntBits(this.YFactor) == Float.floatToIntBits(that.getYFactor());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in one field's hash, so
        // field order affects the result.
        h *= 1000003;
        h ^= this.format.hashCode();
        h *= 1000003;
        h ^= this.source.hashCode();
        h *= 1000003;
        // Folds the 64-bit value into 32 bits by XORing its high and low halves. For example,
        // 4294967297 has high half 1 and low half 1, which gives 0.
        h ^= (int) ((this.startTimeMillis >>> 32) ^ this.startTimeMillis);
        h *= 1000003;
        h ^= (int) ((this.endTimeMillis >>> 32) ^ this.endTimeMillis);
        h *= 1000003;
        h ^= this.width;
        h *= 1000003;
        h ^= this.height;
        h *= 1000003;
        h ^= Float.floatToIntBits(this.XFactor);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.YFactor);
        return h;
    }
}
