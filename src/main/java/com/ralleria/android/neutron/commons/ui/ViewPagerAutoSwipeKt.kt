/*
 * Data-binding adapter that keeps one ViewPagerAutoSwipe per pager, stored under
 * view_pager_auto_swipe. It clears the previous instance before starting the new one. Non-positive
 * intervals return early and leave any existing instance running.
 */
@file:JvmName("ViewPagerAutoSwipeKt")

package com.ralleria.android.neutron.commons.ui

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sybenia.shared.android.databinding.ListenerUtil
import com.quadafen.playplex.utils.R

@BindingAdapter("autoSwipeIntervalInSeconds")
fun ViewPager2.bindAutoSwipe(autoSwipeIntervalInSeconds: Int) {
    if (autoSwipeIntervalInSeconds <= 0) {
        return
    }
    val viewPagerAutoSwipe = ViewPagerAutoSwipe(this, autoSwipeIntervalInSeconds)
    // trackListener returns the previously attached instance, which gets replaced by the new one
    val previousViewPagerAutoSwipe = ListenerUtil.trackListener(
        this,
        R.id.view_pager_auto_swipe,
        viewPagerAutoSwipe
    )
    // Each call builds a fresh instance, so this skips restarting only if the stored one is
    // returned.
    if (previousViewPagerAutoSwipe !== viewPagerAutoSwipe) {
        previousViewPagerAutoSwipe?.clear(this)
        viewPagerAutoSwipe.start(this)
    }
}
