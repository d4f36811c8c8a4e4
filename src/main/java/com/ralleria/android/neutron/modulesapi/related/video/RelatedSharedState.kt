/*
 * Holds the related tray's selection state, and its Publisher pushes each update to Rx subscribers
 * and to a LiveData.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sybenia.shared.rx.SharedStatePublisher
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Observable

data class RelatedSharedState(
    val selectedItem: VideoItem = VideoItem.NONE,
    val fromUser: Boolean = false,
    val relatedTrayNav: String? = null,
) {
    class Publisher : SharedStatePublisher<RelatedSharedState>(RelatedSharedState()) {
        fun onItemSelected(selectedItem: VideoItem, fromUser: Boolean) {
            // Builds a new state on every call, so relatedTrayNav falls back to null with each
            // selection.
            val state = RelatedSharedState(selectedItem = selectedItem, fromUser = fromUser)
            updateSharedState(state)
            // postValue may be called off the main thread, and several posts made before dispatch
            // can collapse into the last one.
            _state.postValue(state)
        }

        private val _state = MutableLiveData<RelatedSharedState>()
        val state: LiveData<RelatedSharedState> = _state
        /**
         * Compares only the selected video, so selecting the same video again with a different
         * fromUser emits nothing here.
         */
        val selectedItemObservable: Observable<VideoItem>
            get() = observable
                .map { it.selectedItem }
                .distinctUntilChanged()

        fun onError(throwable: Throwable) {
            propagateOnError(throwable)
        }

        fun onComplete() {
            propagateOnComplete()
        }
    }
}
