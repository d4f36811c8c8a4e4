/*
 * Shows the Cast expanded controller with a toolbar titled from remote metadata, and disables
 * rewind, forward and seeking while an ad plays. Dagger injects the collaborators before the
 * framework onCreate runs. The activity then subscribes to the error streams and the video event
 * stream, whose metadata and ad-state events update the toolbar and the adPlaying flag. Ad state
 * is read again from the player in onResume. An injected listener is registered on the remote
 * media client in onResume and removed in onPause, and it calls refreshPositionControlsState on
 * status updates.
 */
package com.quadafen.playplex.cast.integrationapi.view

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowInsets

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ExpandedCastControllerActivity : ExpandedControllerActivity(), HasAndroidInjector {
    /**
     * Attached to the remote media client only between onResume and onPause; each status update
     * reapplies the ad lock.
     */
    @Inject lateinit var remoteEventListener: RemoteMediaEventListener

    @Inject
    lateinit var castManagerProvider: CastManagerProvider

    @Inject lateinit var castSubjectHolder: CastSubjectHolder

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var castErrorSubscriber: CastErrorSubscriber

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Null until initToolbar finds the layout's toolbar, and updateToolbar does nothing while it
     * is null.
     */
    private var toolbar: Toolbar? = null
    private val castMenuBuilder = CastMenuBuilder()

    /**
     * Owns every subscription made in onCreate so that onDestroy can end them together.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the
        // subscriptions and the toolbar use them.
        injectDependencies()
        super.onCreate(savedInstanceState)
        disposables.add(castErrorSubscriber.subscribeToSessionSubject())
        disposables.add(castErrorSubscriber.subscribeToVideoSubject())
        disposables.add(
                castSubjectHolder.videoSubject.subscribe { videoEvent ->
                    onVideoEvent(videoEvent)
                })
        // A metadata event that arrives before this line finds toolbar null and is dropped, and
        // initToolbar then reads the current metadata directly.
        initToolbar()
    }

    private fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    private fun onVideoEvent(videoEvent: VideoEvent) {
        // Only metadata changes and ad-state changes are overridden, and any other event kind is
        // left to VideoEventAcceptorBase.
        videoEvent.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {
            override fun accept(event: VideoEvent.MetadataChangedEvent) {
                updateToolbar(event.metadata)
            }

            override fun accept(event: VideoEvent.AdPlaybackStateChangedEvent) {
                // The flag is stored before the refresh so that the controls read the new state.
                adPlaying = event.isAdPlaying
                refreshPositionControlsState()
            }
        })
    }

    private fun initToolbar() {
        val live = castManagerProvider.provide().remoteMetadata
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            toolbar = this
            updateToolbar(live)
            setSupportActionBar(this)
        }
    }

    private fun updateToolbar(remoteMetaData: RemoteMetadata) {
        toolbar?.apply {
            title = remoteMetaData.title
            subtitle = remoteMetaData.subtitle
        }
    }

    private var adPlaying = false

    /**
     * Public so RemoteMediaEventListener can call it. It does nothing without a remote media
     * client. Otherwise, adPlaying true disables rewind, forward and the seek bar, and false
     * enables them again.
     */
    fun refreshPositionControlsState() {
        val mediaController = uiMediaController
        val mediaClient = mediaController.remoteMediaClient
        if (mediaClient != null) {
            setEnablePositionChangeControls(!adPlaying)
        }
    }

    /**
     * Slots 1 and 2 are the rewind and forward buttons, and the seek bar is switched with them so
     * no position change is possible during an ad.
     */
    private fun setEnablePositionChangeControls(enable: Boolean) {
        getButtonImageViewAt(SLOT_REWIND).let {
            it.isEnabled = enable
        }

        getButtonImageViewAt(SLOT_FORWARD).let {
            it.isEnabled = enable
        }

        getSeekBar().let {
            it.isEnabled = enable
        }
    }

    override fun onDestroy() {
        // Ends every subscription made in onCreate.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Cast menu items are added after the framework's menu, and returning true shows the menu.
        castMenuBuilder.inflateMenu(this, menu)
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // API 30 and above hide the navigation bar through the insets controller, while older
        // versions set the legacy flag. Repeating this on each focus change hides the bar again
        // after it reappears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            window.insetsController?.hide(
                WindowInsets.Type.navigationBars()
            ) else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    override fun onResume() {
        super.onResume()
        val mediaController = uiMediaController
        if (mediaController != null) {
            val mediaClient = mediaController.remoteMediaClient
            if (mediaClient != null) {
                // The listener is registered only while the controller is active.
                if (mediaController.isActive()) {
                    mediaClient.registerCallback(remoteEventListener)
                }
            }
        }
        // Seeds adPlaying from the player so the controls are right before any ad-state event
        // arrives.
        adPlaying = castManagerProvider.provide().player.isInAd
        refreshPositionControlsState()
    }

    override fun onPause() {
        val controller = uiMediaController
        if (controller != null) {
            val mediaClient = controller.remoteMediaClient
            if (mediaClient != null) {
                // Removed before super.onPause, pairing with the registration in onResume.
                mediaClient.unregisterCallback(remoteEventListener)
            }
        }
        super.onPause()
    }

    companion object {
        private const val SLOT_REWIND = 1

        private const val SLOT_FORWARD = 2

        private const val SLOT_MUTE_TOGGLE = 3

        private const val SLOT_CC_TOGGLE = 0
    }
}
