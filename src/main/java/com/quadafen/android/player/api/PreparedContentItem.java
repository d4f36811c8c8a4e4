package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.UUID;

/**
 * Represent a VMNContentItem once its content has been fetched and processed, referred to as prepared.
 */
public interface PreparedContentItem extends SafeCloseable {

    /**
     * Tells apart preparations of the same content item, since each prepared instance gets its own
     * id.
     */
    UUID getInstanceId();

    VMNContentSession getSession();

    @Deprecated
    SignallingFuture<Data> getData();

    /**
     * The properties this {@link PreparedContentItem} was loaded under.
     */
    PropertyProvider getProperties();

    /**
     * When true, the item has been closed through SafeCloseable and should not be played.
     */
    boolean isClosed();

    interface Data extends SafeCloseable {

        /**
         * Points back to the item that owns this data.
         */
        PreparedContentItem getPreparedContentItem();

        VMNContentItem getContentItem();

        /**
         * Give a playback position, return the playable clip which describes that position.
         *
         * @param position
         *            position to find the playable clip for.
         */
        @Deprecated
        default PlayableClipController getClipFor(PlayheadPosition position) {
            // This default finds no clip and returns null; callers must check for null before use.
            return null;
        }

        /**
         * Prepare things to support playback from the supplied position.
         */
        @Deprecated
        default void prepareAt(PlayheadPosition start) {}

    }

    /**
     * Unlike the version in VMNVideoPlayer, this default ignores the cause, and the error carries
     * empty properties.
     */
    @Deprecated
    default PlayerException exceptionWithContext(ErrorCode errorCode, Throwable cause) {
        return PlayerException.make(errorCode, PropertyProvider.EMPTY);
    }

}
