/*
 * Collects text templates and placeholder mappings; build pairs each template with all the
 * mappings through Text.of and passes the resulting list to Text.of.
 */
package com.sybenia.shared.android.util.text

class TextBuilder {
    private val textTemplates: MutableList<IText> = mutableListOf()
    private val formattedTextMappings: MutableMap<String, IText> = mutableMapOf()

    fun addTextTemplate(textTemplate: IText): TextBuilder {
        textTemplates.add(textTemplate)
        return this
    }

    fun addTextMapping(formattedTextMapping: Map<String, IText>): TextBuilder {
        // putAll means a later mapping with the same key replaces an earlier one.
        formattedTextMappings.putAll(formattedTextMapping)
        return this
    }

    fun build() =
        textTemplates.map { Text.of(it, formattedTextMappings) }.let {
            Text.of(it)
        }
}
