/*
 * Re-parses a Spanned's plain text as HTML, passing its existing spans to
 * withSpansPreservedUsingMarkup alongside that parse.
 */
@file:JvmName("HtmlUtilKt")

package com.sybenia.shared.android.util

import android.text.Spanned
import com.sybenia.shared.android.ktx.SpanInfo
import com.sybenia.shared.android.ktx.withSpansPreservedUsingMarkup

fun Spanned.fromHtmlPreservingSpans(): Spanned {
    // Records every span with its flags, because toString drops them.
    val spans =
        getSpans(0, length, Any::class.java).map { SpanInfo(it, flags = getSpanFlags(it)) }

    return withSpansPreservedUsingMarkup(spans) { HtmlUtil.fromHtml(toString()) }
}
