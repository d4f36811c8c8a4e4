/*
 * Display-only transformation that shows each '/' as U+2215 so text does not wrap at slashes; the
 * stored text is unchanged.
 */
package com.sybenia.shared.android.util

import android.text.method.ReplacementTransformationMethod

class NonBreakingSlashTransformationMethod : ReplacementTransformationMethod() {

    private val slash = '/'
    private val nonBreakingSlash = '\u2215'

    override fun getOriginal(): CharArray {
        return charArrayOf(slash)
    }

    override fun getReplacement(): CharArray {
        return charArrayOf(nonBreakingSlash)
    }
}
