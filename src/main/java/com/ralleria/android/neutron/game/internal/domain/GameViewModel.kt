/*
 * Drives the game screen. Creation publishes the URL, notifies the attempt delegate and starts a
 * one-minute load timeout; wrapper events then toggle the loader and error views. Every error
 * cancels the timeout, notifies the error delegate and shows mapped texts, and critical or loading
 * errors also request a wrapper reset.
 */
package com.ralleria.android.neutron.game.internal.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.game.integrationapi.Error
import com.ralleria.android.neutron.game.integrationapi.GameAttemptDelegate
import com.ralleria.android.neutron.game.integrationapi.GameErrorDelegate
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

/**
 * 60 000 ms, one minute, for the wrapper to report that loading finished.
 */
const val LOADING_TIMEOUT_IN_MILLIS = 60_000L

class GameViewModel(
    private val gameItem: GameItem,
    private val gameErrorMessageMapper: GameErrorMessageMapper,
    private val gameErrorDelegate: GameErrorDelegate,
    private val gameAttemptDelegate: GameAttemptDelegate
) : ViewModel(), HtmlGameViewWrapper.EventListener {

    val gameUrl: MutableLiveData<String> = nullableMutableLiveData()

    val errorTitle: MutableLiveData<String> = nullableMutableLiveData()
    val errorDescription: MutableLiveData<String> = nullableMutableLiveData()

    val loaderVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)
    val errorContainerVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Payload-less events raised by call(): a wrapper reset after critical or loading errors, and
     * a back press.
     */
    val resetGameWrapperEvent = SingleLiveEvent<Void>()
    val backButtonClicked = SingleLiveEvent<Void>()

    private val disposables = CompositeDisposable()

    init {
        playGame(gameItem)
    }

    /**
     * Clearing the disposables cancels a pending timer, so it cannot fire after the screen is
     * gone.
     */
    override fun onCleared() {
        cancelGameLoadTimeout()
    }

    /**
     * A null exception is ignored: no error view and no reset.
     */
    override fun onCriticalError(exception: Exception?) {
        if (exception != null) {
            reloadErrorViews(Error(Error.Type.CRITICAL, "Crititcal error", exception.message))
            resetGameWrapperEvent.call()
        }
    }

    override fun onSilentError(exception: Exception?) {
        if (exception != null) {
            reloadErrorViews(Error(Error.Type.SILENT, "SILENT error", exception.message))
        }
    }

    override fun onGameExit() {
        loaderVisible.value = false
    }

    override fun onGameLoadingStarted() {
        loaderVisible.value = true
        errorContainerVisible.value = false
    }

    /**
     * Runs even with a null message, as the timeout does, leaving the description to the mapper or
     * an empty string.
     */
    override fun onGameLoadingError(errorMessage: String?) {
        reloadErrorViews(Error(Error.Type.LOADING, "LOADING error", errorMessage))
        resetGameWrapperEvent.call()
    }

    /**
     * Cancels first, so a late timer cannot show a loading error over a loaded game.
     */
    override fun onGameLoadingFinished() {
        cancelGameLoadTimeout()
        loaderVisible.value = false
    }

    fun onBackButtonClicked() {
        backButtonClicked.call()
    }

    private fun playGame(gameItem: GameItem) {
        gameUrl.value = gameItem.url
        gameAttemptDelegate.onAttemptedToPlay(gameItem)
        startGameLoadTimeout()
    }

    // Reports a loading error if the game hasn't finished loading in time
    private fun startGameLoadTimeout() {
        // Observed on the main thread because the callback sets LiveData values.
        disposables += Single.timer(LOADING_TIMEOUT_IN_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                loaderVisible.value = false
                onGameLoadingError(null)
            }
    }

    private fun cancelGameLoadTimeout() {
        disposables.clear()
    }

    /**
     * The timeout is cancelled before anything else, so no later timer error follows. The title
     * falls back to error.title, and the description falls back to error.description and then to
     * an empty string. For example, a LOADING error with a null message, where the mapper returns
     * null, shows an empty description.
     */
    private fun reloadErrorViews(error: Error) {
        cancelGameLoadTimeout()
        gameErrorDelegate.onErrorShowed(error)
        errorTitle.value = gameErrorMessageMapper.mapToErrorTitle(error) ?: error.title
        errorDescription.value =
            gameErrorMessageMapper.mapToErrorDescription(error) ?: error.description ?: ""
        loaderVisible.value = false
        errorContainerVisible.value = true
    }

    interface Factory {
        fun create(
            gameItem: GameItem,
            gameErrorMessageMapper: GameErrorMessageMapper
        ): GameViewModel
    }
}
