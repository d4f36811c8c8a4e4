/*
 * Callbacks for a changed video rendition format, for the request, receipt and loaded alternatives
 * of an HLS manifest, and for I/O load errors. Base implements every callback as a no-op, so a
 * listener can extend it and override only the events it needs.
 */
package com.quadafen.android.player.exo;

import com.quadafen.android.player.RenditionFormat;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.functional.Optional;
import com.quadafen.util.PropertyProvider;

import java.io.IOException;
import java.net.URI;

public interface SampleSourceListener {

    void videoFormatChanged(final RenditionFormat format);

    void hlsManifestRequested();

    void hlsManifestReceived();

    void hlsManifestLoaded(final RenditionAlternatives renditionAlternatives);

    /**
     * The URI comes wrapped in Optional, so implementations must handle the case where it is
     * absent.
     */
    void loadErrorOccurred(final IOException e,
                           final Optional<URI> uri,
                           final PropertyProvider properties);

    class Base implements SampleSourceListener {

        @Override
        public void videoFormatChanged(final RenditionFormat rendition) { }

        @Override
        public void hlsManifestRequested() { }

        @Override
        public void hlsManifestReceived() { }

        @Override
        public void hlsManifestLoaded(final RenditionAlternatives renditionAlternatives) { }

        @Override
        public void loadErrorOccurred(final IOException e,
                                      final Optional<URI> uri,
                                      final PropertyProvider properties) { }
    }
}
