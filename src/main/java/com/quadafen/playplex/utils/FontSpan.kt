/*
 * Applies custom fonts to text. FontSpan swaps the paint's typeface both when text is measured and
 * when it is drawn, so layout and rendering agree. setFontsFromAnnotations finds each Annotation
 * keyed font in a SpannableString, looks up a font resource named by its value and covers the same
 * range with a FontSpan. The string is changed in place and returned for chaining.
 */
package com.quadafen.playplex.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.core.content.res.ResourcesCompat

class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    private fun updateTypeface(paint: TextPaint) {
        // A null font, as when loading failed, leaves the paint untouched.
        font ?: return
        val oldTypeface = paint.typeface
        // Keeps the current bold or italic style on the new font, with 0 (normal) when the paint
        // has no typeface.
        val oldStyle = oldTypeface?.style ?: 0
        paint.typeface = Typeface.create(font, oldStyle)
    }
}

fun SpannableString.setFontsFromAnnotations(context: Context): SpannableString {
    getSpans(0, length, Annotation::class.java).filter { annotation ->
        annotation.key == "font"
    }.forEach { annotation ->
        // extracting the font id from the font resources
        val fontId = annotation.value
            .let { context.resources.getIdentifier(it, "font", context.packageName) }
            .takeIf { it != 0 }
            ?: return@forEach

        setSpan(FontSpan(ResourcesCompat.getFont(context, fontId)), getSpanStart(annotation), getSpanEnd(annotation), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return this
}
