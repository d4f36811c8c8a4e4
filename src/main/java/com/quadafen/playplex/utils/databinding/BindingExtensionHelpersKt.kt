/*
 * Resource and layout helpers that size views relative to screen width and read fraction
 * resources.
 */
package com.quadafen.playplex.utils.databinding

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import androidx.annotation.FractionRes

import kotlin.math.roundToInt

private const val PARENT_BASE = 1

fun Resources.fractionOfScreenWidth(fraction: Float): Int {
    return (displayMetrics.widthPixels * fraction).roundToInt()
}

/**
 * With both bases at 1, a fraction of 50% or 50%p returns 0.5.
 */
fun Resources.getPercent(@FractionRes fractionRes: Int): Float {
    return getFraction(fractionRes, PARENT_BASE, PARENT_BASE)
}

/**
 * Plain % fractions scale the screen width in pixels, so 50% of 1080 gives 540; a null or
 * non-positive id gives 0.
 */
fun Resources.getFractionOfScreenWidth(@FractionRes fractionRes: Int?) =
    fractionRes?.forValidResourceId {
        getFraction(it, displayMetrics.widthPixels, PARENT_BASE).roundToInt()
    } ?: 0

fun <R> Int?.forValidResourceId(function: (resId: Int) -> R) =
    this?.takeIf { it > 0 }?.let(function)

fun View.marginLayoutParams(): ViewGroup.MarginLayoutParams =
    layoutParams as? ViewGroup.MarginLayoutParams
        ?: throw IllegalStateException("MarginLayoutParams expected")
