/*
 * Builds the list of trackers that are subject to consent and sets each one at startup. The Adobe
 * and megaBeacon toggles forward to BentoInitializer. The third-party toggles come from
 * ThirdPartySdkInitializer. freeWheel and amazonWebServices are plain stateful toggles.
 * initializeTrackers must run before getTrackerListForGDPR, because it assigns the lateinit
 * toggles. It initializes Bento first, then applies either the stored consent or enable-all to
 * every tracker, and finally calls initComplete.
 */
package com.ralleria.android.neutron.reporting.management.internal

import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.asObservable
import com.quadafen.android.gdpr.category
import com.quadafen.android.gdpr.ignoreDisableWithoutEnable
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.gdpr.repeatSafe
import com.quadafen.android.gdpr.statefulToggle
import com.quadafen.android.gdpr.withState
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronTrackersImpl @Inject constructor(
    private val bentoInitializer: BentoInitializer,
    private val thirdPartySdkInitializer: ThirdPartySdkInitializer,
    private val gdprTrackerState: GDPRTrackerState
) : NeutronTrackers {

    /**
     * Enabling turns on the three Adobe report types and updates the marketing IDs; disabling
     * turns them off and clears them. This inner toggle returns false in both cases. What callers
     * get goes through the chained ignoreDisableWithoutEnable, repeatSafe and withState wrappers.
     */
    val adobe: StatefulTrackerToggle = (object : TrackerToggle {
                    override fun toggle(enable: Boolean): Boolean {
                        if (enable) {
                            bentoInitializer.enableBentoAdobe()
                        } else {
                            bentoInitializer.disableBentoAdobe()
                        }
                        return false
                    }
                }).ignoreDisableWithoutEnable().repeatSafe().withState()

    /**
     * Same pattern as adobe, but it acts only on the MEGABEACON report type.
     */
    override val megaBeacon: StatefulTrackerToggle = (object : TrackerToggle {
                    override fun toggle(enable: Boolean): Boolean {
                        if (enable) {
                            bentoInitializer.enableMegaBeacon()
                        } else {
                            bentoInitializer.disableMegaBeacon()
                        }
                        return false
                    }
                }).ignoreDisableWithoutEnable().repeatSafe().withState()

    /**
     * These two toggles run no SDK code here. Their state is read back by the permission getters
     * at the end of the class.
     */
    override val freeWheel = statefulToggle()
    override val amazonWebServices: ObservableStatefulTrackerToggle = statefulToggle().asObservable()
    /**
     * Built at construction time, since it needs no AppConfiguration, unlike the lateinit toggles
     * below.
     */
    private val urbanAirshipToggle = thirdPartySdkInitializer.urbanAirshipToggle()
    /**
     * Assigned only in initializeTrackers. Reading any of these, or calling getTrackerListForGDPR,
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var newRelic: TrackerToggle
    lateinit var apptentive: TrackerToggle
    lateinit var adjustToggle: TrackerToggle
    lateinit var brazeToggle: TrackerToggle
    lateinit var edenToggle: TrackerToggle

    /**
     * Builds a new list with fresh category wrappers on each call. The list order is the order in
     * which initializeTrackers toggles them. newRelic is the only tracker marked Necessary.
     */
    override fun getTrackerListForGDPR(): List<Tracker> {
        return listOf(
            megaBeacon.category(TrackerCategory.AnalyticAndPerformance),
            adobe.category(TrackerCategory.AnalyticAndPerformance),
            newRelic.category(TrackerCategory.Necessary),
            apptentive.category(TrackerCategory.AnalyticAndPerformance),
            adjustToggle.category(TrackerCategory.AnalyticAndPerformance),
            freeWheel.category(TrackerCategory.Marketing),
            amazonWebServices.category(TrackerCategory.Marketing),
            edenToggle.category(TrackerCategory.AnalyticAndPerformance),
            brazeToggle.category(TrackerCategory.Marketing),
            urbanAirshipToggle.category(TrackerCategory.Marketing)
        )
    }

    override fun initializeTrackers(configuration: AppConfiguration) {
        apptentive = thirdPartySdkInitializer.apptentiveToggle(configuration)
        newRelic = thirdPartySdkInitializer.newRelicToggle
        // Bento is initialized before the list is built and toggled, so the adobe and megaBeacon
        // toggles act on a wrapper that is already set up.
        bentoInitializer.initialize()
        adjustToggle = thirdPartySdkInitializer.adjustToggle(configuration)
        brazeToggle = thirdPartySdkInitializer.brazeToggle(configuration)
        edenToggle = thirdPartySdkInitializer.edenToggle(configuration)

        val trackers = getTrackerListForGDPR()
        for (tracker in trackers) {
            // With GDPR on, each tracker gets its stored choice from gdprTrackerState. With it
            // off, all ten trackers, the Marketing ones included, are toggled true.
            if (configuration.isGdprEnabled) {
                tracker.toggle(gdprTrackerState.isTrackerEnabled(tracker))
            } else {
                tracker.toggle(true)
            }
        }
        // Runs after every toggle has been applied, so tracking starts with the report types
        // already set.
        bentoInitializer.initComplete()
    }

    /**
     * These read the current state of the stateful toggles, as set by initializeTrackers or by any
     * later toggle call.
     */
    override val isFreeWheelPermissionGranted get() = freeWheel.permissionGranted()
    override val isMegaBeaconPermissionGranted get() = megaBeacon.permissionGranted()
    override val isAmazonPermissionGranted get() = amazonWebServices.permissionGranted()
}
