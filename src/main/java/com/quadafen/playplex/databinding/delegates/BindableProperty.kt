/*
 * Property delegate that asks a lambda whether each change may proceed and, after a change, calls
 * notifyPropertyChanged on the owning NotifiableObservable with a bindable id. The id is worked
 * out from the KProperty in onProvideDelegate. Until then it stays 0.
 */
package com.quadafen.playplex.databinding.delegates

import com.sybenia.shared.kotlin.properties.observable.ObservableProperty
import com.quadafen.playplex.databinding.PropertyMapper
import com.quadafen.playplex.databinding.notifiable.NotifiableObservable
import kotlin.reflect.KProperty

class BindableProperty<ST : Any>(
        initialValue: ST,
        private val observable: NotifiableObservable,
        private val beforeChange: (oldValue: ST, newValue: ST) -> Boolean
) : ObservableProperty.Source<ST>(initialValue) {

    /**
     * Stays 0 until provideDelegate maps the property, so any notification sent before that
     * carries id 0.
     */
    private var propertyId: Int = 0

    override fun beforeChange(property: KProperty<*>, oldValue: ST, newValue: ST): Boolean {
        return beforeChange.invoke(oldValue, newValue)
    }

    override fun afterChange(property: KProperty<*>, oldValue: ST, newValue: ST) {
        observable.notifyPropertyChanged(propertyId)
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        super.onProvideDelegate(thisRef, property)

        // The id is resolved only when the owner is itself a NotifiableObservable; any other owner
        // keeps id 0.
        if (thisRef is NotifiableObservable) {
            provideDelegate(thisRef, property)
        }
    }

    fun provideDelegate(observable: NotifiableObservable, property: KProperty<*>): BindableProperty<ST> {
        // Looks up the bindable id for this KProperty through PropertyMapper and returns this
        // delegate.
        propertyId = PropertyMapper.getBindableResourceId(property)
        return this
    }
}
