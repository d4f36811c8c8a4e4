/*
 * Chainable delegate over an ExoPlayer PlayerMessage. Type and payload must be set before send,
 * because the library does not accept changes to a message after it has been sent.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.PlayerMessage;

public class PlayerMessageWrapper {

    private final PlayerMessage playerMessage;

    public PlayerMessageWrapper(final PlayerMessage playerMessage) {
        this.playerMessage = playerMessage;
    }

    public PlayerMessageWrapper setType(final int type) {
        playerMessage.setType(type);
        return this;
    }

    public PlayerMessageWrapper setPayload(final Object payload) {
        playerMessage.setPayload(payload);
        return this;
    }

    public PlayerMessageWrapper send() {
        playerMessage.send();
        return this;
    }
}
