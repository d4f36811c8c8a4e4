package com.sybenia.shared.android.databinding

import androidx.databinding.Observable

/**
 * A convenient [Observable.OnPropertyChangedCallback] that recreates the callback in a simpler way.
 *
 * The original [Observable.OnPropertyChangedCallback] has 2 params: [propertyId] and [sender].
 *
 * This implementation provides just [onPropertyChanged] which handles the property changed event in
 * a simpler form.
 */
abstract class OnPropertyChangedCallback : Observable.OnPropertyChangedCallback() {
    /**
     * sender and propertyId are discarded, so one subclass cannot tell which property changed.
     */
    final override fun onPropertyChanged(sender: Observable?, propertyId: Int) =
        onPropertyChanged()

    /**
     * Called for every property change of the observed object.
     */
    abstract fun onPropertyChanged()
}
