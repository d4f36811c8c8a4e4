package com.sybenia.shared.kotlin.properties

import io.reactivex.disposables.Disposable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Class that allows delegating [Disposable] field to the reference and ensure it is disposed when it is changed
 */
class DisposableProperty internal constructor(private var disposable: Disposable?) :
    ReadWriteProperty<Any?, Disposable?> {

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        // The previous value is disposed even when the new value is the same instance.
        disposable?.dispose()
        disposable = value
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = disposable
}
