/*
 * Wraps text in a SpannableString that carries a single CharacterStyle span over its full length.
 * The span applies a DecorableTextStyle to the paint at draw time.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class DecorableTextBuilder {
    fun build(context: Context, text: CharSequence, decorableTextStyle: DecorableTextStyle): CharSequence =
        SpannableString(text).apply {
            setSpan(object : CharacterStyle() {
                // This runs on each draw, so the font, color and dimension resources are resolved
                // from the context every time rather than once. Null style fields leave the
                // paint's current value untouched.
                override fun updateDrawState(ds: TextPaint) {
                    with(decorableTextStyle) {
                        ds.isUnderlineText = isUnderlineText
                        ds.isStrikeThruText = isStrikeThruText
                        font?.let {
                            ds.typeface = ResourcesCompat.getFont(context, it)
                        }
                        color?.let {
                            ds.color = ContextCompat.getColor(context, it)
                        }
                        size?.let {
                            ds.textSize = context.resources.getDimension(it)
                        }
                    }
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
