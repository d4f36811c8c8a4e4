/*
 * Immutable description of caption appearance: colours, typeface, text scale and edge effect, held
 * in public final fields. Instances are made only through the nested Builder. The Builder starts
 * from the DEFAULT_ constants and can copy an existing style for modification, and
 * DEFAULT_CAPTION_STYLE is a Builder built with no changes.
 */
package com.quadafen.android.player.plugin.captions.view;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Style definition for the captions.
 * Contain data components to define an appearance of captions.
 */
public class CaptionStyle {

    /**
     * Discrete text sizes; percentage gives the size relative to normal, so P150 carries 150.
     */
    public enum TextScale {
        P50(50),
        P75(75),
        P100(100),
        P150(150),
        P200(200);

        public final int percentage;

        TextScale(int percentage) {
            this.percentage = percentage;
        }
    }

    public enum EdgeAttribute {
        NONE,
        RAISED,
        DEPRESSED,
        UNIFORM,
        DROP_SHADOW
    }

    /**
     * Assigned in the static block below so that it is built only after the defaults it depends
     * on.
     */
    public static final CaptionStyle DEFAULT_CAPTION_STYLE;

    /**
     * Alpha levels in the 0 to 255 range, from fully transparent to opaque; nothing in this class
     * applies them.
     */
    public static final int OPACITY_TRANSPARENT = 0;
    public static final int OPACITY_SEMI_TRANSPARENT_LIGHT = 64;
    public static final int OPACITY_SEMI_TRANSPARENT = 191;
    public static final int OPACITY_OPAQUE = 255;

    /**
     * These defaults must stay declared above the static block. Typeface.MONOSPACE and the enum
     * values are not compile-time constants, so a Builder run earlier during class initialisation
     * would read null for them.
     */
    public static final Typeface DEFAULT_TYPEFACE = Typeface.MONOSPACE;
    public static final int DEFAULT_WINDOW_COLOR = Color.TRANSPARENT;
    public static final int DEFAULT_HIGHLIGHT_COLOR = Color.TRANSPARENT;
    public static final int DEFAULT_TEXT_COLOR = Color.WHITE;
    public static final int DEFAULT_EDGE_COLOR = Color.TRANSPARENT;
    public static final TextScale DEFAULT_TEXT_SCALE = TextScale.P100;
    public static final EdgeAttribute DEFAULT_EDGE_ATTRIBUTE = EdgeAttribute.NONE;

    static {
        // Static initialisers run in textual order, so this Builder sees the real values of the
        // constants declared above.
        DEFAULT_CAPTION_STYLE = new Builder().build();
    }

    /**
     * Private, so every instance is made by Builder, which supplies all seven arguments.
     */
    private CaptionStyle(final int windowColor, final int textHighlight,
                         final Typeface typeface, final int textColor,
                         final TextScale textScale, final EdgeAttribute edgeAttribute,
                         final int edgeColor) {
        this.windowColor = windowColor;
        this.textHighlight = textHighlight;
        this.typeface = typeface;
        this.textColor = textColor;
        this.textScale = textScale;
        this.edgeAttribute = edgeAttribute;
        this.edgeColor = edgeColor;
    }

    public final int windowColor;
    public final int textHighlight;
    public final Typeface typeface;
    public final int textColor;
    public final TextScale textScale;
    public final EdgeAttribute edgeAttribute;
    public final int edgeColor;

    @Override
    public String toString() {
        return "CaptionStyle{" +
                "windowColor=" + windowColor +
                ", textHighlight=" + textHighlight +
                ", typeface=" + typeface +
                ", textColor=" + textColor +
                ", textScale=" + textScale +
                ", edgeAttribute=" + edgeAttribute +
                ", edgeColor=" + edgeColor +
                '}';
    }

    /**
     * Builder class for {@link CaptionStyle}.
     * Provides defaults for all the style components.
     */
    public static class Builder {
        /**
         * Each field starts at its default, so a Builder with nothing set produces the same values
         * as DEFAULT_CAPTION_STYLE.
         */
        private int windowColor = DEFAULT_WINDOW_COLOR;
        private int textHighlight = DEFAULT_HIGHLIGHT_COLOR;
        private Typeface typeface = DEFAULT_TYPEFACE;
        private int textColor = DEFAULT_TEXT_COLOR;
        private TextScale textScale = DEFAULT_TEXT_SCALE;
        private EdgeAttribute edgeAttribute = DEFAULT_EDGE_ATTRIBUTE;
        private int edgeColor = DEFAULT_EDGE_COLOR;


        /**
         * Each call creates a new instance, so one Builder can produce several styles, and later
         * setter calls do not change styles already built.
         */
        public CaptionStyle build() {
            return new CaptionStyle(windowColor, textHighlight, typeface, textColor,
                    textScale, edgeAttribute, edgeColor);
        }

        /**
         * Overwrites all seven fields from source through the setters and returns this for
         * chaining; for example, copyFrom(style).setTextColor(c).build() changes only the text
         * colour.
         */
        public Builder copyFrom(CaptionStyle source) {
            setWindowColor(source.windowColor);
            setTextHighlight(source.textHighlight);
            setTypeface(source.typeface);
            setTextColor(source.textColor);
            setTextScale(source.textScale);
            setEdgeAttribute(source.edgeAttribute);
            setEdgeColor(source.edgeColor);
            return this;
        }

        public int getWindowColor() {
            return windowColor;
        }

        /**
         * Setters store values unchecked and return this, so a null typeface or enum passes
         * through to the built style.
         */
        public Builder setWindowColor(int windowColor) {
            this.windowColor = windowColor;
            return this;
        }

        public int getTextHighlight() {
            return textHighlight;
        }

        public Builder setTextHighlight(int textHighlight) {
            this.textHighlight = textHighlight;
            return this;
        }

        public Typeface getTypeface() {
            return typeface;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public int getTextColor() {
            return textColor;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public TextScale getTextScale() {
            return textScale;
        }

        public Builder setTextScale(TextScale textScale) {
            this.textScale = textScale;
            return this;
        }

        public EdgeAttribute getEdgeAttribute() {
            return edgeAttribute;
        }

        public Builder setEdgeAttribute(EdgeAttribute edgeAttribute) {
            this.edgeAttribute = edgeAttribute;
            return this;
        }

        public int getEdgeColor() {
            return edgeColor;
        }

        public Builder setEdgeColor(int edgeColor) {
            this.edgeColor = edgeColor;
            return this;
        }
    }
}
