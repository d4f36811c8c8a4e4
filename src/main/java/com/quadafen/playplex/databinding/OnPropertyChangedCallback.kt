/*
 * Adapts the data-binding property callback so subclasses implement one parameterless
 * onPropertyChanged, discarding the sender and property id.
 */
package com.quadafen.playplex.databinding

import androidx.databinding.Observable

abstract class OnPropertyChangedCallback : Observable.OnPropertyChangedCallback() {

    final override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onPropertyChanged()

    abstract fun onPropertyChanged()
}
