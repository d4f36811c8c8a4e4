package com.quadafen.playplex.databinding.notifiable

import androidx.databinding.Observable

/**
 * A data-binding [Observable] that can raise change notifications itself. Classes usually get it
 * by delegation ("NotifiableObservable by NotifiableObservable.delegate()") and then hand the
 * delegate a reference to themselves through [initDelegator], so callbacks receive the owner as
 * their sender.
 */
interface NotifiableObservable : Observable {

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    fun notifyChange()

    /**
     * Notifies listeners that the property with the generated binding id [fieldId] has changed.
     */
    fun notifyPropertyChanged(fieldId: Int)

    /**
     * Sets the object that is reported as sender of the notifications.
     */
    fun initDelegator(delegator: NotifiableObservable)

    /**
     * delegate() gives a new instance on every call, so each owner keeps its own callbacks and
     * sender.
     */
    companion object {
        /**
         * A new, unshared delegate.
         */
        fun delegate(): NotifiableObservable = NotifiableObservableDelegate()
    }
}
