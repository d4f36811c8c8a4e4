/*
 * Removes every UnderlineSpan across the whole text; other span types stay.
 */
package com.quadafen.playplex.utils.android

import android.text.Editable
import android.text.style.UnderlineSpan

fun Editable.removeUnderlineSpan() {
    val spans = this.getSpans(0, length, UnderlineSpan::class.java)
    for (span in spans) {
        removeSpan(span)
    }
}
