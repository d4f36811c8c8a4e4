/*
 * Wraps a stream failure with an optional URI, which the clip controller stores as the error URI
 * or replaces with the rendition source.
 */
package com.quadafen.android.player;

import com.quadafen.functional.Optional;

import java.net.URI;

public class MediaStreamException extends Exception {
    private final Optional<URI> errorUri;

    public MediaStreamException(Throwable cause, Optional<URI> errorUri) {
        super(cause);
        this.errorUri = errorUri;
    }

    public Optional<URI> getErrorUri() {
        return errorUri;
    }
}
