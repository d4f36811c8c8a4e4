/*
 * Does the same font lookup as setFontsFromAnnotations, packaged as an AnnotationSpanHandler:
 * canHandle accepts only the key font, and handleAnnotationSpan turns one such Annotation into a
 * FontSpan over its range.
 */
package com.quadafen.playplex.utils

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import com.sybenia.shared.android.util.AnnotationSpanHandler

class FontSpanAnnotationHandler : AnnotationSpanHandler {

    override fun handleAnnotationSpan(spannable: SpannableString, annotation: Annotation, context: Context) {
        // Rechecks the key, so a call with any other annotation changes nothing.
        if (annotation.key != "font") return

        // extracting the font id from the font resources
        val fontId = annotation.value
            .let { context.resources.getIdentifier(it, "font", context.packageName) }
            .takeIf { it != 0 }
            ?: return

        spannable.setSpan(FontSpan(ResourcesCompat.getFont(context, fontId)), spannable.getSpanStart(annotation), spannable.getSpanEnd(annotation), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    override fun canHandle(key: String): Boolean {
        return key == "font"
    }
}
