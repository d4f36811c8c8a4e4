package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.subjects.PublishSubject

/**
 * Holds events related to active casting session or media player for a video
 */
class CastSubjectHolder {
    /**
     * PublishSubject does not replay, so subscribers only see events emitted after they subscribe.
     */
    val sessionSubject: PublishSubject<SessionEvent> = PublishSubject.create<SessionEvent>()
    val videoSubject: PublishSubject<VideoEvent> = PublishSubject.create<VideoEvent>()
}
