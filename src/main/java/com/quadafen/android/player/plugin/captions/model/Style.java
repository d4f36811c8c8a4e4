/*
 * Styled element used as a named style, adding nothing to StyledElement.
 */
package com.quadafen.android.player.plugin.captions.model;

public class Style extends StyledElement {
    private static final long serialVersionUID = -5699450621445083431L;
}
