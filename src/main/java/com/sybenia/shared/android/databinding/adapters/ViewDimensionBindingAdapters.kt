/*
 * Binding adapters that set a view's layout size from bound values and report size changes back to
 * the binding. setSize writes a Size into the layout params. getSize reads the value tracked under
 * R.id.size, falling back to the view's current width and height. _bindOnSizeChanged installs a
 * single layout-change listener that turns new bounds into an optionally scaled Size, then
 * notifies the callback and the inverse binding.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.databinding.getTrackedValue
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.marginLayoutParams
import com.sybenia.shared.core.Size
import com.sybenia.shared.core.sizeOf
import kotlin.math.roundToInt

@BindingAdapter("widthScreenFraction")
fun View._widthScreenFraction(width: Float?) {
    width?.let {
        // The fraction is turned into pixels by fractionOfScreenWidth and written through
        // marginLayoutParams; null leaves the width unchanged.
        marginLayoutParams.width = resources.fractionOfScreenWidth(width)
    }
}

@BindingAdapter("heightScreenFraction")
fun View._heightScreenFraction(height: Float?) {
    height?.let {
        marginLayoutParams.height = resources.fractionOfScreenWidth(height)
    }
}

@BindingAdapter("layout_width")
fun View._bindLayoutWidth(width: Number) {
    // toInt truncates, e.g. 12.9 becomes 12; a view without layout params is skipped.
    layoutParams?.apply { this.width = width.toInt() }
}

@BindingAdapter("layout_height")
fun View._bindLayoutHeight(height: Number) {
    layoutParams?.apply { this.height = height.toInt() }
}

@BindingAdapter("android:layout_height")
fun View._bindLayoutSize(viewHeight: Float) {
    layoutParams.apply {
        height = viewHeight.toInt()
        // Reassigning the params through setLayoutParams makes the view request a new layout.
        layoutParams = this
    }
}

@InverseBindingAdapter(attribute = "size", event = "sizeAttrChanged")
fun View.getSize(): Size =
    getTrackedValue(R.id.size) ?: Size(width, height)

@BindingAdapter("size")
fun View.setSize(value: Size?) {
    value?.let {
        layoutParams?.apply {
            // Comparing first means an unchanged size neither writes nor triggers another layout
            // pass.
            if (this.width != it.width || this.height != it.height) {
                this.width = it.width
                this.height = it.height
                this@setSize.requestLayout()
            }
        }
    }
}

@BindingAdapter(value = ["onSizeChanged", "sizeAttrChanged",  "sizeMultiplier"], requireAll = false)
fun View._bindOnSizeChanged(
    onSizeChanged: OnSizeChanged?,
    sizeAttrChanged: InverseBindingListener?,
    sizeMultiplier: Float?
) {
    // Scales by sizeMultiplier and rounds, e.g. 101 with 0.5 gives 50.5, which rounds to 51;
    // without a multiplier the value passes through.
    fun by(value: Int): Int {
        if (sizeMultiplier != null) return (value * sizeMultiplier).roundToInt()
        return value
    }
    val newListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val width = right - left
        val height = bottom - top
        val prevWidth = oldRight - oldLeft
        val prevHeight = oldBottom - oldTop

        // Compares raw, unscaled bounds, so a move that keeps width and height reports nothing.
        if (width != prevWidth || height != prevHeight) {
            val size = sizeOf(by(width), by(height))
            // Stores the new size under R.id.size; the returned value is handled as the size
            // tracked before.
            val actualSize = com.sybenia.shared.android.databinding.ListenerUtil.trackListener(this, R.id.size, size)
            if (size == null) {
                // Condition refers to "null" case, set it back.
                com.sybenia.shared.android.databinding.ListenerUtil.trackListener(this, R.id.size, actualSize)
                if (actualSize == size) {
                    return@OnLayoutChangeListener
                }
                actualSize as Size
                onSizeChanged?.invoke(actualSize)
                sizeAttrChanged?.onChange()
            } else {
                // An equal earlier size means this change was already reported, so the callbacks
                // are skipped.
                if (actualSize == size) {
                    return@OnLayoutChangeListener
                }
                onSizeChanged?.invoke(size)
                sizeAttrChanged?.onChange()
            }
        }
    }
    // Only one layout listener is kept per view; the previously tracked one is removed before the
    // new one is added.
    val prev = com.sybenia.shared.android.databinding.ListenerUtil.trackListener(this, R.id.layout_changed_listener, newListener)
    if (prev !== newListener) {
        if (prev != null) {
            removeOnLayoutChangeListener(prev)
        }
        addOnLayoutChangeListener(newListener)
    }

    // Reads the tracked size by swapping in null and restoring it on the next line; if one exists,
    // it is reported at once so a freshly bound callback gets the last known size.
    val currentSize: Size? = com.sybenia.shared.android.databinding.ListenerUtil.trackListener(this, R.id.size, null)
    com.sybenia.shared.android.databinding.ListenerUtil.trackListener(this, R.id.size, currentSize)
    currentSize?.let {
        onSizeChanged?.invoke(currentSize)
        sizeAttrChanged?.onChange()
    }

}
