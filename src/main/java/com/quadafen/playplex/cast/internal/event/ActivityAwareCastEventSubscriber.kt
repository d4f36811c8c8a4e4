/*
 * Ties cast error subscriptions to a lifecycle owner. The two subscriptions from
 * castErrorSubscriber are opened in onCreate, held together in one CompositeDisposable, and
 * released together in onDestroy.
 */
package com.quadafen.playplex.cast.internal.event

import androidx.lifecycle.LifecycleOwner
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import io.reactivex.disposables.CompositeDisposable

internal class ActivityAwareCastEventSubscriber(
    private val castErrorSubscriber: CastErrorSubscriber
) : CommonActivityAwareCastEventSubscriber, LifecycleObserver by LifecycleObserver.delegate() {

    /**
     * Holds both subscriptions so a single dispose call ends them. Once disposed, it disposes
     * anything added later right away, so this instance cannot resubscribe after onDestroy.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        subscribeToCastEvents()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        compositeDisposable.dispose()
    }

    private fun subscribeToCastEvents() {
        with(compositeDisposable) {
            add(castErrorSubscriber.subscribeToSessionSubject())
            add(castErrorSubscriber.subscribeToVideoSubject())
        }
    }
}
