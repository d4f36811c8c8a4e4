package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.functional.Optional;

/**
 * Encapsulates the behavior for allowing the given caller to find the currently associated {@link InstrumentationSession} associated with
 * a given content.
 *
 */
public interface InstrumentationSessionFinder {

    /**
     * Empty if no open session is registered for the item.
     */
    Optional<InstrumentationSession> sessionFor(PreparedContentItem preparedContentItem);

    /**
     * Looks up by the item that the data belongs to.
     */
    Optional<InstrumentationSession> sessionFor(PreparedContentItem.Data data);

}
