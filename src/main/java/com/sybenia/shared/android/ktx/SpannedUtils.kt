/*
 * Extension helpers for Android spanned text: they read spans with their ranges and flags, convert
 * between CharSequence span types, change letter case while keeping spans attached, and move a
 * span. The locale-taking case changes go through withSpansPreserved. If the transformed text has
 * the source's length, each span is put back at its old offsets. Otherwise every span range is
 * wrapped in "{spanN}" and "{/spanN}" markers, the same transform runs over the marked text, and
 * the markers are found and deleted to place the spans again.
 */
@file:JvmName("SpannedUtils")

package com.sybenia.shared.android.ktx

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import java.util.Locale

inline fun <reified T : Any> Spanned.getSpans(): Array<T> = getSpans(0, length, T::class.java)

inline fun <reified T : Any> Spanned.getSpanInfos(): List<SpanInfo<T>> = getSpans<T>().map {
    SpanInfo(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it))
}

/**
 * Only the span object and its flags are set; start and end keep SpanInfo's defaults.
 */
inline fun <reified T : Any> Spanned.getSpansAndFlags(): List<SpanInfo<T>> = getSpans<T>().map {
    SpanInfo(it, flags = getSpanFlags(it))
}

/**
 * Returns the receiver itself when it already has the type, so changes to a mutable result also
 * reach the original; the same holds for the two converters below.
 */
fun CharSequence.asSpanned(): Spanned = when (this) {
    is Spanned -> this
    else -> SpannedString(this)
}

fun CharSequence.asSpannableString(): SpannableString = when (this) {
    is SpannableString -> this
    else -> SpannableString(this)
}

fun CharSequence.asSpannableStringBuilder(): SpannableStringBuilder = when (this) {
    is SpannableStringBuilder -> this
    else -> SpannableStringBuilder(this)
}

/**
 * Spans are reapplied at their original offsets without comparing lengths, unlike the locale
 * overloads that route through withSpansPreserved.
 */
fun Spanned.toLowerCase(): Spanned {
    val result = toString().lowercase(Locale.getDefault()).asSpannableString()
    getSpans<Any>().forEach { result.setSpan(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it)) }
    return result
}

fun Spanned.toUpperCase(): Spanned {
    val result = toString().uppercase(Locale.getDefault()).asSpannableString()
    getSpans<Any>().forEach { result.setSpan(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it)) }
    return result
}

fun CharSequence.toLowerCasePreservingSpans(): CharSequence = when (this) {
    is Spanned -> this.toLowerCase()
    else -> this.toString().lowercase(Locale.getDefault())
}

fun CharSequence.toUpperCasePreservingSpans(): CharSequence = when (this) {
    is Spanned -> this.toUpperCase()
    else -> this.toString().uppercase(Locale.getDefault())
}

fun Spanned.toLowerCase(locale: Locale) = withSpansPreserved { text -> text.toString().lowercase(locale) }

/**
 * ignoreCase is needed because uppercasing also turns the markers into "{SPAN0}" and "{/SPAN0}".
 */
fun Spanned.toUpperCase(locale: Locale) = withSpansPreserved(ignoreCase = true) { text -> text.toString().uppercase(locale) }

fun Spanned.toTitleCase(locale: Locale) = withSpansPreserved(ignoreCase = true) { text -> text.toString().toTitleCase(locale) }

/**
 * Only the first character of each run of non-whitespace is changed, and only if it is lowercase:
 * "hello wORLD" becomes "Hello WORLD".
 */
fun CharSequence.toTitleCase(locale: Locale): CharSequence = this.replace("\\S+".toRegex()) { it.value.replaceFirstChar { char ->
    if (char.isLowerCase()) {
        char.titlecase(locale)
    } else {
        char.toString()
    }
} }

/**
 * The dot goes after any trailing whitespace ("Hi " gives "Hi ."), and the string template drops
 * spans. Empty or all-whitespace input makes last() throw NoSuchElementException.
 */
fun CharSequence.toFullStopText(): CharSequence = if (this.trimEnd().last() != '.') {
    "$this."
} else {
    this
}

fun CharSequence.toLowerCasePreservingSpans(locale: Locale): CharSequence = when (this) {
    is Spanned -> this.withSpansPreserved { text -> text.toString().lowercase(locale) }
    else -> this.toString().lowercase(locale)
}

fun CharSequence.toUpperCasePreservingSpans(locale: Locale): CharSequence = when (this) {
    is Spanned -> this.withSpansPreserved(ignoreCase = true) { text -> text.toString().uppercase(locale) }
    else -> this.toString().uppercase(locale)
}

/**
 * Copies only spans of type T, at the same offsets they have in spanned, so those offsets must fit
 * within the receiver's length.
 */
inline fun <reified T : Any> CharSequence.withSpans(spanned: Spanned): SpannableString {
    val result = this.asSpannableString()
    spanned.getSpans<T>().forEach {
        result.setSpan(it, spanned.getSpanStart(it), spanned.getSpanEnd(it), spanned.getSpanFlags(it))
    }
    return result
}

/**
 * The start and end of each SpanInfo must be set, since they are used as given.
 */
fun <T> CharSequence.withSpans(spans: List<SpanInfo<T>>): SpannableString {
    val result = SpannableString(this)
    spans.forEach {
        result.setSpan(it.what, it.start, it.end, it.flags)
    }
    return result
}

// Spans are copied by position when the length is unchanged, otherwise they are tracked through text markup.
private fun Spanned.withSpansPreserved(ignoreCase: Boolean = false, action: (Spanned) -> CharSequence): Spanned {
    // Spans are captured before action runs, so they reflect the untransformed text.
    val spansInfo = getSpans<Any>().map { SpanInfo(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it)) }
    val sourceLength = length
    val transformedText = action(this)
    val transformedTextLength = transformedText.length
    // Equal length lets offsets be reused as they are; "Straße" uppercased to "STRASSE" (6 to 7
    // characters) takes the markup route instead.
    return if (transformedTextLength == sourceLength) {
        val result = SpannableString(transformedText)
        spansInfo.forEach { result.setSpan(it.what, it.start, it.end, it.flags) }
        result
    } else {
        withSpansPreservedUsingMarkup(spansInfo, ignoreCase, action)
    }
}

fun <T> Spanned.withSpansPreservedUsingMarkup(
    spans: List<SpanInfo<T>>,
    ignoreCase: Boolean = false,
    action: (Spanned) -> CharSequence
): Spanned {
    // Each SpanInfo.what must be a span of the receiver, because its position is read back from
    // the builder copy.
    val text = action(withSpanTextMarkup(spans))
    val result = text.asSpannableStringBuilder()
    result.replaceMarkupWithSpans(spans, ignoreCase)
    return result
}

private fun <T> Spanned.withSpanTextMarkup(spans: List<SpanInfo<T>>): SpannableStringBuilder {
    val result = SpannableStringBuilder(this)
    result.insertSpanTextMarkup(spans)
    return result
}

private fun Spanned.withSpanTextMarkup(): SpannableStringBuilder {
    val result = SpannableStringBuilder(this)
    result.insertSpanTextMarkup()
    return result
}

private fun SpannableStringBuilder.insertSpanTextMarkup() {
    getSpans<Any>().forEachIndexed { spanIndex, it ->
        insert(getSpanStart(it), "{span$spanIndex}")
        insert(getSpanEnd(it), "{/span$spanIndex}")
    }
}

private fun <T> SpannableStringBuilder.insertSpanTextMarkup(spans: List<SpanInfo<T>>) {
    spans.forEachIndexed { spanIndex, it ->
        insert(getSpanStart(it.what), "{span$spanIndex}")
        insert(getSpanEnd(it.what), "{/span$spanIndex}")
    }
}

private fun <T> SpannableStringBuilder.replaceMarkupWithSpans(spans: List<SpanInfo<T>>, ignoreCase: Boolean = false) {
    spans.forEachIndexed { spanIndex, it ->
        val spanStartString = "{span$spanIndex}"
        val spanEndString = "{/span$spanIndex}"
        // The closing brace keeps "{span1}" from matching inside "{span10}"; indexOf is rerun on
        // every pass because earlier deletions move later markers.
        val startSpanIndex = indexOf(spanStartString, ignoreCase = ignoreCase)
        val endSpanIndex = indexOf(spanEndString, ignoreCase = ignoreCase)
        // Throws IllegalStateException when action removed or changed a marker in a way indexOf
        // cannot match.
        check(startSpanIndex >= 0 && endSpanIndex >= 0) { "Expected span text markup not found" }
        // The span first covers the start marker plus the text. Deleting the end marker before the
        // start marker keeps startSpanIndex valid, and the builder shrinks the span as the start
        // marker goes.
        setSpan(it.what, startSpanIndex, endSpanIndex, it.flags)
        delete(endSpanIndex, endSpanIndex + spanEndString.length)
        delete(startSpanIndex, startSpanIndex + spanStartString.length)
    }
}

/**
 * Returns true only when the range actually changes, and keeps the span's flags.
 */
fun SpannableStringBuilder.moveSpan(span: Any, toStart: Int, toEnd: Int): Boolean {
    val oldStart = getSpanStart(span)
    val oldEnd = getSpanEnd(span)
    return if (toStart != oldStart || toEnd != oldEnd) {
        val flags = getSpanFlags(span)
        removeSpan(span)
        setSpan(span, toStart, toEnd, flags)
        true
    } else {
        false
    }
}
