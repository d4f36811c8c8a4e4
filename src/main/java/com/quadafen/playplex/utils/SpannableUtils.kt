/*
 * Builds SpannableString values from plain strings, either coloring one character range or
 * uppercasing the whole text; each call returns a new object.
 */
package com.quadafen.playplex.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class SpannableUtils {

    companion object {
        fun getColoredString(string: String, colorId: Int, startIdx: Int, endIdx: Int): SpannableString {
            val spannable = SpannableString(string)
            // The color covers startIdx up to but not including endIdx, and text inserted at
            // either edge does not take the color.
            spannable.setSpan(ForegroundColorSpan(colorId), startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        fun getSpannableUpperCaseFromString(string: String): Spannable {
            return SpannableString(string.toUpperCase())
        }
    }
}
