/*
 * Carries the styling and layout attributes shared by regions, styles, spans and captions. Every
 * attribute is nullable, and null means unset. Getters return it as is, Caption's overrides treat
 * it as a signal to use the region's value, and adoptValuesFromStyleExceptId copies only non-null
 * values. The nested enums and their fromString helpers turn attribute text into values.
 */
package com.quadafen.android.player.plugin.captions.model;

public class StyledElement extends Element {
    private static final long serialVersionUID = -7405132818181553354L;
    private String styleName;
    private Integer color;
    private Integer backgroundColor;
    private Length fontSize;
    private DisplayAlign displayAlign;
    private FontStyle fontStyle;
    private FontWeight fontWeight;
    private TextDecoration textDecoration;
    private TextAlign textAlign;
    private Length originX;
    private Length originY;
    private Length extentX;
    private Length extentY;

    public StyledElement() {
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Length getFontSize() {
        return fontSize;
    }

    public void setFontSize(Length fontSize) {
        this.fontSize = fontSize;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }

    public TextAlign getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(TextAlign textAlign) {
        this.textAlign = textAlign;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }

    public TextDecoration getTextDecoration() {
        return textDecoration;
    }

    public void setTextDecoration(TextDecoration textDecoration) {
        this.textDecoration = textDecoration;
    }

    public DisplayAlign getDisplayAlign() {
        return displayAlign;
    }

    public void setDisplayAlign(DisplayAlign displayAlign) {
        this.displayAlign = displayAlign;
    }

    public Length getOriginX() {
        return originX;
    }

    public void setOriginX(Length originX) {
        this.originX = originX;
    }

    public Length getOriginY() {
        return originY;
    }

    public void setOriginY(Length originY) {
        this.originY = originY;
    }

    public Length getExtentX() {
        return extentX;
    }

    public void setExtentX(Length extentX) {
        this.extentX = extentX;
    }

    public Length getExtentY() {
        return extentY;
    }

    public void setExtentY(Length extentY) {
        this.extentY = extentY;
    }

    /**
     * Merges style into this element: each of the thirteen attributes declared here is overwritten
     * only when style has a non-null value for it, so existing values survive gaps. If this
     * element has a color and style has only a font size, the result keeps its color and gains
     * that font size. Fields outside this class are not touched, and a null style throws
     * NullPointerException.
     */
    public void adoptValuesFromStyleExceptId(StyledElement style) {
        String styleName = style.getStyleName();
        if (styleName != null) {
            setStyleName(styleName);
        }
        Integer   color = style.getColor();
        if (color != null) {
            setColor(color);
        }
        Integer   backgroundColor = style.getBackgroundColor();
        if (backgroundColor != null) {
            setBackgroundColor(backgroundColor);
        }
        FontStyle fontStyle = style.getFontStyle();
        if (fontStyle != null) {
            setFontStyle(fontStyle);
        }
        TextAlign textAlign = style.getTextAlign();
        if (textAlign != null) {
            setTextAlign(textAlign);
        }
        FontWeight fontWeight = style.getFontWeight();
        if (fontWeight != null) {
            setFontWeight(fontWeight);
        }
        Length fontSize = style.getFontSize();
        if (fontSize != null) {
            setFontSize(fontSize);
        }
        DisplayAlign displayAlign = style.getDisplayAlign();
        if (displayAlign != null) {
            setDisplayAlign(displayAlign);
        }
        Length originX = style.getOriginX();
        if (originX != null) {
            setOriginX(originX);
        }
        Length originY = style.getOriginY();
        if (originY != null) {
            setOriginY(originY);
        }
        Length extentX = style.getExtentX();
        if (extentX != null) {
            setExtentX(extentX);
        }
        Length extentY = style.getExtentY();
        if (extentY != null) {
            setExtentY(extentY);
        }
        TextDecoration textDecoration = style.getTextDecoration();
        if (textDecoration != null) {
            setTextDecoration(textDecoration);
        }
    }

    public enum FontStyle {
        UNDEFINED,
        NORMAL,
        ITALIC,
    }

    public enum FontWeight {
        UNDEFINED,
        NORMAL,
        BOLD,
    }

    /**
     * UNDEFINED is a value distinct from a null textAlign. Caption's getTextAlign falls back to
     * its region only on null, so UNDEFINED set on a caption is kept.
     */
    public enum TextAlign {
        UNDEFINED,
        START,
        LEFT,
        CENTER,
        RIGHT,
        END,
    }

    public enum TextDecoration {
        NONE,
        UNDERLINE,
        LINETHROUGH,
        OVERLINE,
    }

    public enum DisplayAlign {
        BEFORE,
        CENTER,
        AFTER;

        /**
         * Case-insensitive through toUpperCase, so "after" gives AFTER. An unknown name throws
         * IllegalArgumentException, and null throws NullPointerException.
         */
        public static DisplayAlign fromString(String value) {
            return valueOf(value.toUpperCase());
        }

    }

    public enum Unit {
        UNDEFINED,
        EMS,
        PERCENT,
        PX,
        ;


        /**
         * Null gives UNDEFINED and "%" gives PERCENT. Anything else must match a constant name
         * exactly, so "PX" gives PX while "px" or "em" throws IllegalArgumentException.
         */
        public static Unit fromString(String value) {
            if (value == null) {
                return UNDEFINED;
            }
            if ("%".equals(value)) {
                return PERCENT;
            }
            return valueOf(value);
        }
    }
}
