/*
 * Broadcasts saved sessions to observers, and late subscribers also get every earlier session
 * because the ReplaySubject replays all of them.
 */
package com.quadafen.playplex.session.event

import com.quadafen.playplex.session.database.SessionModel

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class SessionSaverBus {
    /**
     * Unbounded, so it holds every model sent.
     */
    private val subject: Subject<SessionModel> =
        ReplaySubject.create<SessionModel>()


    fun send(sessionModel: SessionModel) =
        subject.onNext(sessionModel)

    fun observeForContentId(mgid: String): Observable<SessionModel> =
        subject.filter { it.mgid == mgid }


    fun observe(): Observable<SessionModel> = subject
}
