// Stand-in for the Mux Data SDK for ExoPlayer, which no registry here serves: a playback error reported to Mux.
package com.mux.stats.sdk.muxstats;

public class MuxErrorException extends Exception {
    private final int code;

    public MuxErrorException(int code, String message) {
        super(message);
        this.code = code;
    }
}
