/*
 * Decides which post-sign-in message the home screen shows and holds it back until the BALA screen
 * is dealt with. On creation it fetches the BALA status on an IO thread. It then either fires
 * showBalaEvent or marks BALA as accepted through a SingleSubject; the view calls onBalaAccepted
 * once the user accepts. init queues the sign-in notification on that subject, so the notification
 * is emitted only after acceptance, whichever call comes first.
 */
package com.ralleria.android.neutron.main

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase
import com.ralleria.android.neutron.modulesapi.bala.ScreenStatus
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

internal class HomeScreenAppearanceViewModel @Inject constructor(
    private val roadblockConfig: AuthRoadblockConfig,
    getBalaScreenStatusUseCase: GetBalaScreenStatusUseCase
) : ViewModel() {

    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()
    val showSuccessfulSubscribeDialog = SingleLiveEvent<Void>()
    val showBalaEvent = SingleLiveEvent<Void>()

    /**
     * Holds the status request and the sign-in wait, so disposing it in onCleared also drops a
     * notification still pending.
     */
    private val disposable = CompositeDisposable()

    // Succeeds once BALA has been accepted or turned out not to be required
    private val balaAcceptedSubject = SingleSubject.create<Unit>()

    init {
        disposable += getBalaScreenStatusUseCase
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBalaResultReceived)
    }

    override fun onCleared() {
        disposable.dispose()
    }

    fun init(successfulSignIn: SuccessfulSignIn?) {
        successfulSignIn?.let {
            waitForBalaAcceptanceBeforeDisplayingSuccessNotification(it)
        }
    }

    /**
     * SingleSubject keeps only its first success, so a repeat call after the automatic acceptance
     * changes nothing.
     */
    fun onBalaAccepted() {
        balaAcceptedSubject.onSuccess(Unit)
    }

    /**
     * Only a successful BalaRequired status shows the screen; errors and every other status count
     * as accepted, so the notification is never blocked by them.
     */
    private fun onBalaResultReceived(result: OperationResult<ScreenStatus, GenericError>) {
        when (result) {
            is OperationResult.Success -> when (result.data) {
                ScreenStatus.BalaRequired -> showBalaEvent.call()
                else -> onBalaAccepted()
            }
            else -> onBalaAccepted()
        }
    }

    private fun waitForBalaAcceptanceBeforeDisplayingSuccessNotification(successfulSignIn: SuccessfulSignIn) {
        // SingleSubject replays its success to late subscribers, so calling init after acceptance
        // still shows the message at once.
        disposable += balaAcceptedSubject.subscribeBy {
            displaySuccessfulSignInNotification(successfulSignIn)
        }
    }

    private fun displaySuccessfulSignInNotification(
        successfulSignIn: SuccessfulSignIn
    ) {
        // The subscribe dialog needs both the account flow flag and a completed subscription;
        // otherwise the plain sign-in message is shown.
        if (roadblockConfig.accountFlowEnabled && successfulSignIn.hasSuccessfullySubscribed)
            showSuccessfulSubscribeDialog.call()
        else
            showSuccessfulSignInMessage.call()
    }
}
