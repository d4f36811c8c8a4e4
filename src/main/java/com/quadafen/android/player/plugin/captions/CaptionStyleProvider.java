/*
 * Exposes the caption style as a sticky signal that listeners subscribe to.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.concurrent.StickySignal;

public interface CaptionStyleProvider {

    StickySignal<CaptionStyle> getStyleSignal();
}
