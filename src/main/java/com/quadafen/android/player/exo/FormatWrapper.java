/*
 * Exposes the sample MIME type, label, language and selection flags of an ExoPlayer Format through
 * getters, so track code never reads Format directly.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.Format;

class FormatWrapper {

    private final Format format;

    FormatWrapper(final Format format) {
        this.format = format;
    }

    String getSampleMimeType() {
        return format.sampleMimeType;
    }

    String getLabel() {
        return format.label;
    }

    String getLanguage() {
        return format.language;
    }

    int getSelectionFlags() {
        return format.selectionFlags;
    }
}
