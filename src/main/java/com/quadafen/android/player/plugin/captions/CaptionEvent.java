/*
 * Converts the text lines of one cue into a Caption.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.plugin.captions.model.Caption;

import java.util.List;

public interface CaptionEvent {

    Caption transformCue(List<CharSequence> cueText);
}
