package com.sybenia.shared.android.ktx

/**
 * Holds a span together with the character range and flags it is applied with.
 * @property what the Span to save
 * @property start the position the span starts at, default = -1
 * @property end the position the span ends at, default = -1
 * @property flags the [android.text.Spanned] flags
 */
data class SpanInfo<T>(
    val what: T,
    val start: Int = -1,
    val end: Int = -1,
    val flags: Int
)
