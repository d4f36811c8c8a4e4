package com.quadafen.android.player.instrumentation;

import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.PropertyProvider;

/**
 * <p>
 *     Session whose job it is to handle milestone timings.
 * </p>
 */
public interface InstrumentationAggregatorSession extends SafeCloseable {

    /**
     * <p>
     *     Is called every time a milestone is reached on a given stream played.
     * </p>
     *
     * @param time is the time at which the milestone was reached.
     */
    void milestoneReached(InstrumentationSession.MilestoneType type, PropertyProvider props, long time);

}
