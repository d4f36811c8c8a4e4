/*
 * Resolves a color resource id to a color int through ContextCompat, using the given context.
 */
package com.sybenia.shared.android.util.color

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorResourceResolver {
    fun getColor(context: Context, @ColorRes colorId: Int): Int =
        ContextCompat.getColor(context, colorId)
}
