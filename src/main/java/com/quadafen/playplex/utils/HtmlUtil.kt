/*
 * Parses a nullable string as HTML into styled text, first turning newlines into <br/> because
 * HTML parsing treats them as whitespace.
 */
package com.quadafen.playplex.utils

import android.text.Html

object HtmlUtil {

    @JvmStatic
    fun String?.fromHtml(): CharSequence = parser.fromHtml(this)

    private var parser: HtmlParser = object : HtmlParser {
        // Null input becomes an empty string, so the result is never null.
        override fun fromHtml(string: String?): CharSequence =
                Html.fromHtml(string?.insertParagraphsForNewLines() ?: "")
                        .let { it as? CharSequence ?: "" }
    }

    private fun String.insertParagraphsForNewLines(): String = replace("\n", "<br/>")

    interface HtmlParser {
        fun fromHtml(string: String?): CharSequence
    }
}
