/*
 * Runs the acceptance use case on the io scheduler and, on success, emits acceptBalaEvent on the
 * main thread. Each subscription is kept in disposables, so clearing the ViewModel disposes
 * acceptance work still in flight.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BalaAcceptViewModel @Inject constructor(
    private val acceptBalaUseCase: AcceptBalaUseCase
) : ViewModel(), BalaAcceptNavigationEventPublisher {

    private val _acceptBalaEvent = SingleLiveEvent<Void>()
    override val acceptBalaEvent: LiveData<Void> = _acceptBalaEvent

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposing here keeps a late success from emitting an event on a ViewModel that has
        // already been cleared.
        disposables.clear()
    }

    /**
     * Only success emits the event. A failed acceptance produces no event, so observers see
     * nothing and navigation does not happen.
     */
    fun acceptConditions() {
        disposables += acceptBalaUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { _acceptBalaEvent.call() }
            )
    }
}
