/*
 * Ties cast event handling to one activity's lifecycle. Construction registers the handler as an
 * observer of that lifecycle. onCreate attaches the cast event subscriber to the lifecycle, lets
 * the playback helper add its cast-connected subscription to the shared disposables, and listens
 * on the cast events bus to keep the helper's current video item up to date. onDestroy announces
 * that the player disconnected and then drops every subscription. The nested Factory builds this
 * whole graph for each activity.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ui.SnackbarWrapper
import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventHandler
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventSubscriber
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.ActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * This class is responsible for subscribing the cast subjects and depending on their content, the proper action would be executed.
 */
class CastEventHandlerImpl(
    val lifecycle: Lifecycle,
    private val castEventSubscriber: CastEventSubscriber,
    private val neutronCastEventsBus: NeutronCastEventsBus,
    private val castPlaybackFromPlayerScreen: CastPlaybackFromPlayerScreen
) : CastEventHandler, DefaultLifecycleObserver {

    /**
     * Holds both the bus subscription and whatever subscriptions castPlaybackFromPlayerScreen adds
     * in subscribeToCastConnectedEvent.
     */
    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Passes the same activity lifecycle, so the subscriber's own observers follow the
        // activity too.
        castEventSubscriber.subscribeTo(lifecycle)
        castPlaybackFromPlayerScreen.subscribeToCastConnectedEvent(disposables)
        disposables += neutronCastEventsBus.asObservable()
            .subscribe(this::onNeutronCastEvent)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Sent before the disposables are cleared; this handler ignores that event kind in
        // onNeutronCastEvent.
        neutronCastEventsBus.send(NeutronCastEvent.NeutronCastPlayerDisconnected)
        disposables.clear()
        super.onDestroy(owner)
    }

    /**
     * Only video-updated events are acted on: their videoItem becomes the playback helper's
     * current item, and every other event is ignored.
     */
    private fun onNeutronCastEvent(neutronCastEvent: NeutronCastEvent) {
        when (neutronCastEvent) {
            is NeutronCastEvent.NeutronCastPlayerVideoUpdated ->
                castPlaybackFromPlayerScreen.currentVideoItem = neutronCastEvent.videoItem
            else -> Unit
        }
    }

    /**
     * The two bus parameters go to different places: neutronCastEventsBus to the handler and
     * castEventsBus to the playback helper.
     */
    class Factory @Inject constructor(
        private val neutronCastEventsBus: NeutronCastEventsBus,
        private val castExceptionHandler: CastExceptionHandler,
        private val castSubjectHolder: CastSubjectHolder,
        private val castConnectionEventsReporter: CastConnectionEventsReporter,
        private val castConstantProvider: CastConstantProvider,
        private val castNavigator: CastNavigator,
        private val castEventsBus: NeutronCastEventsBus
    ) : CastEventHandler.Factory {

        /**
         * Builds fresh objects for each activity, and the error snackbar is bound to that
         * activity's views.
         */
        override fun create(activity: FragmentActivity): CastEventHandler {
            // One error subscriber is shared by the event subscriber and the playback handler
            val castErrorSubscriber = CastErrorSubscriber(
                castSubjectHolder = castSubjectHolder,
                castErrorHandler = CastErrorHandler(
                    snackbarExceptionHandler = SnackbarExceptionHandler(SnackbarWrapper(activity))
                ),
                exceptionHandler = castExceptionHandler
            )
            // The activity's lifecycle drives this handler and, through onCreate, the subscribers
            // built below.
            return CastEventHandlerImpl(
                lifecycle = activity.lifecycle,
                castEventSubscriber = CastEventSubscriberImpl(
                    commonActivityCastEventSubscriber = ActivityAwareCastEventSubscriber(
                        castErrorSubscriber
                    ),
                    activityAwareCastSessionEventSubscriber = ActivityAwareCastSessionEventSubscriber(
                        castSubjectHolder = castSubjectHolder,
                        reporter = castConnectionEventsReporter,
                        castConstantProvider = castConstantProvider
                    )
                ),
                neutronCastEventsBus = neutronCastEventsBus,
                castPlaybackFromPlayerScreen = CastPlaybackFromPlayerScreenImpl(
                    castSubjectHolder = castSubjectHolder,
                    castErrorSubscriber = castErrorSubscriber,
                    castNavigator = castNavigator,
                    castEventsBus = castEventsBus
                )
            )
        }
    }
}
