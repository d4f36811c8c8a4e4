package com.sybenia.shared.android.databinding.adapters

import android.text.Spanned
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.asSpannableString
import com.sybenia.shared.android.ktx.toFullStopText
import com.sybenia.shared.android.ktx.toTitleCase
import com.sybenia.shared.android.util.AnnotationSpanHandler
import com.sybenia.shared.android.util.HtmlUtil
import com.sybenia.shared.android.util.fromHtmlPreservingSpans
import com.sybenia.shared.android.util.handleAnnotationSpans
import com.sybenia.shared.android.util.resources.ResourceValidation
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.withAnnotationSpanHandler

/**
 * Applies text string from given resource identifier for a [TextView].
 */
@BindingAdapter("text")
fun TextView._text(@StringRes textResourceId: Int?) {
    // The !! relies on this block being entered only for a valid, non-null id.
    ResourceValidation.forValidResourceId(textResourceId) {
        setText(textResourceId!!)
    }
}

/**
 * Applies text from given IText object
 */
@BindingAdapter("text")
fun TextView._text(value: IText?) = setText(value?.get(resources))

/**
 * Applies full stop text from given IText object
 */
@BindingAdapter("fullStopText")
fun TextView._fullStopText(value: IText?) {
    // A null IText sets null text instead of skipping the update, so the view is cleared.
    setText(value?.get(resources)?.toFullStopText())
}

/**
 * A binding adapter to support multiline text (non-empty texts separated by line feeds).
 */
@BindingAdapter("multilineText")
fun TextView._multilineText(values: List<IText>?) {
    // A null list leaves the current text untouched, while an empty list sets "". Empty items are
    // dropped before joining, so ["A", "", "B"] becomes "A\nB" with no blank line.
    values?.let { list ->
        setText(list.map { it.get(context.resources) }.filter { it.isNotEmpty() }.joinToString("\n"))
    }
}

/**
 * Applies text from a text provider for a [TextView].
 */
@BindingAdapter("text")
fun TextView._text(textProvider: (() -> CharSequence)?) {
    // A null provider clears the text. Otherwise the provider runs on each binding pass.
    setText(textProvider?.invoke())
}

/**
 * Applies text from given resource identifier with annotation span handling.
 */
@BindingAdapter("text", "annotationSpanHandler")
fun TextView._text(@StringRes textResourceId: Int?, annotationSpanHandler: AnnotationSpanHandler?) {
    ResourceValidation.forValidResourceId(textResourceId) {
        // getText is used rather than getString so the resource's styling and annotation spans
        // survive and reach the handler.
        _setText(resources.getText(textResourceId!!), annotationSpanHandler)
    }
}

/**
 * Applies text from given IText object with annotation span handling.
 */
@BindingAdapter("text", "annotationSpanHandler")
fun TextView._text(value: IText?, annotationSpanHandler: AnnotationSpanHandler?) = _setText(value?.get(resources), annotationSpanHandler)

/**
 * Applies text string from a string provider (e.g lambda) for a [TextView].
 */
@BindingAdapter("text", "annotationSpanHandler")
fun TextView._text(textProvider: (() -> CharSequence)?, annotationSpanHandler: AnnotationSpanHandler?) {
    _setText(textProvider?.invoke(), annotationSpanHandler)
}

/**
 * This covers android:text bound to an IText; a null value clears the text.
 */
@BindingAdapter("android:text")
fun TextView.setText(value: IText?) = setText(value?.get(resources))

/**
 * A binding adapter to support [AnnotationSpanHandler] setup when the text passes a value.E.g. android:text="@{textbox}"
 */
@BindingAdapter("android:text", "annotationSpanHandler")
fun TextView._setText(value: IText?, annotationSpanHandler: AnnotationSpanHandler?) = _setText(value?.get(resources), annotationSpanHandler)

/**
 * A binding adapter to support [AnnotationSpanHandler] setup when the text passes a value.E.g. android:text="@{textbox}"
 */
@BindingAdapter("android:text", "annotationSpanHandler")
fun TextView._setText(text: CharSequence?, annotationSpanHandler: AnnotationSpanHandler?) {
    if (text is Spanned) {
        // Spanned text is set as SPANNABLE so the spans attached by the handler stay in the view's
        // buffer; plain text has no spans to handle and is set directly.
        setText(text.withAnnotationSpanHandler(annotationSpanHandler, context), TextView.BufferType.SPANNABLE)
    } else {
        setText(text)
    }
}

/**
 * Applies text using [HtmlUtil.fromHtml] for a [TextView].
 */
@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(value: IText?) = textFromHtml(value?.get(resources))

/**
 * Applies text using [HtmlUtil.fromHtml] for a [TextView].
 */
@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(value: CharSequence?) = textFromHtml(value)

/**
 * Applies text using [HtmlUtil.fromHtml] for a [TextView].
 */
@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(value: String?) = textFromHtml(value)

/**
 * Applies HTML text from given resource identifier.
 */

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(@StringRes textResourceId: Int?) {
    ResourceValidation.forValidResourceId(textResourceId) {
        // getText keeps resource spans, which sends Spanned input down the span-preserving HTML
        // path in textFromHtml.
        textFromHtml(resources.getText(textResourceId!!))
    }
}

/**
 * Applies HTML text from given resource identifier with annotation span handling.
 */
@BindingAdapter("textWithHtml", "annotationSpanHandler")
fun TextView._textWithHtml(@StringRes textResourceId: Int?, annotationSpanHandler: AnnotationSpanHandler?) {
    ResourceValidation.forValidResourceId(textResourceId) {
        textFromHtml(resources.getText(textResourceId!!), annotationSpanHandler)
    }
}

/**
 * Applies text string from an IText object using [HtmlUtil.fromHtml] for a [TextView].
 */
@BindingAdapter("textWithHtml", "annotationSpanHandler")
fun TextView._textWithHtml(value: IText?, annotationSpanHandler: AnnotationSpanHandler?) = textFromHtml(value?.get(resources), annotationSpanHandler)

/**
 * Applies text string from a char sequence using [HtmlUtil.fromHtml] for a [TextView].
 */
@BindingAdapter("textWithHtml", "annotationSpanHandler")
fun TextView._textWithHtml(value: CharSequence?, annotationSpanHandler: AnnotationSpanHandler?) = textFromHtml(value, annotationSpanHandler)

/**
 * Handles [Spanned] text which contains [AnnotationSpan] - assign proper action.
 */
@BindingAdapter("annotationSpanHandler")
fun TextView.handleAnnotationSpans(annotationSpanHandler: AnnotationSpanHandler?) {
    // This only acts when a handler is given and the current text is Spanned, so it rewrites
    // whatever text was set before; plain text or a null handler leaves the view as it is.
    annotationSpanHandler?.takeIf { text is Spanned }?.let {
        setText(
            text.asSpannableString().handleAnnotationSpans(it, context),
            TextView.BufferType.SPANNABLE
        )
    }
}

/**
 * A binding adapter to support the title case behaviour for text.E.g. app:textTitleCase="@{textbox}"
 */
@BindingAdapter("textTitleCase")
fun TextView.setTextTitleCase(text: CharSequence?) {
    // Spanned text is title-cased in place and set as SPANNABLE so its spans are kept; other text
    // is converted to a String first. Casing follows the view's textLocale.
    if (text is Spanned) {
        setText(text.toTitleCase(textLocale), TextView.BufferType.SPANNABLE)
    } else {
        setText(text?.toString()?.toTitleCase(textLocale))
    }
}

/**
 * A binding adapter to support the title case behaviour for text.E.g. app:textTitleCase="@{textbox}"
 */
@BindingAdapter("textTitleCase")
fun TextView.setTextTitleCase(value: IText?) {
    // This resolves the IText against the view's resources, then takes the same Spanned or plain
    // path as the CharSequence overload.
    val text = value?.get(resources)
    if (text is Spanned) {
        setText(text.toTitleCase(textLocale), TextView.BufferType.SPANNABLE)
    } else {
        setText(text?.toString()?.toTitleCase(textLocale))
    }
}

private fun TextView.textFromHtml(text: CharSequence?) {
    // Spanned input is parsed with fromHtmlPreservingSpans so its existing spans are kept; turning
    // it into a String first would drop them.
    if (text is Spanned) {
        setText(text.fromHtmlPreservingSpans(), TextView.BufferType.SPANNABLE)
    } else {
        setText(text?.let { HtmlUtil.fromHtml(it.toString()) })
    }
}

/**
 * The String overload passes the value, including null, straight to HtmlUtil.fromHtml.
 */
private fun TextView.textFromHtml(text: String?) {
    setText(HtmlUtil.fromHtml(text))
}

private fun TextView.textFromHtml(text: CharSequence?, annotationSpanHandler: AnnotationSpanHandler?) {
    if (text is Spanned) {
        // HTML is parsed first and the handler is applied afterwards, so it sees the spans of the
        // parsed result.
        setText(text.fromHtmlPreservingSpans().withAnnotationSpanHandler(annotationSpanHandler, context), TextView.BufferType.SPANNABLE)
    } else {
        setText(text?.let { HtmlUtil.fromHtml(it.toString()) })
    }
}
