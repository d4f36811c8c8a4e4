/*
 * Relays a "video item chosen" signal: each onVideoItemChosen call emits Unit to whoever is
 * subscribed to observable at that moment, and nothing is replayed to later subscribers.
 */
package com.quadafen.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VideoItemChosenEventBus @Inject constructor() : VideoItemChosenListener, VideoItemChosenEmitter {

    private val subject = PublishSubject.create<Unit>()

    /**
     * hide() keeps subscribers from casting back to the subject and emitting events themselves.
     */
    override val observable: Observable<Unit> = subject.hide()

    override fun onVideoItemChosen() {
        subject.onNext(Unit)
    }

}
