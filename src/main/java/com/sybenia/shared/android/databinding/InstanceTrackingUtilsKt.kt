@file:JvmName("InstanceTrackingUtilsKt")

package com.sybenia.shared.android.databinding

import android.view.View
import androidx.annotation.IdRes

/**
 * Saves the [newInstance] into the view's tag, using the [instanceResId].
 *
 * This function makes it easier to only perform certain actions with a listener/wrapper
 * whenever it changes, and/or clean up actions when the instance has been replaced.
 *
 * Example:
 * <pre>
 *     private fun bindClickListener(v: View, wrapper: OnClickWrapper) {
 *         v.trackInstance(wrapper, R.id.test_on_click, ::removeClickListener, ::addClickListener)
 *     }
 * </pre>
 *
 * @param newInstance The instance to be installed into the view.
 * @param instanceResId The resource ID that tracks the latest instance.
 * @param onDetached The block of code called with the instance that should be removed/cleared.
 * @param onAttached The block of code called with the instance that should be installed.
 */
fun <V : View, I> V.trackInstance(
    newInstance: I,
    @IdRes instanceResId: Int,
    onDetached: (V, I) -> Unit = { _, _ -> },
    onAttached: (V, I) -> Unit = { _, _ -> }
) {
    // Stores newInstance and returns whatever was stored under this id before.
    val oldInstance = ListenerUtil.trackListener(this, instanceResId, newInstance)

    // Identity check, so an equal but distinct instance is still swapped: detach the old one, then
    // attach the new one.
    if (oldInstance !== newInstance) {
        // The old instance is detached before the new one is attached. Neither callback runs for
        // null.
        oldInstance?.let { onDetached(this, it) }
        newInstance?.let { onAttached(this, it) }
    }
}

/**
 * Saves the [newValue] into the view's tag, using the [valueResId].
 *
 * This function makes it easier to only perform certain actions with a listener/wrapper
 * whenever it changes, and/or clean up actions when the instance has been replaced.
 *
 * @param newValue The value to be installed into the view.
 * @param valueResId The resource ID that tracks the latest value.
 * @param onDetached The block of code called with the value that should be removed/cleared.
 * @param onAttached The block of code called with the value that should be installed.
 */
fun <V : View, I> V.trackValue(
    newValue: I,
    @IdRes valueResId: Int,
    onDetached: (V, I) -> Unit = { _, _ -> },
    onAttached: (V, I) -> Unit = { _, _ -> }
) {
    // Stores newValue and returns the value stored before it.
    val oldValue = ListenerUtil.trackListener(this, valueResId, newValue)

    // Equality check, so an equal value causes no detach or attach.
    if (oldValue != newValue) {
        oldValue?.let { onDetached(this, it) }
        newValue?.let { onAttached(this, it) }
    }
}

/**
 * Saves the [Value] onto the view's tag, using the [valueResId].
 *
 * @param valueResId The resource ID that tracks the latest value.
 * @param value The [Value] that will be saved on the view's tag.
 */
fun <Value> View.setTrackedValue(@IdRes valueResId: Int, value: Value) {
    // The previous value that trackListener returns is discarded.
    ListenerUtil.trackListener(this, valueResId, value)
}

/**
 * Gets the latest [Value] from the view's tag.
 *
 * @param valueResId The resource ID that tracks the latest value.
 */
fun <Value> View.getTrackedValue(@IdRes valueResId: Int): Value {
    // Reading with null also clears the slot, so a non-null value is written back right away.
    return ListenerUtil.trackListener<Value>(this, valueResId, null)?.also {
        ListenerUtil.trackListener(this, valueResId, it)
    } as Value
}

/**
 * Gets the latest [Value] from the view's tag, and executes [onNextValue] if it's different.
 *
 * @param newValue The value to be installed into the view.
 * @param instanceResId The resource ID that tracks the latest value.
 * @param onNextValue The block of code called with the new value to be installed.
 */
fun <Value> View.onTrackedValue(
    newValue: Value,
    @IdRes instanceResId: Int,
    onNextValue: (Value) -> Unit
) {
    // This write replaces the stored value even when newValue is null.
    val oldValue = ListenerUtil.trackListener(this, instanceResId, newValue)

    // A null newValue means no update, so the stored value is put back.
    if (newValue == null) {
        // Restores the value that the null write cleared.
        ListenerUtil.trackListener(this, instanceResId, oldValue)

        // Runs onNextValue with the stored value if one exists. A null newValue therefore replays
        // the last value.
        if (oldValue != newValue) {
            onNextValue(oldValue as Value)
        }
    } else if (oldValue != newValue) {
        // Runs only when a non-null value differs from the stored one.
        onNextValue(newValue)
    }
}

/**
 * Gets the latest [I] from the view's tag, and executes [onInstance] with the latest
 * tracked instance or a new instance.
 *
 * Example:
 * <pre>
 *     private fun bindClickListener(v: View, wrapper: OnClickWrapper) {
 *         v.onTrackedInstance(R.id.test_on_click, { OnClickListener { wrapper.onClick() } }) {
 *             it.onClick = null
 *         }
 *     }
 * </pre>
 *
 * @param instanceResId The resource ID that tracks the latest instance.
 * @param provideNewInstance The block of code called when a new instance is needed. This could
 *                           be creating a new listener, allocating a resource, etc.
 * @param onInstance The block called with the latest tracked instance or a new instance.
 */
fun <V : View, I> V.onTrackedInstance(
    @IdRes instanceResId: Int,
    provideNewInstance: (V) -> I,
    onInstance: (I) -> Unit
) {
    // Reading clears the slot, so a stored instance is reused and a new one is created only when
    // none exists.
    val instance = ListenerUtil.trackListener(this, instanceResId, null) ?: provideNewInstance(this)

    // Writes the instance back so it survives the read and is reused on later calls.
    ListenerUtil.trackListener(this, instanceResId, instance)

    // onInstance runs on every call, with either the reused instance or the new one.
    onInstance(instance)
}

/**
 * Gets the latest [Value] from the view's tag, and executes [onNextValue] if it exists.
 *
 * @param instanceResId The resource ID that tracks the latest value.
 * @param onNextValue The block of code called with the value.
 */
fun <Value> View.onTrackedValue(@IdRes instanceResId: Int, onNextValue: (Value) -> Unit) {
    // Reading with null clears the stored value.
    val value = ListenerUtil.trackListener<Value>(this, instanceResId, null)
    // Puts the value back so reading does not erase it.
    ListenerUtil.trackListener(this, instanceResId, value)

    // Skipped when nothing is stored.
    value?.let(onNextValue)
}
