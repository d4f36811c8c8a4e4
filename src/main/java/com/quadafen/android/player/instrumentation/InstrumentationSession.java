package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.model.Ad;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;

/**
 * <p>
 *     Interface for handling a user session by recording various milestones, such as {@link #ClipEnded} and
 *     {@link #AdConfigRequested}.
 * </p>
 */
public interface InstrumentationSession extends SafeCloseable {

    /**
     * Can be fired by the player when it receives an end of stream event.
     */
    public static final MilestoneType ClipEnded = new MilestoneType("mediaEnded");


    /*
     * Ad related types.
     */
    public static final MilestoneType AdConfigRequested = new MilestoneType("AdConfigRequested");

    /**
     * Names are labels only; MilestoneType does not override equals, so two instances with the
     * same name are different milestones.
     */
    public static final MilestoneType AdConfigReceived = new MilestoneType("AdConfigReceived");

    public static final MilestoneType AdPlayRequested = new MilestoneType("AdPlayRequested");

    public static final MilestoneType AdPodStarted = new MilestoneType("AdPodStarted");

    public static final MilestoneType AdInstanceStarted = new MilestoneType("AdInstanceStarted");

    public static final MilestoneType AdPlaybackStarted = new MilestoneType("AdPlaybackStarted");

    public static final MilestoneType AdProgressed = new MilestoneType("AdProgressed");

    public static final MilestoneType AdPlaybackStopped = new MilestoneType("AdPlaybackStopped");

    public static final MilestoneType AdInstanceEnded = new MilestoneType("AdInstanceEnded");

    public static final MilestoneType AdPodEnded = new MilestoneType("AdPodEnded");

    public static final MilestoneType AmazonA9BidsRequested = new MilestoneType("AmazonA9BidsRequested");

    public static final MilestoneType AmazonA9BidsReceived = new MilestoneType("AmazonA9BidsReceived");

    public static final MilestoneType AdPodTerminated = new MilestoneType("AdPodTerminated");

    /**
     * Keys.
     */
    public static final PropertyProvider.Key<String> AdNetworkIdKey = new PropertyProvider.Key<>(InstrumentationSession.class, "AdNetworkId");
    /**
     * Keys are scoped to this interface's class plus a name, so they stay distinct from keys of
     * the same name declared elsewhere.
     */
    public static final PropertyProvider.Key<URI> AdServiceUrlKey = new PropertyProvider.Key<>(InstrumentationSession.class, "AdServiceUrl");
    public static final PropertyProvider.Key<String> AdUserProfileKey = new PropertyProvider.Key<>(InstrumentationSession.class, "AdUserProfile");
    public static final PropertyProvider.Key<ArrayList<Ad>> AdsKey = new PropertyProvider.Key<>(InstrumentationSession.class, "AdsKey");

    /**
     * Used for determining if closed captions are activated.
     */
    public static final PropertyProvider.Key<Boolean> CaptionsActivatedKey = new PropertyProvider.Key<>(InstrumentationSession.class, "CaptionsActivatedKey");

    /**
     * To be sure we don't crash upstream if session is null, we can use this Null Object.
     */
    public static final InstrumentationSession NULL = new InstrumentationSession() {
        // Every method of the null session does nothing, so callers can report milestones without
        // null checks.
        @Override
        public void milestoneReached(MilestoneType milestoneType) {
            // Not implemented.
        }

        @Override
        public void milestoneReached(MilestoneType milestoneType, Properties props) {
            // Not implemented.
        }

        @Override
        public void milestoneReached(MilestoneType milestoneType, Properties props, long time) {
            // Not implemented.
        }

        @Override
        public <T extends Serializable> void setProperty(PropertyProvider.Key<T> key, T value) {
            // Not implemented.

        }

        @Override
        public <T extends Serializable> void removeProperty(PropertyProvider.Key<T> key) {
            // Not implemented.
        }

        @Override
        public void close() {
            // Not implemented.
        }
    };

    /*
     * -------------------------------------------------------------------
     * Public Methods
     * -------------------------------------------------------------------
     */

    /**
     * <p>
     *     Accounts on a user milestone, sourced by another part of the system.
     * </p>
     * <p>
     *     The type passed must be one of the static 'final' constants of this class or one that additionally defines.
     * </p>
     *
     * @param milestoneType of the milestone being reported.
     */
    void milestoneReached (MilestoneType milestoneType);

    /**
     * <p>
     *      Implementation of the same method but with extra properties.
     * </p>
     *
     * @param milestoneType is the type of the milestone.
     * @param props extra properties, such as video segment id.
     */
    void milestoneReached (MilestoneType milestoneType, Properties props);

    /**
     * <p>
     *     Marks the moment in time in which the specified milestone was reached.
     * </p>
     *
     * @param milestoneType of the milestone in question.
     * @param props of the event in question.
     * @param time to mark.
     */
    void milestoneReached (MilestoneType milestoneType, Properties props, long time);

    /**
     * <p>
     *     Sets a property to the session.
     * </p>
     *
     * <p>
     *     Properties are tags of this session which will turn up at every {@link #milestoneReached(MilestoneType, Properties)} event.
     * </p>
     *
     * @param key for identifying the property to set in this session.
     * @param value to set.
     */
    <T extends Serializable> void setProperty (PropertyProvider.Key<T> key, T value);


    /**
     * <p>
     *     Removes previous associated property.
     * </p>
     *
     * @param key of the property.
     */
    <T extends Serializable> void removeProperty (PropertyProvider.Key<T> key);

    /*
     * -------------------------------------------------------------------
     * Public Static Types
     * -------------------------------------------------------------------
     */

    /**
     * <p>
     *     Type of a tracked milestone.
     * </p>
     */
    class MilestoneType {
        /**
         * Used only for display; identity, not this name, distinguishes milestone types.
         */
        private final String name;

        public MilestoneType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "MilestoneType{" +
                   "name='" + this.name + '\'' +
                   '}';
        }
    }
}
