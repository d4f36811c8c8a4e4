/*
 * A caption block made of lines of styled spans tied to a region. Its style getters take the
 * caption's own value first and fall back to the region's, so a region can supply alignment and
 * geometry to captions that have none.
 */
package com.quadafen.android.player.plugin.captions.model;

import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.util.Utils;

import java.util.Collections;
import java.util.List;

public class Caption extends Block {
    private static final long serialVersionUID = -2622958772813607949L;
    private List<List<Span>> lines;
    private Region region;

    /**
     * Shared sentinel with no lines, returned by CaptionDocument when no caption covers the
     * playhead.
     */
    public static final Caption EMPTY  = new Caption(Collections.<List<Span>>emptyList(), new Region());

    public Caption(List<List<Span>> lines, Region region) {
        // Stored as an unmodifiable view, so callers of getLines cannot change it.
        this.lines  = Collections.unmodifiableList(lines);
        this.region = region;

    }

    public List<List<Span>> getLines() {
        return lines;
    }
    public void setLines(List<List<Span>> lines) {
        this.lines = Collections.unmodifiableList(lines);
    }

    public Region getRegion() {
        return region;
    }
    public void setRegion(Region r) {
        // Copies the non-null values of r into the existing region instead of replacing it, so the
        // region keeps its identity.
        region.adoptValuesFromStyleExceptId(r);
    }

    @Override
    public TextAlign getTextAlign() {
        TextAlign value = super.getTextAlign();
        if (value == null) {
            value = getRegion().getTextAlign();
        }
        return value;
    }

    /**
     * Order is own value, then the region's, then CENTER only when there is no region; a region
     * without a display align yields null.
     */
    @Override
    public DisplayAlign getDisplayAlign() {
        DisplayAlign value = super.getDisplayAlign();
        Region region = getRegion();
        if (value == null && region != null) {
            value = region.getDisplayAlign();
        } else if (value == null) {
            value = DisplayAlign.CENTER;
        }
        return value;
    }

    @Override
    public Length getOriginX() {
        // Offers the caption's own origin first and its region's second to Utils.withDefault; the
        // extent getters below use the same order.
        return Utils.withDefault(new Supplier[]{
                () -> super.getOriginX(),
                () -> Optional.of(region).transform(Region::getOriginX).orElse(null)});
    }

    @Override
    public Length getOriginY() {
        return Utils.withDefault(new Supplier[]{
                () -> super.getOriginY(),
                () -> Optional.of(region).transform(Region::getOriginY).orElse(null)});
    }

    @Override
    public Length getExtentX() {
        return Utils.withDefault(new Supplier[]{
                () -> super.getExtentX(),
                () -> Optional.of(region).transform(Region::getExtentX).orElse(null)});
    }

    @Override
    public Length getExtentY() {
        return Utils.withDefault(new Supplier[]{
                () -> super.getExtentY(),
                () -> Optional.of(region).transform(Region::getExtentY).orElse(null)});
    }
}
