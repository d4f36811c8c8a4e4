/*
 * Describes a caption track loaded separately, with caption URIs keyed by format.
 */
package com.quadafen.android.player.model;

import java.net.URI;
import java.util.Map;

public interface SideLoadedCaption {
    String getLabel();
    String getLanguage();
    /**
     * Keys use VMNClip.CaptionType, not the same-named StreamDescriptor enum.
     */
    Map<VMNClip.CaptionType, URI> getCaptionUrl();
}
