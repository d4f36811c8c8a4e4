/*
 * Holds the label, the language and the caption URLs keyed by caption type for one side-loaded
 * caption.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.Collections;
import java.util.Map;

class SideLoadedCaptionImpl implements SideLoadedCaption {

    private final String label;
    private final String language;
    private final Map<VMNClip.CaptionType, URI> captionUrls;

    SideLoadedCaptionImpl(final String label,
                          final String language,
                          final Map<VMNClip.CaptionType, URI> urls) {
        this.label = label;
        this.language = language;
        // A null map becomes an empty map. The stored map is an unmodifiable view, so callers of
        // getCaptionUrl cannot change it through that reference.
        this.captionUrls = Collections.unmodifiableMap(Utils.withDefault(urls, Collections.emptyMap()));
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public Map<VMNClip.CaptionType, URI> getCaptionUrl() {
        return captionUrls;
    }
}
