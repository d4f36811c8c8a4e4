package com.quadafen.playplex.databinding

import androidx.lifecycle.ViewModel
import com.quadafen.playplex.databinding.notifiable.NotifiableObservable

/**
 * A [ViewModel] that layouts can observe through data binding; properties declared with
 * `bindable(...)` notify the bound views when they change.
 */
open class ObservableViewModel : ViewModel(), NotifiableObservable by NotifiableObservable.delegate() {

    /**
     * Gives the delegate a reference back to this instance, which it only receives once it exists.
     */
    init {
        // Until this runs, notifications report the delegate itself as sender, not this view
        // model.
        initDelegator(this)
    }
}
