/*
 * Represents user-visible text as a deferred value that is resolved only when a Resources instance
 * is passed to get. Callers can hold literal strings, string and plural resource IDs, joined lists
 * and templates with named substitutions without a Context. The companion factories choose one of
 * the private nested implementations by argument type, turning loose values into IText through the
 * companion mapOf. Resolution runs top-down: a formatted text resolves its template and hands it,
 * with its mapping, to formatWithMap, while a list resolves each element and joins the results.
 */
package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

/**
 * The private constructor lets only the nested classes below extend Text, so every instance comes
 * from a companion factory.
 */
abstract class Text private constructor() : IText {
    companion object {
        fun of(text: CharSequence): IText = StringText(text)
        fun of(textId: Int): IText = ResourceText(textId)
        fun of(textId: Int, quantity: Int): IText = ResourceTextPlural(textId, quantity)

        fun of(formattedTextTemplate: IText, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(formattedTextTemplate, formattedTextMapping)

        fun of(formattedTextTemplateId: Int, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(
                ResourceText(formattedTextTemplateId),
                formattedTextMapping
            )

        fun of(
            formattedTextTemplateId: Int,
            quantity: Int,
            formattedTextMapping: Map<String, IText>
        ): IText =
            FormattedText.create(
                ResourceTextPlural(formattedTextTemplateId, quantity),
                formattedTextMapping
            )

        fun of(formattedTextTemplate: CharSequence, formattedTextMapping: Map<String, IText>): IText =
            FormattedText.create(
                StringText(formattedTextTemplate),
                formattedTextMapping
            )

        /**
         * Each vararg element is converted by its runtime type, and an element of any other type
         * throws IllegalArgumentException while the array is being built.
         */
        fun arrayOf(vararg templates: Any): Array<IText> =
            Array(templates.size) { of(templates[it]) }

        private fun of(value: Any): IText = when (value) {
            is IText -> of(value)
            is CharSequence -> of(value)
            is Int -> of(value)
            else -> throw IllegalArgumentException("Unexpected value type incompatible with IText")
        }

        /**
         * Every resulting element shares the same mapping, so one set of substitutions is applied
         * to each template in the array.
         */
        fun of(
            formattedTextTemplateArray: Array<IText>,
            vararg formattedTextMapping: Pair<String, Any>
        ): Array<IText> {
            // This calls the companion mapOf below, not the standard library one, so values become
            // IText before create receives them.
            val mapping = mapOf(*formattedTextMapping)
            return Array(formattedTextTemplateArray.size) {
                FormattedText.create(formattedTextTemplateArray[it], mapping)
            }
        }

        fun of(
            formattedTextTemplateId: Int,
            vararg formattedTextMapping: Pair<String, Any>
        ): IText {
            val mapping = mapOf(*formattedTextMapping)
            return FormattedText.create(
                ResourceText(formattedTextTemplateId),
                mapping
            )
        }

        fun of(
            formattedTextTemplateId: Int,
            quantity: Int,
            vararg formattedTextMapping: Pair<String, Any>
        ): IText {
            val mapping = mapOf(*formattedTextMapping)
            return FormattedText.create(
                ResourceTextPlural(formattedTextTemplateId, quantity),
                mapping
            )
        }

        fun of(
            formattedTextTemplate: CharSequence,
            vararg formattedTextMapping: Pair<String, Any>
        ): IText {
            val mapping = mapOf(*formattedTextMapping)
            return FormattedText.create(
                StringText(formattedTextTemplate),
                mapping
            )
        }

        fun of(
            formattedTextTemplate: IText,
            vararg formattedTextMapping: Pair<String, Any>
        ): IText {
            val mapping = mapOf(*formattedTextMapping)
            return FormattedText.create(formattedTextTemplate, mapping)
        }

        fun of(
            formattedTextTemplateArray: Array<IText>, formattedTextMapping: Map<String, IText>
        ): Array<IText> =
            Array(formattedTextTemplateArray.size) {
                FormattedText.create(formattedTextTemplateArray[it], formattedTextMapping)
            }

        fun of(texts: List<IText>, separator: String = ""): IText = ListText(texts, separator)

        /**
         * An Int value is always taken as a string resource ID, never as a number to print. For
         * example, "count" to 5 resolves resource 5, so numbers must be passed as CharSequence.
         * With duplicate keys, associate keeps the last pair.
         */
        fun mapOf(vararg pairs: Pair<String, Any>): Map<String, IText> =
            pairs.associate { (key, value) ->
                key to when (value) {
                    is IText -> value
                    is CharSequence -> of(value)
                    is Int -> of(value)
                    else -> throw IllegalArgumentException("Unexpected value type incompatible with IText")
                }
            }

        fun builder(): TextBuilder = TextBuilder()
    }

    @Parcelize
    private data class ResourceTextPlural(
        @PluralsRes private val textId: Int,
        private val quantity: Int
    ) : Text() {
        /**
         * The quantity only selects the plural form, and no format arguments are passed, so any
         * placeholders in the chosen string are not filled here.
         */
        override fun get(resources: Resources): CharSequence =
            resources.getQuantityString(textId, quantity)
    }

    @Parcelize
    private data class ResourceText(
        @StringRes private val textId: Int
    ) : Text() {
        /**
         * getText keeps styling spans defined in the resource, whereas getString would return
         * plain text.
         */
        override fun get(resources: Resources): CharSequence = resources.getText(textId)
    }

    @Parcelize
    private data class ResourceTextArray(
        @ArrayRes private val textId: Int
    ) : Text() {
        override fun getArray(resources: Resources): Array<CharSequence> = resources.getTextArray(textId)
    }

    @Parcelize
    private data class StringText(
        private val text: CharSequence
    ) : Text() {
        override fun get(resources: Resources): CharSequence = text
    }

    @Parcelize
    private data class ListText(
        private val texts: List<IText>,
        private val separator: String = ""
    ) : Text() {
        override fun get(resources: Resources): CharSequence {
            val resolvedTexts = texts.map { it.get(resources) }
            // Joining into a SpannableStringBuilder keeps the spans of styled parts, while
            // joinToString would flatten everything to a plain String. An empty list takes the
            // plain branch and yields an empty string.
            return if (resolvedTexts.any { it is Spanned }) {
                resolvedTexts.joinTo(SpannableStringBuilder(""), separator)
            } else {
                resolvedTexts.joinToString(separator)
            }
        }
    }

    @Parcelize
    private data class FormattedText(
        private val formattedTextTemplate: IText,
        private val formattedTextMapping: Map<String, IText>,
        private val usedForMapping: Boolean
    ) : Text() {
        override fun get(resources: Resources): CharSequence {
            val formattedTextTemplate = formattedTextTemplate.get(resources)
            // The template is resolved with the same Resources before formatWithMap sees it, so
            // resource and plural templates are formatted as their localized text.
            return formatWithMap(
                text = formattedTextTemplate,
                resources = resources,
                map = formattedTextMapping,
                isRecursive = !usedForMapping
            )
        }

        companion object {
            /**
             * Every factory that builds a formatted text goes through create, which always builds
             * the outer text with usedForMapping false and flags the template and each mapping
             * value one level deep. For example, if FormattedText A is a mapping value of B, then
             * B stores a flagged copy of A. Deeper levels were already flagged when A itself went
             * through create.
             */
            fun create(
                formattedTextTemplate: IText,
                formattedTextMapping: Map<String, IText>
            ): FormattedText =
                FormattedText(
                    updateInnerFormattedText(formattedTextTemplate),
                    updateInnerFormattedTexts(formattedTextMapping),
                    usedForMapping = false
                )

            // Nested formatted texts are marked so they are not formatted recursively on their own.
            private fun updateInnerFormattedText(text: IText): IText {
                return if (text is FormattedText) {
                    // copy keeps the template and mapping and changes only the flag, so the
                    // caller's own instance still formats recursively when used on its own.
                    text.copy(usedForMapping = true)
                } else {
                    text
                }
            }

            private fun updateInnerFormattedTexts(mapping: Map<String, IText>): Map<String, IText> =
                mapping.mapValues {
                    updateInnerFormattedText(it.value)
                }
        }
    }
}
