/*
 * A fluent base for configuring a player: each setter stores its option in a package-visible field
 * and returns this, so calls chain before the subclass's build reads them. Options never set stay
 * null.
 */
package com.quadafen.android.player.context;

import android.os.Looper;

import com.quadafen.android.player.api.VMNVideoPlayer;

public abstract class PlayerBuilder {

    Boolean autoPlay;
    Boolean offScreenRender;
    Looper responseLooper;

    public PlayerBuilder autoPlay(final Boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public PlayerBuilder offScreenRender(final Boolean offScreenRender) {
        this.offScreenRender = offScreenRender;
        return this;
    }

    public PlayerBuilder responseLooper(final Looper responseLooper) {
        this.responseLooper = responseLooper;

        return this;
    }

    public abstract VMNVideoPlayer build();
}
