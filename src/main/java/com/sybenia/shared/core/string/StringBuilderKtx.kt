@file:JvmName("StringBuilderKtx")

package com.sybenia.shared.core.string

import android.text.SpannableStringBuilder

/**
 * Replaces every occurrence of [target] with [replacement], in place. The search resumes after the
 * inserted text, so a replacement that contains [target] is not replaced again.
 */
fun StringBuilder.replaceAll(target: String, replacement: String): StringBuilder = apply {
    // An empty target would match at every index and the loop might never end, so nothing is
    // replaced.
    if (target.isEmpty()) return@apply
    var index = indexOf(target)
    while (index != -1) {
        replace(index, index + target.length, replacement)
        // Replacing "a" with "aa" in "aa" gives "aaaa"; resuming at the old index instead would
        // loop forever.
        index = indexOf(target, index + replacement.length)
    }
}

/**
 * Replaces every occurrence of [target] with [replacement], in place, keeping the spans of the
 * replacement and of the untouched text. The search resumes after the inserted text.
 */
fun SpannableStringBuilder.replaceAll(target: String, replacement: CharSequence): SpannableStringBuilder = apply {
    if (target.isEmpty()) return@apply
    var index = indexOf(target)
    while (index != -1) {
        replace(index, index + target.length, replacement)
        // Resumes past the inserted text, as in the StringBuilder form above.
        index = indexOf(target, index + replacement.length)
    }
}
