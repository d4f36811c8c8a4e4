/*
 * Immutable summary of the renditions on offer: a count, optional bandwidth and dimension bounds,
 * a frame rate, a sorted bit-rate list and the formats. It is built only through the nested
 * Builder, whose nullable Integer fields become empty Optionals when left unset. The constructor
 * copies scalar values, then sorts the builder's bit-rate list and exposes it read-only. Equality,
 * hashing and toString consider only the count and the six bounds.
 */
package com.quadafen.android.player.model;

import com.quadafen.android.player.RenditionFormat;
import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RenditionAlternatives implements Serializable
{
    private static final long serialVersionUID = -2279235208652404494L;
    
    /**
     * Rendition count.
     */
    private final int renditionCount;

    /**
     * The minimum capped bandwidth in kbits.
     */
    private final Optional<Integer> minKbps;
    
    /**
     * The maximum capped bandwidth in kbits.
     */
    private final Optional<Integer> maxKbps;
    
    /**
     * The minimum video width among renditions.
     */
    private final Optional<Integer> minWidth;
    
    /**
     * Maximum video width among renditions.
     */
    private final Optional<Integer> maxWidth;

    /**
     * The minimum video height among renditions.
     */
    private final Optional<Integer> minHeight;
    
    /**
     * The maximum video height among renditions.
     */
    private final Optional<Integer> maxHeight;

    /**
     * Frame rate set through Builder.maxFrameRate, 0.0 when never set. It is returned by
     * getMaxFrameRate.
     */
    private final double frameRate;
    /**
     * Bit rates in ascending order. Duplicates are kept as added.
     */
    private final List<Integer> bitRates;
    /**
     * Formats in the order they were added to the builder.
     */
    private final List<RenditionFormat> renditionFormats;

    /**
     * Creates a new RenditionAlternatives instance.
     * @param builder The builder to provide build parameters.
     */
    private RenditionAlternatives(Builder builder) {
        // 0 is passed as the fallback for the count when the builder's Integer was not set.
        renditionCount = Utils.withDefault(builder.renditionCount, 0);
        minKbps = Optional.ofNullable(builder.minKbps);
        maxKbps = Optional.ofNullable(builder.maxKbps);
        
        minWidth = Optional.ofNullable(builder.minWidth);
        maxWidth = Optional.ofNullable(builder.maxWidth);
        
        minHeight = Optional.ofNullable(builder.minHeight);
        maxHeight = Optional.ofNullable(builder.maxHeight);

        frameRate = builder.frameRate;
        // Sorting happens in place on the builder's own list. The stored list is an unmodifiable
        // view over that same list rather than a copy.
        Collections.sort(builder.bitRates);
        this.bitRates = Collections.unmodifiableList(builder.bitRates);
        // Holds the builder's list object directly, with no wrapping.
        renditionFormats = builder.renditionFormats;
    }

    /**
     * Getter for the rendition count.
     * @return Rendition count.
     */
    public int getRenditionCount() {
        return renditionCount;
    }

    /**
     * Lower bandwidth bound in kbits, empty when the builder never set it.
     */
    public Optional<Integer> getMinKbps() {
        return minKbps;
    }

    /**
     * Getter for the max bandwidth.
     * @return Maximum capped bandwidth among renditions.
     */
    public Optional<Integer> getMaxKbps() {
        return maxKbps;
    }

    /**
     * Getter for the minimum video width.
     * @return Minimum video width among renditions.
     */
    public Optional<Integer> getMinWidth() {
        return minWidth;
    }

    /**
     * Getter for the maximum video width.
     * @return Maximum video width among renditions.
     */
    public Optional<Integer> getMaxWidth() {
        return maxWidth;
    }
    
    /**
     * Getter for the minimum video height.
     * @return Minimum video height among renditions.
     */
    public Optional<Integer> getMinHeight() {
        return minHeight;
    }

    /**
     * Getter for the maximum video height.
     * @return Maximum video height among renditions.
     */
    public Optional<Integer> getMaxHeight() {
        return maxHeight;
    }

    public double getMaxFrameRate() {
        return frameRate;
    }

    /**
     * Ascending, read-only view. Calls that try to modify it throw UnsupportedOperationException.
     */
    public List<Integer> getBitRates() {
        return bitRates;
    }

    public List<RenditionFormat> getRenditionFormats() { return renditionFormats; }

    @Override
    public boolean equals(Object o)
    {
        // Only the count and the six Optional bounds take part. Two instances that differ only in
        // frame rate, bit rates or formats are equal.
        if ( this == o )
            return true;
        
        if ( o == null || getClass() != o.getClass() )
            return false;
        
        RenditionAlternatives that = (RenditionAlternatives)o;
        
        if ( this.renditionCount != that.renditionCount )
            return false;
        
        if ( !this.minKbps.equals( that.minKbps ) )
            return false;
        
        if ( !this.maxKbps.equals( that.maxKbps ) )
            return false;
        
        if ( !this.minWidth.equals( that.minWidth ) )
            return false;
        
        if ( !this.maxWidth.equals( that.maxWidth ) )
            return false;
        
        if ( !this.minHeight.equals( that.minHeight ) )
            return false;
        
        return this.maxHeight.equals( that.maxHeight );
    }

    @Override
    public int hashCode()
    {
        // Uses exactly the fields that equals compares, so equal instances hash equally.
        int result = renditionCount;
        result = 31 * result + minKbps.hashCode();
        result = 31 * result + maxKbps.hashCode();
        result = 31 * result + minWidth.hashCode();
        result = 31 * result + maxWidth.hashCode();
        result = 31 * result + minHeight.hashCode();
        return 31 * result + maxHeight.hashCode();
    }

    @Override
    public String toString()
    {
        // Prints the same seven fields that equals compares. Frame rate, bit rates and formats are
        // not printed.
        return "RenditionAlternatives{" +
                "renditionCount=" + renditionCount +
                ", minKbps=" + minKbps +
                ", maxKbps=" + maxKbps +
                ", minWidth=" + minWidth +
                ", maxWidth=" + maxWidth +
                ", minHeight=" + minHeight +
                ", maxHeight=" + maxHeight +
                '}';
    }

    /**
     * Collects values through chained setters that each return this. build can run with nothing
     * set, which gives count 0, all bounds empty, frame rate 0.0 and empty lists.
     */
    public static class Builder {
        /**
         * Nullable bounds stay null until set, and null becomes an empty Optional in the built
         * instance.
         */
        private Integer renditionCount;
        private Integer minKbps;
        private Integer maxKbps;
        private Integer minWidth;
        private Integer maxWidth;
        private Integer minHeight;
        private Integer maxHeight;
        private double frameRate = 0.0;
        /**
         * Appended to by addBitrate and sorted during build.
         */
        private final List<Integer> bitRates = new ArrayList<>();
        private final List<RenditionFormat> renditionFormats = new ArrayList<>();

        public Builder renditionCount(Integer count)
        {
            this.renditionCount = count;
            return this;
        }
        
        public Builder minKbps(Integer minKbps)
        {
            this.minKbps = minKbps;
            return this;
        }
        
        public Builder maxKbps(Integer maxKbps)
        {
            this.maxKbps = maxKbps;
            return this;
        }
        
        public Builder minWidth(Integer minWidth)
        {
            this.minWidth = minWidth;
            return this;
        }
        
        public Builder maxWidth(Integer maxWidth)
        {
            this.maxWidth = maxWidth;
            return this;
        }
        
        public Builder minHeight(Integer minHeight)
        {
            this.minHeight = minHeight;
            return this;
        }
        
        public Builder maxHeight(Integer maxHeight)
        {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder maxFrameRate(double frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public Builder addBitrate(Integer bitrate) {
            this.bitRates.add(bitrate);
            return this;
        }

        public Builder addRenditionFormat(RenditionFormat format) {
            this.renditionFormats.add(format);
            return this;
        }

        public RenditionAlternatives build() {
            return new RenditionAlternatives(this);
        }
    }
}
