/*
 * Contract for a handler that claims Annotation spans by key and then edits the SpannableString
 * holding them.
 */
package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString

interface AnnotationSpanHandler {
    fun canHandle(key: String): Boolean

    /**
     * Convenience overload that matches on the annotation's key alone.
     */
    fun canHandle(annotation: Annotation): Boolean {
        val key = annotation.getKey()
        return canHandle(key)
    }

    fun handleAnnotationSpan(spannable: SpannableString, annotation: Annotation, context: Context)
}
