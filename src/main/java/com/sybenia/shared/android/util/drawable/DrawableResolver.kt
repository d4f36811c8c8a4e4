package com.sybenia.shared.android.util.drawable

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Thin wrapper so callers resolve drawables through one place.
 */
object DrawableResolver {
    /**
     * @return the drawable for the given resource id, or null if it can't be resolved
     */
    fun getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)
}
