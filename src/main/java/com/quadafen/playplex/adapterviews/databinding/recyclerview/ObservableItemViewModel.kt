/*
 * A base item view model whose observable-notification and adapter-notification behaviour come
 * from delegates that Factory supplies while each instance is constructed. The init block then
 * passes the new instance to both delegates. Factory.tested swaps in given delegates, sets up the
 * BR class mapping, builds one instance and then restores the default providers.
 */
package com.quadafen.playplex.adapterviews.databinding.recyclerview

import androidx.annotation.RestrictTo
import androidx.databinding.Observable

import com.quadafen.playplex.databinding.PropertyMapper
import com.quadafen.playplex.databinding.notifiable.NotifiableObservable

open class ObservableItemViewModel :
    NotifiableObservable by Factory.delegateNotifiableObservable(),
    AdapterNotifier by Factory.delegateAdapterNotifier() {

    object Factory {
        private val defaultProvideNotifiableObservableDelegate = { NotifiableObservable.delegate() }
        private var provideNotifiableObservableDelegate = defaultProvideNotifiableObservableDelegate

        private val defaultProvideAdapterNotifierDelegate = { AdapterNotifier.delegate() }
        private var provideAdapterNotifierDelegate = defaultProvideAdapterNotifierDelegate

        internal fun delegateNotifiableObservable() = provideNotifiableObservableDelegate()
        internal fun delegateAdapterNotifier() = provideAdapterNotifierDelegate()

        @RestrictTo(RestrictTo.Scope.TESTS)
        fun <T : ObservableItemViewModel> tested(
            notifiableObservableDelegate: NotifiableObservable = delegateNotifiableObservable(),
            adapterNotifierDelegate: AdapterNotifier = delegateAdapterNotifier(),
            brClass: Class<*>,
            provideTested: () -> T
        ): T {
            // The providers are swapped before provideTested runs because the class's delegation
            // expressions call them while the new instance is constructed.
            this.provideNotifiableObservableDelegate = { notifiableObservableDelegate }
            this.provideAdapterNotifierDelegate = { adapterNotifierDelegate }
            PropertyMapper.initBRClass(brClass, false)
            val tested = provideTested()
            // Restoring the defaults means instances built afterwards each get fresh delegates
            // again.
            this.provideNotifiableObservableDelegate = defaultProvideNotifiableObservableDelegate
            this.provideAdapterNotifierDelegate = defaultProvideAdapterNotifierDelegate
            return tested
        }
    }

    init {
        // Runs after both delegates exist, so each receives the fully delegated instance.
        initDelegator(this)
        initAdapterNotifierDelegator(this)
    }
}
