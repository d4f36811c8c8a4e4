package com.quadafen.playplex.databinding.notifiable

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/**
 * Keeps the registered callbacks in a [PropertyChangeRegistry], as BaseObservable does. Until
 * [initDelegator] is called the delegate reports itself as sender.
 */
internal class NotifiableObservableDelegate : NotifiableObservable {

    private var delegator: NotifiableObservable = this

    /**
     * Created on the first registration, so instances nobody observes hold no registry.
     */
    @Transient
    private var callbacks: PropertyChangeRegistry? = null

    override fun initDelegator(delegator: NotifiableObservable) {
        this.delegator = delegator
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // Created under the lock, so two first registrations at once never make two
            // registries.
            val registry = callbacks ?: PropertyChangeRegistry().also { callbacks = it }
            registry.add(callback)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            callbacks?.remove(callback)
        }
    }

    override fun notifyChange() {
        // Id 0 is BR._all, which tells bindings to re-read every property.
        notifyPropertyChanged(0)
    }

    override fun notifyPropertyChanged(fieldId: Int) {
        // The registry is read under the lock but notified outside it, so callbacks do not run
        // while this lock is held.
        val registry = synchronized(this) { callbacks } ?: return
        // Before initDelegator, the sender is this delegate, not its owner.
        registry.notifyCallbacks(delegator, fieldId, null)
    }
}
