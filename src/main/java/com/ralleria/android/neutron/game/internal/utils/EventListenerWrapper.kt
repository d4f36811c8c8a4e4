package com.ralleria.android.neutron.game.internal.utils

import com.obvitro.olmec.game.container.HtmlGameViewWrapper

/**
 * A stable [HtmlGameViewWrapper.EventListener] that forwards every event to the listener set last.
 * Events arriving while no listener is set are dropped.
 */
class EventListenerWrapper : HtmlGameViewWrapper.EventListener {

    private var listener: HtmlGameViewWrapper.EventListener? = null

    /**
     * Passing null detaches the current listener while the wrapper itself stays registered.
     */
    fun setListener(listener: HtmlGameViewWrapper.EventListener?) {
        this.listener = listener
    }

    override fun onCriticalError(exception: Exception?) {
        // The listener is read at each call, so an event sent while it is null is dropped.
        listener?.onCriticalError(exception)
    }

    override fun onSilentError(exception: Exception?) {
        listener?.onSilentError(exception)
    }

    override fun onGameExit() {
        listener?.onGameExit()
    }

    override fun onGameLoadingStarted() {
        listener?.onGameLoadingStarted()
    }

    override fun onGameLoadingError(errorMessage: String?) {
        listener?.onGameLoadingError(errorMessage)
    }

    override fun onGameLoadingFinished() {
        listener?.onGameLoadingFinished()
    }
}
