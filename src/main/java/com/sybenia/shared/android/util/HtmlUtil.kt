/*
 * Converts HTML strings to styled text through a private HtmlParser, turning newlines into breaks
 * before parsing.
 */
package com.sybenia.shared.android.util

import androidx.core.text.HtmlCompat

object HtmlUtil {

    interface HtmlParser {
        fun fromHtml(string: String?): CharSequence
    }

    private var parser: HtmlParser = object : HtmlParser {
        override fun fromHtml(string: String?): CharSequence {
            // Raw newlines would be collapsed into spaces by HTML parsing, so they become <br/>
            // first; null input yields an empty string.
            return string?.let { insertParagraphsForNewLines(it) }
                ?.let { HtmlCompat.fromHtml(it, 0) } ?: ""
        }
    }

    fun fromHtml(html: String?): CharSequence {
        return parser.fromHtml(html)
    }

    private fun insertParagraphsForNewLines(text: String): String {
        return text.replace("\n", "<br/>")
    }
}
