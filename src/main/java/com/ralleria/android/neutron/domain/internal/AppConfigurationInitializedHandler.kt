/*
 * On app start, subscribes to configuration-initialized events and, for each one, sets up
 * trackers, starts the EU DSM subscription, binds content prefetching, notifies the current user
 * profile publisher and reports when the configuration was obtained. The subscription is added to
 * SingletonDisposables, and calling initInApplicationOnCreate again removes the old subscription
 * before a new one is made. Because the publisher replays its latest value, a configuration
 * published before this call is still handled.
 */
package com.ralleria.android.neutron.domain.internal

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport

import dagger.Lazy

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.Instant

@Singleton
class AppConfigurationInitializedHandler @Inject constructor(
    private val trackersList: NeutronTrackers,
    private val euDsmCountryCodeHandler: EuDsmCountryCodeHandler,
    private val prefetchContentBinder: Lazy<PrefetchContentBinder>,
    private val singletonDisposables: SingletonDisposables,
    private val appConfigurationUpdatesPublisher: AppConfigurationInitializedPublisher,
    private val userProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher>,
    private val tracker: Tracker
) : AppScopeInitializer {

    /**
     * Holds the current subscription so that a later init call can remove it from the shared
     * disposables.
     */
    private var disposable: Disposable? = null

    override fun initInApplicationOnCreate() {
        disposable?.let(singletonDisposables::remove)

        disposable = appConfigurationUpdatesPublisher.initializationUpdates
            .subscribeBy(
                onNext = { appConfigWithTime ->
                    with(appConfigWithTime.appConfiguration) {
                        // Runs before the report at the end of this handler, so the trackers
                        // receive this configuration first.
                        trackersList.initializeTrackers(this)
                        euDsmCountryCodeHandler.startSubscription(isEuDsmEnabled)
                    }

                    prefetchContentBinder.get().bind()

                    userProfileSharedStatePublisher.get()?.onAppInitialized()

                    trackConfigurationObtained(
                        appConfigWithTime.timeInfo?.liveUpdatedConfigGenerationTime,
                        appConfigWithTime.timeInfo?.liveUpdatedConfigReceiveTime
                    )
                }
            )
            .also(singletonDisposables::plusAssign)
    }

    private fun trackConfigurationObtained(
        liveUpdatedConfigGenerationTime: Instant?,
        liveUpdatedConfigReceiveTime: Instant?
    ) {
        // A report is sent only when both times are present. If timeInfo is null, both arguments
        // are null. If there is no generation time, one argument is null. In either case nothing
        // is reported.
        if (liveUpdatedConfigGenerationTime != null &&
            liveUpdatedConfigReceiveTime != null
        ) {
            tracker.report(
                ConfigurationObtainedReport(
                    liveUpdatedConfigGenerationTime,
                    liveUpdatedConfigReceiveTime
                )
            )
        }
    }
}
