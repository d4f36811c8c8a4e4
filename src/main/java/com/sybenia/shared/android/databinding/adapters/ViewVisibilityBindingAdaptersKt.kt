/*
 * Binding adapters that set a view's visibility from a Boolean. GONE frees the view's layout space
 * while INVISIBLE keeps it, and null leaves visibility unchanged.
 */
@file:JvmName("ViewVisibilityBindingAdaptersKt")

package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean?) {
    if (visible != null) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean?) {
    if (visible != null) {
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
