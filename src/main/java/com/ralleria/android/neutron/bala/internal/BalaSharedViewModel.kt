/*
 * Runs the acceptance use case and reports success through a one-shot event that BalaFrameFragment
 * observes to close bala.
 */
package com.ralleria.android.neutron.bala.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.bala.internal.domain.AcceptBalaUseCase
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.utils.rx.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

internal class BalaSharedViewModel @Inject constructor(
    private val acceptBalaUseCase: AcceptBalaUseCase
) : ViewModel(), BalaNavigationEventPublisher {

    override val acceptBalaEvent = SingleLiveEvent<Void>()

    private val disposables = CompositeDisposable()

    /**
     * Clearing drops pending acceptance subscriptions, so no event fires after the view model is
     * gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Each call adds a new subscription, so overlapping calls can each fire acceptBalaEvent.
     */
    fun acceptBala() {
        disposables += acceptBalaUseCase
            .execute()
            .subscribeBy(onSuccess = {
                acceptBalaEvent.call()
            })
    }
}
