/*
 * Keeps per-view state through ListenerUtil.trackListener, which stores a value under a resource
 * id and returns the value it replaced. Storing null clears the slot, so the helpers that only
 * read pass null and then write the old value back. trackInstance and trackValue swap the stored
 * object and fire detach and attach callbacks on a change. The onTracked helpers run a callback
 * only for a new value, or reuse an instance that is created lazily.
 */
package com.quadafen.playplex.databinding

import android.view.View
import androidx.annotation.IdRes

fun <V : View, I> V.trackInstance(
        newInstance: I?,
        @IdRes instanceResId: Int,
        onDetached: V.(I) -> Unit = { _ -> },
        onAttached: V.(I) -> Unit = { _ -> }
) {
    val currentInstance: I? = ListenerUtil.trackListener(this, instanceResId, newInstance)
    // This compares identity, so an equal but distinct object still triggers detach and attach.
    if (currentInstance !== newInstance) {
        // Detach runs before attach, so the old object is released before the new one is set up.
        if (currentInstance != null) {
            onDetached.invoke(this, currentInstance)
        }
        if (newInstance != null) {
            onAttached.invoke(this, newInstance)
        }
    }
}

fun <V : View, I> V.trackValue(
        newValue: I?,
        @IdRes valueResId: Int,
        onDetached: V.(I) -> Unit = { _ -> },
        onAttached: V.(I) -> Unit = { _ -> }
) {
    val currentValue: I? = ListenerUtil.trackListener(this, valueResId, newValue)
    // This compares equality, so storing an equal value fires no callbacks.
    if (currentValue != newValue) {
        if (currentValue != null) {
            onDetached.invoke(this, currentValue)
        }
        if (newValue != null) {
            onAttached.invoke(this, newValue)
        }
    }
}

/**
 * The previous value is discarded and no callback runs.
 */
fun <Value> View.setTrackedValue(@IdRes valueResId: Int, value: Value) {
    ListenerUtil.trackListener(this, valueResId, value)
}

fun <Value> View.getTrackedValue(@IdRes valueResId: Int): Value? {
    // The value is written back only when one was stored, so an empty slot stays empty.
    return ListenerUtil.trackListener<Value>(this, valueResId, null)
            ?.also { currentValue -> ListenerUtil.trackListener(this, valueResId, currentValue) }
}

fun <Value> View.onTrackedValue(newValue: Value?, @IdRes instanceResId: Int, onNextValue: (Value) -> Unit) {
    val currentValue = ListenerUtil.trackListener(this, instanceResId, newValue)

    if (newValue == null) {
        // reading with null clears the stored value, so put the current one back
        ListenerUtil.trackListener(this, instanceResId, currentValue)
        // Null re-delivers what is stored: with "a" stored, the call restores "a" and passes "a".
        // With nothing stored, there is no call.
        if (currentValue != newValue) {
            @Suppress("UNCHECKED_CAST")
            onNextValue.invoke(currentValue as Value)
        }
    } else {
        // With "a" stored, passing "b" stores it and calls back with "b". Passing "b" again does
        // nothing.
        if (currentValue != newValue) {
            onNextValue.invoke(newValue)
        }
    }
}

fun <V : View, I> V.onTrackedInstance(
        @IdRes instanceResId: Int,
        provideNewInstance: V.() -> I,
        onInstance: (I) -> Unit
) {
    // This read uses the default null listener, which clears the slot, so the next line must store
    // the instance again.
    val instance: I = ListenerUtil.trackListener<I>(this, instanceResId)
        ?: provideNewInstance.invoke(this)

    ListenerUtil.trackListener(this, instanceResId, instance)
    onInstance.invoke(instance)
}

/**
 * Returns false when no arguments are given.
 */
fun anyNotNull(vararg args: Any?): Boolean = args.any { it != null }

fun <Value> View.onTrackedValue(@IdRes instanceResId: Int, onNextValue: (Value) -> Unit) {
    // Works like getTrackedValue but hands the value to the callback, and does nothing when the
    // slot is empty.
    ListenerUtil
        .trackListener<Value>(this, instanceResId, null)
        ?.also { value -> ListenerUtil.trackListener(this, instanceResId, value) }
        ?.also { value -> onNextValue.invoke(value) }
}
