@file:JvmName("TextKt")

package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.sybenia.shared.core.string.replaceAll

/**
 * Spanned input keeps its spans by replacing inside a SpannableStringBuilder; any other text is
 * flattened to String first.
 */
private fun CharSequence.formatWithMap(resources: Resources,
                               mapping: Map<String, IText>,
                               verifyPlaceholders: Boolean) =
    when (this) {
        is Spanned -> SpannableStringBuilder(this)
            .replacePlaceholders(resources, mapping)
            .also { if (verifyPlaceholders) it.verifyPlaceholders() }
        else -> toString().formatWithMap(resources, mapping, verifyPlaceholders)
    }

private fun String.formatWithMap(resources: Resources,
                               mapping: Map<String, IText>,
                               verifyPlaceholders: Boolean) =
        StringBuilder(this)
                .replacePlaceholders(resources, mapping)
                .toString().also {
                        if (verifyPlaceholders) it.verifyPlaceholders()
                }

/**
 * Any leftover brace pair, even one that is not a mapping key such as "{x}", fails with
 * IllegalArgumentException.
 */
private fun <T : CharSequence> T.verifyPlaceholders() {
    // matches: {.*?}
    require(!Regex("\\{(.*?)\\}").containsMatchIn(this)) {
        "Not all placeholders were replaced"
    }
}

/**
 * Each key k is searched as "{k}", so "name" replaces "{name}". Mapped text is inserted as plain
 * string, dropping its spans.
 */
private fun StringBuilder.replacePlaceholders(resources: Resources, mapping: Map<String, IText>) = apply {
    mapping.mapKeys { "{${it.key}}" }.forEach { (key, value) ->
        replaceAll(key, value.get(resources).toString())
    }
}

/**
 * Inserts the mapped CharSequence itself, so spans in replacement text can survive.
 */
private fun SpannableStringBuilder.replacePlaceholders(resources: Resources, mapping: Map<String, IText>) = apply {
    mapping.mapKeys { "{${it.key}}" }.forEach { (key, value) ->
        replaceAll(key, value.get(resources))
    }
}

/**
 * Replaces each "{key}" of [text] with the mapped text. With [isRecursive] set (a top-level
 * formatted text) every placeholder must be replaced, or IllegalArgumentException is thrown; a
 * text used inside another mapping may keep placeholders for the outer text to fill.
 */
@JvmName("formatTextWithMap")
internal fun formatWithMap(
    text: CharSequence,
    resources: Resources,
    map: Map<String, IText>,
    isRecursive: Boolean
): CharSequence = text.formatWithMap(resources, map, verifyPlaceholders = isRecursive)
