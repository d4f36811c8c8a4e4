/*
 * Creates and tracks one instrumentation session per prepared content item, fanning each milestone
 * out to aggregator sessions built by the registered factories. newSession asks every factory
 * registered at that moment for a subsession, then wraps them in a session that stamps missing
 * times from the time source and merges per-call properties with the session properties. Sessions
 * are kept in a weak map keyed by item, so sessionFor finds them until they are closed or the item
 * is collected. Factories must be registered before newSession, because a session's subsessions
 * are fixed when it is created. update() sends OneSecondPassed to every tracked session.
 */
package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.Generics;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * <p>
 *     Manages instantiation of {@link InstrumentationSession} 's for each {@link PreparedContentItem}.
 * </p>
 */
public class InstrumentationService implements InstrumentationSessionFinder, SafeCloseable, Updatable {

    /**
     * Fired on every {@link #update()}.
     */
    public static final InstrumentationSession.MilestoneType OneSecondPassed = new InstrumentationSession.MilestoneType("OneSecondPassed");

    private final String TAG = Utils.generateTagFor(this);

    /*
     * -------------------------------------------------------------------
     * Private Fields
     * -------------------------------------------------------------------
     */
    @Owned
    private final Map<PreparedContentItem, InstrumentationSession> contentItemInstrumentationMap = new WeakHashMap<>();
    /**
     * Iteration follows registration order, and registering the same factory twice has no effect.
     */
    @Owned
    private final Set<InstrumentationAggregatorSessionFactory> aggregatorSessionFactories = new LinkedHashSet<>();
    /**
     * Supplies the timestamp for milestones reported without an explicit time.
     */
    private final JavaTimeSource timeSource;
    /*
     * -------------------------------------------------------------------
     * Constructor
     * -------------------------------------------------------------------
     */

    public InstrumentationService(JavaTimeSource timeSource) {
        this.timeSource = Utils.requireArgument("timeSource", timeSource);
    }

    /*
     * -------------------------------------------------------------------
     * Public Methods
     * -------------------------------------------------------------------
     */

    public void registerSessionFactory(InstrumentationAggregatorSessionFactory sessionFactory) {
        // Affects only sessions created afterwards; sessions that already exist keep the
        // subsessions they were built with.
        this.aggregatorSessionFactories.add(sessionFactory);
    }


    public void unregisterSessionFactory(InstrumentationAggregatorSessionFactory sessionFactory) {
        // Subsessions already made by this factory stay attached and open in their sessions.
        this.aggregatorSessionFactories.remove(sessionFactory);
    }


    public InstrumentationSession newSession(UUID id, PreparedContentItem preparedItem, final Properties sessionProps) {
        // Aggregators.
        final Set<InstrumentationAggregatorSession> subsessions = new LinkedHashSet<>();
        // Takes a snapshot of the current factories; each one contributes exactly one subsession
        // to this session.
        for ( final InstrumentationAggregatorSessionFactory factory : this.aggregatorSessionFactories ) {
            final InstrumentationAggregatorSession subsession = factory.newSession(id, preparedItem);
            subsessions.add(subsession);
        }
        // The session refers to the item only weakly. A strong reference from the map value would
        // keep the WeakHashMap key reachable, so the entry could never be cleared.
        final WeakReference<PreparedContentItem> weakPreparedItem = new WeakReference<>(preparedItem);

        final InstrumentationSession newSession = new InstrumentationSession() {

            @Override
            public void milestoneReached(MilestoneType milestoneType) {
                this.milestoneReached(milestoneType, Properties.EMPTY);
            }

            @Override
            public void milestoneReached(MilestoneType milestoneType, Properties props) {
                // Stamps the milestone with the time source's current time.
                this.milestoneReached(milestoneType, props, InstrumentationService.this.timeSource.getJavaTime());
            }

            @Override
            public void milestoneReached(MilestoneType milestoneType, Properties props, long time) {
                for ( final InstrumentationAggregatorSession session : subsessions ) {
                    // Builds a new combined Properties on each call, so changes made through
                    // setProperty show up in later milestones.
                    session.milestoneReached(milestoneType, new Properties(props, sessionProps), time);
                }
            }

            @Override
            public <T extends Serializable> void setProperty(PropertyProvider.Key<T> key, T value) {
                // Writes into the caller's own sessionProps object, so the caller sees the change
                // too.
                sessionProps.put(key, value);
            }

            @Override
            public <T extends Serializable> void removeProperty(PropertyProvider.Key<T> key) {
                sessionProps.remove(key);
            }

            @Override
            public void close() {
                for ( final InstrumentationAggregatorSession session : subsessions ) {
                    session.close();
                }
                final PreparedContentItem item = weakPreparedItem.get(); // the item may already have been collected.
                // Removes the entry only if the map still points at this session. After a later
                // newSession for the same item replaces it, closing the older session must leave
                // the newer entry in place.
                if ( item != null && contentItemInstrumentationMap.get(item) == this ) {
                    contentItemInstrumentationMap.remove(item);
                }
            }

        };

        // Replaces any earlier session for the same item. That earlier session is not closed here,
        // and sessionFor no longer returns it.
        this.contentItemInstrumentationMap.put(preparedItem, newSession);
        return newSession;
    }

    @Override
    public Optional<InstrumentationSession> sessionFor(PreparedContentItem preparedContentItem) {
        return Optional.from(this.contentItemInstrumentationMap, preparedContentItem);
    }

    @Override
    public Optional<InstrumentationSession> sessionFor(
            @SuppressWarnings("TypeMayBeWeakened") PreparedContentItem.Data data) {

        // Resolves the data to its prepared item and looks that item up.
        return this.sessionFor(data.getPreparedContentItem());
    }

    @Override
    public void close() {
        // Only the factory registry is cleared; sessions already handed out stay tracked and open.
        this.aggregatorSessionFactories.clear();
    }


    @Override
    public void update() {
        // Iterates over a copy, because a session that closes while handling the milestone removes
        // itself from the live map.
        final Map<PreparedContentItem, InstrumentationSession> itemToSession = new WeakHashMap<>();
        for ( final Map.Entry<PreparedContentItem, InstrumentationSession> entry : this.contentItemInstrumentationMap.entrySet()) {
            itemToSession.put(entry.getKey(), entry.getValue());
        }
        for ( final InstrumentationSession session : Collections.synchronizedMap(itemToSession).values() ) {
            // Each session then forwards the milestone, stamped with the current time, to all of
            // its aggregators.
            session.milestoneReached(OneSecondPassed);
        }
    }

}
