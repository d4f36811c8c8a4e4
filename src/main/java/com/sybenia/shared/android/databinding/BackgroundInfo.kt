/*
 * Pairs a resource id with a type that tells whether the id names a color or a drawable.
 */
package com.sybenia.shared.android.databinding

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BackgroundInfo(@ColorRes @DrawableRes val value: Int, val type: BackgroundType)
