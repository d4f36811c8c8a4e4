/*
 * Read-only view of content being played: its descriptor, last known and buffered playhead
 * positions, an end position that may be absent, the play-when-ready flag and any exception.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.functional.Optional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.time.TimePosition;

public interface PlayableContent {

    ContentDescriptor getContentDescriptor();

    /**
     * @return the last known position of the playhead
     */
    TimePosition getCurrentPosition();

    TimePosition getCurrentBufferedPosition();

    Optional<TimePosition> getCurrentEndPosition();

   boolean willPlayWhenReady();

    Optional<PlayerException> getException();
}
