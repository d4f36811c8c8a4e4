/*
 * Wires the cast event handling used by an activity: errors, session events, connection reporting
 * and casting started from the player screen. Only the snackbar wrapper and its exception handler
 * are activity-scoped, so one snackbar is shared per activity. Every other binding is unscoped and
 * is built anew at each injection. A CastEventSubscriber is put together from two parts made here:
 * the common subscriber that wraps CastErrorSubscriber, and the session subscriber that reports
 * through the connection reporter made below.
 */
package com.ralleria.android.neutron.chromecast.integrationapi.dagger

import android.app.Activity

import com.ralleria.android.neutron.chromecast.internal.ActivityAwareCastSessionEventSubscriber
import com.ralleria.android.neutron.chromecast.internal.CastEventSubscriberImpl
import com.ralleria.android.neutron.chromecast.internal.CastPlaybackFromPlayerScreenImpl
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventSubscriber
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.event.ActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.reporting.Tracker
import com.sybenia.shared.android.ui.SnackbarWrapper

import dagger.Module
import dagger.Provides

/**
 * Internal, so only code in the same Kotlin module can install it.
 */
@Module
internal class NeutronCastEventsModule {

    /**
     * Scoped so the exception handler and any other consumer in the activity share one wrapper
     * around the same activity.
     */
    @ActivityScope
    @Provides
    @JvmName("provideSnackbarWrapper\$neutron_chromecast_release")
    internal fun provideSnackbarWrapper(activity: Activity): SnackbarWrapper =
        SnackbarWrapper(activity)

    /**
     * Receives the scoped wrapper above, so errors it shows use that same activity.
     */
    @ActivityScope
    @Provides
    @JvmName("provideSnackbarExceptionHandler\$neutron_chromecast_release")
    internal fun provideSnackbarExceptionHandler(snackbarWrapper: SnackbarWrapper): SnackbarExceptionHandler =
        SnackbarExceptionHandler(snackbarWrapper)

    /**
     * Unscoped, so each injection gets a new subscriber wrapping the given CastErrorSubscriber.
     */
    @Provides
    @JvmName("provideCommonActivityAwareCastEventSubscriber\$neutron_chromecast_release")
    internal fun provideCommonActivityAwareCastEventSubscriber(castErrorSubscriber: CastErrorSubscriber): CommonActivityAwareCastEventSubscriber =
        ActivityAwareCastEventSubscriber(castErrorSubscriber)

    /**
     * The connection reporter comes from the unscoped provider below, so each session subscriber
     * gets its own reporter built on the shared Tracker.
     */
    @Provides
    @JvmName("provideCommonActivityAwareCastSessionProvider\$neutron_chromecast_release")
    internal fun provideCommonActivityAwareCastSessionProvider(
        castSubjectHolder: CastSubjectHolder,
        castConnectionReporter: CastConnectionEventsReporter,
        castConstantProvider: CastConstantProvider
    ): ActivityAwareCastSessionEventSubscriber =
        ActivityAwareCastSessionEventSubscriber(castSubjectHolder, castConnectionReporter, castConstantProvider)

    /**
     * Asking for this makes Dagger also build fresh common and session subscribers, because both
     * of their providers are unscoped.
     */
    @Provides
    @JvmName("provideCastEventSubscriber\$neutron_chromecast_release")
    internal fun provideCastEventSubscriber(
        commonActivityAwareCastEventSubscriber: CommonActivityAwareCastEventSubscriber,
        castSessionEventSubscriber: ActivityAwareCastSessionEventSubscriber
    ): CastEventSubscriber =
        CastEventSubscriberImpl(commonActivityAwareCastEventSubscriber, castSessionEventSubscriber)

    @Provides
    @JvmName("provideCastConnectionReporter\$neutron_chromecast_release")
    internal fun provideCastConnectionReporter(tracker: Tracker): CastConnectionEventsReporter =
        CastConnectionEventsReporter(tracker)

    /**
     * The bus and the cast navigator come from bindings in NeutronCastModule, where the bus is a
     * singleton. This means every instance made here publishes to the same bus.
     */
    @Provides
    @JvmName("provideCastPlaybackFromPlayerScreen\$neutron_chromecast_release")
    internal fun provideCastPlaybackFromPlayerScreen(
        castSubjectHolder: CastSubjectHolder,
        castErrorSubscriber: CastErrorSubscriber,
        castNavigator: CastNavigator,
        castEventsBus: NeutronCastEventsBus
    ): CastPlaybackFromPlayerScreen =
        CastPlaybackFromPlayerScreenImpl(
            castSubjectHolder,
            castErrorSubscriber,
            castNavigator,
            castEventsBus
        )
}
