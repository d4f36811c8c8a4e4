/*
 * Styled element used as a caption region, adding nothing to StyledElement.
 */
package com.quadafen.android.player.plugin.captions.model;

public class Region extends StyledElement {
    private static final long serialVersionUID = 4680582417424274460L;

}
