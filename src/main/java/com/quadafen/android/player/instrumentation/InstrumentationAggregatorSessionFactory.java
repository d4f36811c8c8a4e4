/*
 * Builds one aggregator session per instrumentation session, given its id and its prepared content
 * item.
 */
package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;

import java.util.UUID;

public interface InstrumentationAggregatorSessionFactory {

    InstrumentationAggregatorSession newSession(UUID sessionId, PreparedContentItem contentData);

}
