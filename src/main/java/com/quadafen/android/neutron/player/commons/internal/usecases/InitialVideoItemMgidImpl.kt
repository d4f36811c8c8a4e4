package com.quadafen.android.neutron.player.commons.internal.usecases

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemMgidEmitter
import com.ralleria.android.neutron.modulesapi.player.initial.VideoItemMgidProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

internal class InitialVideoItemMgidImpl @Inject constructor() : InitialVideoItemMgidEmitter, VideoItemMgidProvider {
    /**
     * BehaviorSubject replays the latest mgid, so a subscriber arriving after propagate still
     * receives it; every observer subscribes to the subject directly.
     */
    private val subject = BehaviorSubject.create<String>()

    private val initialVideoItemMgid: Observable<String> = subject.hide()

    override fun getInitialVideoItemMgid(): Observable<String> = initialVideoItemMgid

    override fun propagate(mgid: String) = subject.onNext(mgid)
}
