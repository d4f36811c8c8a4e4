package com.ralleria.android.neutron.commons.ui.binding

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.modulesapi.common.IText

/**
 * A null text leaves the view as it is.
 */
@BindingAdapter("text")
fun TextView._text(text: IText?) {
    text ?: return
    this.text = text.get(resources)
}

/**
 * The text is read as HTML, so tags such as <b> and links style it.
 */
@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(text: IText?) {
    text ?: return
    this.text = HtmlCompat.fromHtml(text.get(resources), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Shows the string resource, or hides the view when the id is 0 (no resource).
 */
@BindingAdapter("textOrHide")
fun TextView._textOrHide(@StringRes textId: Int) {
    if (textId == 0) {
        visibility = android.view.View.GONE
    } else {
        setText(textId)
        visibility = android.view.View.VISIBLE
    }
}

/**
 * On a single line, the text size shrinks uniformly to fit the width; otherwise the text wraps at
 * its set size.
 */
@BindingAdapter("autoScalingSingleLine")
fun TextView._autoScalingSingleLine(singleLine: Boolean) {
    maxLines = if (singleLine) 1 else Int.MAX_VALUE
    TextViewCompat.setAutoSizeTextTypeWithDefaults(
        this,
        if (singleLine) TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM else TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
    )
}

/**
 * Shows a duration given in whole minutes with the minutes label, for example 45 as "45m".
 */
@BindingAdapter("text_in_minutes")
fun TextView._text_in_minutes(minutes: Long) {
    text = com.sybenia.shared.android.util.text.Text.of(
        com.sybenia.shared.android.util.text.Text.of(com.ralleria.android.neutron.commons.R.string.commons_minutes_label),
        mapOf("minutes" to com.sybenia.shared.android.util.text.Text.of(minutes.toString()))
    ).get(resources)
}
