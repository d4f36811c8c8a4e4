/*
 * Parcelable snapshot that holds only a pager's current item index.
 */
package com.sybenia.playplex.databinding.viewpager

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class ViewPagerState(val currentItem: Int) : Parcelable
