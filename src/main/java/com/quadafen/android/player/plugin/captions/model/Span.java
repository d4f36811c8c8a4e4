/*
 * A run of caption text with its own styling, created empty, from plain text, or from another
 * element's style.
 */
package com.quadafen.android.player.plugin.captions.model;

public class Span extends StyledElement {
    private static final long serialVersionUID = -2157778093718828108L;
    private String text;


    public Span() {

    }
    /**
     * Copies only the style name, colors, font size and font style; text and the other attributes
     * stay null. Null input throws IllegalArgumentException.
     */
    public Span(StyledElement element) {

        if (element == null) {
            throw new IllegalArgumentException("must provide a StyledElement");
        }
         setStyleName(element.getStyleName());
         setColor(element.getColor());
         setBackgroundColor(element.getBackgroundColor());
         setFontSize(element.getFontSize());
         setFontStyle(element.getFontStyle());
    }

    public Span(String spanText) {
        text = spanText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
