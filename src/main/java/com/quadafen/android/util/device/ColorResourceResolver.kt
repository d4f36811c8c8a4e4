/*
 * Resolves a color resource id to a color int for the given context through ContextCompat.
 */
package com.quadafen.android.util.device

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal object ColorResourceResolver {

    fun getColor(context: Context, @ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)
}
