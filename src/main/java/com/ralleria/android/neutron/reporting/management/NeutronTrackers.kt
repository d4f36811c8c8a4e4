/*
 * Declares the app's GDPR-controlled trackers and switches each one on or off at startup.
 * initializeTrackers must run first: it builds the third-party toggles from the app configuration
 * and initializes Bento. It then walks the list from getTrackerListForGDPR, toggling each tracker
 * by stored consent when GDPR is enabled, or enabling every one otherwise. Finally it reports
 * completion and starts Bento tracking. The Adobe and MegaBeacon toggles call into
 * BentoInitializer, while the FreeWheel, MegaBeacon and Amazon states are read by the player
 * through the permission properties.
 */
package com.ralleria.android.neutron.reporting.management

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.modulesapi.reportingmanagement.TrackersInitializationFinishUpdater
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.TrackerType
import com.quadafen.android.gdpr.TrackersList
import com.quadafen.android.gdpr.ignoreDisableWithoutEnable
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.gdpr.repeatSafe
import com.quadafen.android.gdpr.requires
import com.quadafen.android.gdpr.statefulToggle
import com.quadafen.android.gdpr.withState
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronTrackers @Inject constructor(
    private val bentoInitializer: BentoInitializer,
    private val thirdPartySdkInitializer: ThirdPartySdkInitializer,
    private val gdprTrackerState: GDPRTrackerState,
    private val trackersInitializationFinishUpdater: TrackersInitializationFinishUpdater
) : TrackersList<AppConfiguration>, PlayerGdprTrackers {

    /**
     * These lateinit toggles are assigned only in initializeTrackers. Calling
     * getTrackerListForGDPR before that throws UninitializedPropertyAccessException.
     */
    lateinit var tune: TrackerToggle
    lateinit var apptentive: TrackerToggle
    lateinit var newRelic: TrackerToggle

    lateinit var adjustToggle: TrackerToggle
    lateinit var branchToggle: TrackerToggle

    /**
     * The raw toggle is wrapped by the library decorators. withState makes it a
     * StatefulTrackerToggle, which isMegaBeaconPermissionGranted and similar getters can query.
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

    val megaBeacon: StatefulTrackerToggle = (object : TrackerToggle {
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
     * Nothing in this class acts on these two toggles. Their only readers here are the permission
     * properties below.
     */
    val freeWheel: StatefulTrackerToggle = statefulToggle()
    val amazonWebServices: StatefulTrackerToggle = statefulToggle()

    override fun getTrackerListForGDPR(): List<Tracker> = listOf(
        requires(megaBeacon, TrackerType.MEGABEACON),
        requires(adobe, TrackerType.ADOBE_MARKETING_CLOUD),
        requires(newRelic, TrackerType.NEWRELIC),
        requires(tune, TrackerType.TUNE_MOBILEAPPTRACKING),
        requires(branchToggle, TrackerType.BRANCH_METRICS_INC),
        requires(apptentive),
        requires(adjustToggle, TrackerType.ADJUST),
        requires(freeWheel, TrackerType.FREEWHEEL),
        requires(amazonWebServices,
            TrackerType.AMAZON_WEB_SERVICES
        )
    )

    override fun initializeTrackers(configuration: AppConfiguration) {

        // getTrackerListForGDPR reads every lateinit toggle, so all five must be assigned before
        // the loop below runs.
        tune = thirdPartySdkInitializer.tuneToggle(configuration)
        apptentive = thirdPartySdkInitializer.apptentiveToggle(configuration)
        newRelic = thirdPartySdkInitializer.newRelicToggle

        // Bento is initialized before the loop, because toggling adobe or megaBeacon calls enable
        // or disable tracking on the same wrapper.
        bentoInitializer.initialize()

        adjustToggle = thirdPartySdkInitializer.adjustToggle(configuration)
        branchToggle = thirdPartySdkInitializer.branchToggle()

        getTrackerListForGDPR().forEach {
            // With GDPR on, each tracker follows the stored consent for its required options. For
            // example, megaBeacon is enabled only if areTrackersEnabled returns true for its
            // options. With GDPR off, every tracker is enabled.
            if (configuration.isGdprEnabled) {
                it.toggle(gdprTrackerState.areTrackersEnabled(it.requiredOptions))
            } else {
                it.toggle(true)
            }
        }

        // Completion is signalled, and Bento starts tracking, only after every tracker in the list
        // has been toggled.
        trackersInitializationFinishUpdater.onTrackersInitialized()
        bentoInitializer.initComplete()
    }

    override val isFreeWheelPermissionGranted: Boolean get() = freeWheel.permissionGranted()

    override val isMegaBeaconPermissionGranted: Boolean get() = megaBeacon.permissionGranted()

    override val isAmazonPermissionGranted: Boolean get() = amazonWebServices.permissionGranted()
}
