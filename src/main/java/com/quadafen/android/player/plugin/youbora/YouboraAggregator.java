/*
 * Builds one instrumentation aggregator session per prepared content item by passing the item to
 * the function given at construction.
 */
package com.quadafen.android.player.plugin.youbora;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSession;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSessionFactory;
import com.quadafen.functional.Function;

import java.util.UUID;

class YouboraAggregator implements InstrumentationAggregatorSessionFactory {

    private final Function<PreparedContentItem, InstrumentationAggregatorSession> sessionSupplier;

    YouboraAggregator(
            Function<PreparedContentItem, InstrumentationAggregatorSession> sessionSupplier
    ) {
        this.sessionSupplier = sessionSupplier;
    }

    @Override
    public InstrumentationAggregatorSession newSession(
            UUID contentTraceId, PreparedContentItem preparedContentItem) {
        // The content trace id is not passed on, so sessions depend only on the prepared item.
        return sessionSupplier.apply(preparedContentItem);
    }
}
