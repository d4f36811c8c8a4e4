/*
 * Holds one RxJava Disposable behind a delegated property and disposes the old one on each
 * assignment.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DisposableProperty(private var disposable: Disposable?) : ReadWriteProperty<Any?, Disposable?> {

    // Disposes the previously held disposable before replacing it
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        // Assigning null disposes the current disposable and leaves the property empty.
        this.disposable?.dispose()
        this.disposable = value
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? = this.disposable
}
