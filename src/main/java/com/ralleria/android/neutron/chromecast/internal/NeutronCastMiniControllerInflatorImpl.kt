/*
 * Shows and hides a progress view next to the cast mini controller, driven by cast session and
 * video events. `inflate` registers this object with the activity lifecycle and stores the second
 * child of the inflated controller's parent as the progress view. `onCreate` subscribes to the
 * session and video subjects, and `onDestroy` drops those subscriptions, hides the progress and
 * releases the view. A new video shows the progress; reaching PLAYING, or the session ending,
 * ending, being suspended or failing, hides it.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ktx.getParentViewGroup
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

internal class NeutronCastMiniControllerInflatorImpl @Inject constructor(
    private val castControllerInflator: CastControllerInflater,
    private val castSubjectHolder: CastSubjectHolder
) : NeutronCastMiniControllerInflator {

    /**
     * Null before `inflate`, after `onDestroy`, and whenever inflation yields no view, no parent
     * or no child at index 1; show and hide then do nothing.
     */
    private var view: View? = null
    /**
     * `clear` rather than `dispose` is used on it, so the same container can take new
     * subscriptions if `onCreate` runs again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        compositeDisposable += castSubjectHolder.sessionSubject.subscribe { onSessionEvent(it) }
        compositeDisposable += castSubjectHolder.videoSubject.subscribe { onVideoEvent(it) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Subscriptions go first so no late event can show the progress again after it is hidden
        // here.
        compositeDisposable.clear()
        hideProgress()
        view = null
    }

    override fun inflate(fragmentActivity: FragmentActivity) {
        // Once added as an observer, this object gets `onCreate` and `onDestroy` from the
        // activity's lifecycle, which is what starts and stops the event subscriptions.
        fragmentActivity.lifecycle.addObserver(this)
        // The progress view is the second child of the inflated controller's parent
        view = castControllerInflator.inflate(fragmentActivity)
            ?.getParentViewGroup()
            ?.getChildAt(1)
    }

    override fun showProgress() {
        view.setVisibility(View.VISIBLE)
    }

    override fun hideProgress() {
        view.setVisibility(View.GONE)
    }

    /**
     * Null-safe extension, so every visibility change quietly does nothing while no progress view
     * is held.
     */
    private fun View?.setVisibility(visibility: Int) {
        this?.visibility = visibility
    }

    private fun onVideoEvent(videoEvent: VideoEvent) {
        videoEvent.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {
            override fun accept(event: VideoEvent.VideoStateChangedEvent) {
                // Only PLAYING hides the progress; LOADING, PAUSED and IDLE leave it as it is.
                if (event.videoState == CastVideoItem.State.PLAYING) {
                    hideProgress()
                }
            }

            // A new video shows the progress, which stays until that video reports PLAYING or the
            // session stops.
            override fun accept(event: VideoEvent.VideoChangedEvent) {
                showProgress()
            }
        })
    }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        // Session events not overridden here fall to the base acceptor and do not change the
        // progress.
        sessionEvent.accept(object : SessionEventAcceptor.SessionEventAcceptorBase() {
            override fun accept(event: SessionEvent.SessionEndingEvent) {
                hideProgress()
            }

            override fun accept(event: SessionEvent.SessionEndedEvent) {
                hideProgress()
            }

            override fun accept(event: SessionEvent.SessionSuspendedEvent) {
                hideProgress()
            }

            override fun accept(error: SessionEvent.SessionError) {
                hideProgress()
            }
        })
    }
}
