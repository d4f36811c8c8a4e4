/*
 * Builds text in which one range can be tapped and is restyled. createClickable wraps the input in
 * a SpannableString and places two spans over [startIndex, endIndex). One span applies the style's
 * typeface and size to both measuring and drawing. The other handles clicks and applies underline,
 * colour, typeface and size. The clickable extension forwards a CharSequence to the factory.
 */
package com.ralleria.android.neutron.commons.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import javax.inject.Inject

class ClickableTextFactory @Inject constructor() {

    @Suppress("LongParameterList")
    fun createClickable(
        text: CharSequence,
        startIndex: Int,
        endIndex: Int,
        clickableTextStyle: ClickableTextStyle,
        onClick: () -> Unit
    ): CharSequence {

        val spannableString = SpannableString(text)

        // Applies the style's typeface and text size to the clickable range
        val customTypefaceSpan = object : MetricAffectingSpan() {

            override fun updateDrawState(paint: TextPaint?) {
                clickableTextStyle.typeface?.let { paint?.typeface = it }
                clickableTextStyle.size?.let { paint?.textSize = it }
            }

            // Size changes affect layout width, so measurement has to use the same typeface and
            // size as drawing.
            override fun updateMeasureState(paint: TextPaint) {
                clickableTextStyle.typeface?.let { paint.typeface = it }
                clickableTextStyle.size?.let { paint.textSize = it }
            }
        }

        // End is exclusive, and setSpan throws if the bounds are reversed or fall outside the
        // text.
        spannableString.setSpan(customTypefaceSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super sets the link colour and underline first, so the style's values set below
                // override them.
                super.updateDrawState(ds)
                ds.isUnderlineText = clickableTextStyle.isUnderlined
                clickableTextStyle.typeface?.let { ds.typeface = it }
                clickableTextStyle.color?.let { ds.color = it }
                clickableTextStyle.size?.let { ds.textSize = it }
            }
        }
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }
}

fun CharSequence.clickable(
    factory: ClickableTextFactory,
    startIndex: Int,
    endIndex: Int,
    clickableTextStyle: ClickableTextStyle,
    onClick: () -> Unit
) = factory.createClickable(this, startIndex, endIndex, clickableTextStyle, onClick)
