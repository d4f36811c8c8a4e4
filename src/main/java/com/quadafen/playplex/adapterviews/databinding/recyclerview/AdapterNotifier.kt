package com.quadafen.playplex.adapterviews.databinding.recyclerview

/**
 * Link from an item view model to the adapter that shows it. Classes get it by delegation
 * ("AdapterNotifier by AdapterNotifier.delegate()") and hand the delegate a reference to
 * themselves through [initAdapterNotifierDelegator].
 */
interface AdapterNotifier {

    /**
     * Sets the item that this notifier speaks for.
     */
    fun initAdapterNotifierDelegator(delegator: AdapterNotifier)

    /**
     * Each call returns a new delegate, so each item needs its own call.
     */
    companion object {
        /**
         * A new, unshared delegate.
         */
        fun delegate(): AdapterNotifier = AdapterNotifierDelegate()
    }
}

internal class AdapterNotifierDelegate : AdapterNotifier {

    /**
     * Speaks for itself until initAdapterNotifierDelegator hands it the delegating item.
     */
    private var delegator: AdapterNotifier = this

    override fun initAdapterNotifierDelegator(delegator: AdapterNotifier) {
        this.delegator = delegator
    }
}
