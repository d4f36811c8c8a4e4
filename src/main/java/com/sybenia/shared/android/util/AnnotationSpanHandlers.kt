/*
 * Composite handler that spreads one AnnotationSpanHandler slot over a mutable list, filled with
 * += and emptied with -= or clear.
 */
package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString

class AnnotationSpanHandlers : AnnotationSpanHandler {
    private val handlers: MutableList<AnnotationSpanHandler> = mutableListOf()

    override fun canHandle(key: String): Boolean {
        // Accepts a key if any registered handler does; an empty list accepts none.
        return handlers.any {
            it.canHandle(key)
        }
    }

    override fun handleAnnotationSpan(spannable: SpannableString, annotation: Annotation, context: Context) {
        // Only the first accepting handler runs, so registration order decides overlapping keys;
        // no match does nothing.
        handlers.firstOrNull {
            it.canHandle(annotation)
        }?.handleAnnotationSpan(spannable, annotation, context)
    }

    operator fun plusAssign(element: AnnotationSpanHandler) {
        handlers.add(element)
    }

    operator fun minusAssign(element: AnnotationSpanHandler) {
        // Duplicates are allowed, and this removes only the first equal entry.
        handlers.remove(element)
    }

    fun clear() {
        handlers.clear()
    }
}
