/*
 * Supplies shared plumbing for cast video strategies: each one observes the given lifecycle from
 * construction and exposes controller events as LiveData seeded with a hidden player state. On
 * destroy it sends a player-disconnected event on the bus, then clears the subscriptions that
 * subclasses hold in disposables.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus

import io.reactivex.disposables.CompositeDisposable

abstract class BaseCastVideoStrategy(lifecycle: Lifecycle, protected val neutronCastEventsBus: NeutronCastEventsBus) : CastVideoStrategy, DefaultLifecycleObserver {

    private val eventPublisher = MutableLiveData<CastVideoControllerEvent>(CastVideoControllerEvent.UpdateCastPlayerState(CastPlayerState(false)))
    override val events: LiveData<CastVideoControllerEvent> = eventPublisher

    protected val disposables: CompositeDisposable = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        neutronCastEventsBus.send(NeutronCastEvent.NeutronCastPlayerDisconnected)
        disposables.clear()
        super.onDestroy(owner)
    }

    protected fun publishEvent(event: CastVideoControllerEvent) {
        // postValue allows publishing off the main thread, but several posts made before delivery
        // collapse into the last one.
        eventPublisher.postValue(event)
    }
}
