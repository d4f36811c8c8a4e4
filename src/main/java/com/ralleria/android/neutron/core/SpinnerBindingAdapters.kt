/*
 * Lets layouts tint a ProgressBar's indeterminate spinner with a color; a null color leaves the
 * drawable untouched.
 */
package com.ralleria.android.neutron.core

import android.graphics.PorterDuff
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

@BindingAdapter("indeterminateTint")
fun ProgressBar._indeterminateTint(color: Int?) {
    color?.let {
        indeterminateDrawable.setColorFilter(it, PorterDuff.Mode.SRC_IN)
    }
}
