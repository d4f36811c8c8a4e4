/*
 * Applies an AnnotationSpanHandler to a text's Annotation spans. handleAnnotationSpans passes each
 * span whose key the handler accepts to that handler, which edits the receiver.
 * withAnnotationSpanHandler converts a Spanned to a SpannableString first so a handler can edit
 * it.
 */
@file:JvmName("AnnotationSpanHandlerKt")

package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import com.sybenia.shared.android.ktx.asSpannableString

/**
 * Mutates the receiver and returns that same instance.
 */
fun SpannableString.handleAnnotationSpans(
    annotationSpanHandler: AnnotationSpanHandler,
    context: Context
): SpannableString {
    // handle Annotation spans
    val annotations = getSpans(0, length, Annotation::class.java)
    // getSpans returns an array fetched before any handler runs, so spans a handler adds are not
    // visited in this pass.
    annotations.forEach { annotation ->
        if (annotationSpanHandler.canHandle(annotation.key)) {
            annotationSpanHandler.handleAnnotationSpan(this, annotation, context)
        }
    }
    return this
}

fun Spanned.withAnnotationSpanHandler(
    annotationSpanHandler: AnnotationSpanHandler?,
    context: Context
): Spanned {
    // A null handler leaves the receiver as the result, untouched.
    var out: Spanned = this
    if (annotationSpanHandler != null) {
        val spannable = asSpannableString()
        val s = spannable.handleAnnotationSpans(annotationSpanHandler, context)
        if (s != null) {
            out = s
        }
    }
    return out
}
