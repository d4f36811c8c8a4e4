/*
 * Shows or hides a cast button inflated from a ViewStub, recomputing its visibility whenever
 * something relevant changes. initialize must run first: it stores the disconnected-display
 * preference, registers for lifecycle callbacks, inflates the button and hands it to the cast
 * manager's buildCastButton. onStart subscribes to cast session events and onStop drops that
 * subscription. Lifecycle start, ad and live status changes, and session and route events all end
 * in updateVisibility. That method combines route availability, the ad and live flags, the stored
 * preference and the current connection state.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.util.color.ColorResourceResolver
import com.sybenia.shared.android.util.drawable.DrawableResolver
import com.ralleria.android.neutron.commons.ui.CustomMediaRouteButton
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class CastButtonInitializerImpl(
    private val context: Context,
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder,
    private val colorResourceResolver: ColorResourceResolver,
    private val drawableResolver: DrawableResolver
) : CastButtonInitializer {

    /**
     * Filled in onStart and emptied with clear() in onStop, so the same container can be refilled
     * on every later start.
     */
    private val compositeDisposable = CompositeDisposable()
    private var isAdShowing = false
    private var isLiveContent = false
    /**
     * Defaults to true, which lets the button appear without an active cast connection until
     * initialize passes a different value.
     */
    private var showWhenDisconnected = true

    /**
     * Queried from the provider on every read, so each visibility update sees the current route
     * state.
     */
    private val castRouteAvailable: Boolean
        get() = castManagerProvider.provide().isRouteAvailable()

    private val connectedOrConnecting: Boolean
        get() = castManagerProvider.provide().isConnectedOrConnecting

    /**
     * Assigned only in initialize, so the change* methods throw if they are called before
     * initialize.
     */
    lateinit var mediaRouteButton: CustomMediaRouteButton

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        registerForCastEvents()
        // initialize adds the observer before it inflates the button, and a lifecycle that is
        // already started calls onStart immediately, while this property is still unset.
        if (::mediaRouteButton.isInitialized) {
            updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
        }
    }

    /**
     * After a stop, session events no longer change visibility until the next onStart resubscribes
     * and recomputes.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        compositeDisposable.clear()
    }

    /**
     * A ViewStub can be inflated only once, so each stub supports a single initialize call.
     */
    override fun initialize(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean) {
        this.showWhenDisconnected = showWhenDisconnected
        lifecycle.addObserver(this)
        mediaRouteButton = viewStub.inflate() as CustomMediaRouteButton
        castManagerProvider.provide().buildCastButton(
            context,
            mediaRouteButton
        )
    }

    /**
     * color is a resource id, resolved against context before it is applied as the tint.
     */
    override fun changeButtonColor(color: Int) {
        mediaRouteButton.setButtonTint(colorResourceResolver.getColor(context, color))
    }

    override fun changeButtonBackground(drawableId: Int) {
        mediaRouteButton.background = drawableResolver.getDrawable(context, drawableId)
    }

    /**
     * The live flag is not passed in here; updateVisibility reads the isLiveContent field
     * directly.
     */
    override fun changeIsAdPlayingStatus(isAd: Boolean) {
        isAdShowing = isAd
        updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
    }

    override fun changeIsLiveContentStatus(isLive: Boolean) {
        isLiveContent = isLive
        updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
    }

    private fun registerForCastEvents() {
        compositeDisposable += castSubjectHolder.sessionSubject.subscribe(this::onSessionEvent)
    }

    /**
     * Only these four session event kinds are overridden here to recompute visibility.
     */
    private fun onSessionEvent(sessionEvent: SessionEvent) {
        sessionEvent.accept(object : SessionEventAcceptor.SessionEventAcceptorBase() {

            override fun accept(event: SessionEvent.SessionStartedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            override fun accept(event: SessionEvent.SessionResumedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            override fun accept(event: SessionEvent.SessionEndedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            // Uses the availability carried by the event instead of querying the provider, and
            // does not call super.
            override fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {
                updateVisibility(mediaRouteButton, event.isAvailable, isAdShowing)
            }
        })
    }

    /**
     * Will hide the button if the route is not available or if there is a showing ad or if live content
     */
    private fun updateVisibility(button: CustomMediaRouteButton, isRouteAvailable: Boolean, isAdPlaying: Boolean) {
        // Live content always hides the button; with showWhenDisconnected false and no connection
        // or connection in progress, shouldShow is false even when a route exists.
        val shouldShow = (showWhenDisconnected || connectedOrConnecting) && !isLiveContent
        // Example: route available, no ad, showWhenDisconnected true, not live gives VISIBLE; the
        // same case with an ad playing gives GONE.
        val visibility = (if (isRouteAvailable && !isAdPlaying && shouldShow) View.VISIBLE else View.GONE)
        button.visibility = visibility
    }

}
