/*
 * Saves a ViewPager2's current item into a parcel and restores it, ignoring any other Parcelable
 * type.
 */
package com.sybenia.playplex.databinding.viewpager

import android.os.Parcelable
import androidx.viewpager2.widget.ViewPager2

internal fun ViewPager2.saveState(): Parcelable = ViewPagerState(currentItem)

internal fun ViewPager2.restoreState(state: Parcelable) {
    if (state is ViewPagerState) {
        currentItem = state.currentItem
    }
}
