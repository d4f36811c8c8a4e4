/*
 * These are small loader helpers for parsing durations and filling URI token templates.
 */
@file:JvmName("UtilsKt")

package com.melvezo.android.player.loader

import com.quadafen.functional.Optional
import com.quadafen.util.URIPattern
import java.util.regex.Pattern

internal fun parseTimeFrom(duration: String) = stringDurationToMilliseconds(duration)

/**
 * Null or non-matching input throws IllegalArgumentException, and any fraction must be exactly
 * three digits. For example, "01:02:03.450" gives (3600 + 120 + 3) * 1000 + 450 = 3723450.
 */
fun stringDurationToMilliseconds(timeDuration: String?): Long {
    val pattern = Pattern.compile("^(\\d{2}):(\\d{2}):(\\d{2})(\\.\\d{3})?$")
    val matcher = timeDuration?.let { pattern.matcher(it) }?.takeIf { it.matches() }
        ?: throw IllegalArgumentException("\"$timeDuration\" must be of the form HH:MM:SS.mmm (where mmm is optional)")

    val hours = matcher.group(1)?.toInt() ?: 0
    val minutes = matcher.group(2)?.toInt() ?: 0
    val seconds = matcher.group(3)?.toInt() ?: 0
    val millis = matcher.group(4)?.substring(1)?.toInt() ?: 0
    // The sum is computed in Int, and the largest input, 99:59:59.999, gives 359999999, which
    // fits.
    return ((hours * 60 * 60 + minutes * 60 + seconds) * 1000 + millis).toLong()
}

internal fun <T : Any> T?.asOptional(): Optional<T> = Optional.ofNullable(this)

/**
 * This follows the same fill-then-strip rule as the video service URL, without decoding.
 */
internal fun String.replaceToken(replacements: Map<String, String>): String {
    return URIPattern
        .forString(this)
        .patternWithTokensReplacedFromMap(replacements)
        .withRemainingTokensRemoved()
}
