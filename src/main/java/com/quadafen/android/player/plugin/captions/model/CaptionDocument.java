/*
 * Holds a parsed caption document: regions and styles by name, the body block, the format type,
 * and the captions indexed by begin time in milliseconds. That index lets the player look up the
 * caption for a playhead position.
 */
package com.quadafen.android.player.plugin.captions.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class CaptionDocument implements Serializable {
    private static final long serialVersionUID = -1687101117342758106L;
    private final Map<String, Region> regions;
    private final Map<String, Style> styles;
    private final Block body;
    private final Type type;
    private final NavigableMap<Integer, Caption>  captions;

    public CaptionDocument(Map<String, Region> regions, Map<String, Style> styles, Block body, List<Caption> captions, Type type) {
        this.captions = new TreeMap<>();
        // Only the four collections are checked, and type may be null.
        if (regions == null || styles == null || body == null || captions == null) {
            throw new IllegalArgumentException("must provide collections for regions, styles, body and captions");
        }
        this.regions  = regions;
        this.styles   = styles;
        this.body     = body;
        this.type = type;
        for (Caption captionBlock : captions) {
            // Keyed by begin time, so of two captions starting at the same millisecond only the
            // later one in the list is kept.
            this.captions.put(captionBlock.getBeginTime(), captionBlock);
        }
    }

    public Map<String, Region> getRegions() {
        return regions;
    }

    public Map<String, Style> getStyles() {
        return styles;
    }

    public Block getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public NavigableMap<Integer, Caption> getCaptions() {
        return captions;
    }

    public Caption getCaptionForPosition(long playheadPositionInMillis) {
        Caption result;
        // floorEntry picks the latest caption starting at or before the playhead, which is then
        // replaced by EMPTY if it has already ended. For a caption from 1000 to 4000, position 500
        // gives EMPTY since there is no floor entry, 4000 gives the caption, and 4001 gives EMPTY.
        Map.Entry<Integer, Caption> captionEntry = captions.floorEntry((int)playheadPositionInMillis);
        if (captionEntry == null) {
            return Caption.EMPTY;
        }
        result = captionEntry.getValue();
        if (result.getEndTime() < playheadPositionInMillis) {
            result = Caption.EMPTY;
        }
        return result;
    }

    public enum Type {
        TTML,
        WEBVTT,
    }

}
