/*
 * Sets a ViewPager's offscreen page limit from binding; null is ignored, so the pager keeps its
 * current limit.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("offscreenPageLimit")
fun ViewPager._offscreenPageLimit(value: Int?) {
    value?.let {
        offscreenPageLimit = value
    }
}
