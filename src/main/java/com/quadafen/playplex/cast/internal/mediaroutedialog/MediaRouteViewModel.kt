/*
 * Observable state for the custom cast controller dialog. Every getter reads live values from the
 * cast manager on each call, so nothing is cached and notifyChange only tells data binding to read
 * them again. Events reach onNext only after subscribe, which calls notifyChange on state, video
 * and metadata changes, and unsubscribe disposes those subscriptions. The playback button toggles
 * between pause and play from the current video state.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable

import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class MediaRouteViewModel
@Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder,
    private val context: Context
) : BaseObservable() {

    private var disposables = CompositeDisposable()

    // Only PLAYING leads to pause; any other state sends play.
    fun onPlaybackButtonClicked() {
        if (videoState == CastVideoItem.State.PLAYING) {
            castManagerProvider.provide().player.pause()
        } else {
            castManagerProvider.provide().player.play()
        }
    }

    fun getTitle(): String = videoMetadata.title

    fun getSubtitle(): String = videoMetadata.subtitle

    // The same PLAYING check picks the pause icon, so the icon matches what a click on the button
    // will do.
    fun getPlaybackButton(): Drawable =
        context.getDrawable(
            if (videoState == CastVideoItem.State.PLAYING) {
                R.drawable.cast_icon_pause
            } else {
                R.drawable.cast_icon_play
            }
        )!!

    // Metadata is hidden only when it equals RemoteMetadata.EMPTY, and the no-media message always
    // takes the opposite visibility.
    fun getMetadataVisibility(): Int = if (videoMetadata == RemoteMetadata.EMPTY) View.GONE else View.VISIBLE

    fun getNoMediaMessageVisibility(): Int = if (getMetadataVisibility() == View.VISIBLE) View.GONE else View.VISIBLE

    fun getImageUrl(): String = videoMetadata.image

    private val videoMetadata: RemoteMetadata
        get() = castManagerProvider.provide().remoteMetadata
    val videoState: CastVideoItem.State
        get() = castManagerProvider.provide().player.videoState

    fun subscribe() {
        castSubjectHolder.videoSubject
            .subscribe { item: VideoEvent -> onNext(item) }
            .addTo(disposables)
    }

    private fun onNext(videoEvent: VideoEvent) {
        // Only these three event kinds trigger notifyChange here; any other kind is left to the
        // base class.
        videoEvent.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {
            override fun accept(event: VideoEvent.VideoStateChangedEvent) {
                notifyChange()
            }

            override fun accept(event: VideoEvent.VideoChangedEvent) {
                notifyChange()
            }

            override fun accept(event: VideoEvent.MetadataChangedEvent) {
                notifyChange()
            }
        })
    }

    fun unsubscribe() {
        // dispose ends every subscription added to disposables.
        disposables.dispose()
    }

    fun onImageClicked() {}
}
