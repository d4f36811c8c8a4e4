/*
 * Holds text that becomes a String only when given Android Resources: a literal, a string resource
 * id, or a template whose {key} placeholders are filled from other texts. The companion's of
 * overloads are the entry points and hide the private subclasses behind IText. A formatted text
 * resolves its template, then splices each resolved mapped value in through formatWithMap and
 * replaceAll.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import com.ralleria.android.neutron.modulesapi.common.IText
import kotlinx.android.parcel.Parcelize

sealed class Text : IText {
    companion object {
        fun of(text: String): IText {
            return StringText(text)
        }

        fun of(@StringRes textId: Int): IText {
            return ResourceText(textId)
        }

        fun of(
            formattedTextTemplate: IText,
            formattedTextMapping: Map<String, IText>): IText {
            return FormattedText.create(formattedTextTemplate, formattedTextMapping)
        }
    }

    override fun get(resources: Resources): String = ""

    @Parcelize
    private data class StringText(private val text: String) : Text() {
        override fun get(resources: Resources): String =
            text
    }

    @Parcelize
    private data class ResourceText(@StringRes private val textId: Int) : Text() {
        override fun get(resources: Resources): String =
            resources.getString(textId)
    }

    @Parcelize
    private data class FormattedText(
        private val formattedTextTemplate: IText,
        private val formattedTextMapping: Map<String, IText>,
        private val usedForMapping: Boolean
    ) : Text() {

        companion object {
            fun create(
                formattedTextTemplate: IText,
                formattedTextMapping: Map<String, IText>
            ): FormattedText {
                // Starts unflagged, so a top-level formatted text verifies placeholders, while any
                // FormattedText passed in as the template or as a value is copied with the flag
                // set.
                return FormattedText(
                    updateInnerFormattedText(formattedTextTemplate),
                    updateInnerFormattedTexts(formattedTextMapping),
                    false
                )
            }

            // Nested formatted texts skip placeholder verification; only the outermost one checks.
            private fun updateInnerFormattedText(text: IText): IText {
                return if (text is FormattedText) {
                    text.copy(usedForMapping = true)
                } else {
                    text
                }
            }

            private fun updateInnerFormattedTexts(mapping: Map<String, IText>): Map<String, IText> {
                val updatedMapping = mutableMapOf<String, IText>()

                // Builds a new map instead of altering the caller's, and only FormattedText values
                // are swapped for flagged copies.
                for (v in mapping) {
                    val key = v.key
                    val value = updateInnerFormattedText(v.value)
                    updatedMapping[key] = value
                }

                return updatedMapping
            }
        }

        override fun get(resources: Resources): String {
            val template = formattedTextTemplate.get(resources)
            var result = template
            result = formatWithMap(result, resources, formattedTextMapping, !usedForMapping)

            return result
        }
    }
}

internal fun formatWithMap(
    formatWithMap: String,
    resources: Resources,
    mapping: Map<String, IText>,
    verifyPlaceholders: Boolean
): String {
    val builder = StringBuilder(formatWithMap)
    // Wraps each key in braces, so key name matches {name} in the template, which means keys must
    // be given without braces.
    val keysWithBraces =
        mapping.mapKeys { entry -> "{${entry.key}}" }

    for (entry in keysWithBraces) {
        // Replacement follows the map's iteration order, so a value that itself contains a later
        // key's placeholder gets that placeholder replaced too.
        replaceAll(builder, entry.key, entry.value.get(resources))
    }

    val result = builder.toString()

    if (verifyPlaceholders) {
        val regex = "\\{(.*?)\\}".toRegex()
        // Any brace pair left over makes the outermost text throw IllegalArgumentException, even
        // one brought in by a substituted value such as "{x}".
        if (regex.containsMatchIn(result)) {
            throw IllegalArgumentException("Not all placeholders were replaced")
        }
    }

    return result
}

private fun replaceAll(builder: StringBuilder, from: String, to: String) {
    var index = builder.indexOf(from)
    while (index != -1) {
        builder.replace(index, index + from.length, to)
        // Skips past the inserted text so it is never rescanned, since replacing {a} with x{a}
        // would otherwise loop forever.
        index += to.length
        index = builder.indexOf(from, index)
    }
}
