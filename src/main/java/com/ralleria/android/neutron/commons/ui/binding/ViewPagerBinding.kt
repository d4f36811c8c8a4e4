/*
 * Binding adapter for a ViewPager's offscreen page limit; a null value leaves the current limit
 * unchanged.
 */
package com.ralleria.android.neutron.commons.ui.binding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("offscreenPageLimit")
fun ViewPager._offscreenPageLimit(value: Int?) {
    value?.let {
        offscreenPageLimit = it
    }
}
