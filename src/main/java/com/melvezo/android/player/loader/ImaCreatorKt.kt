package com.melvezo.android.player.loader

// Replaces every known {token} found in the string.
internal fun String.replaceTokens(replacements: Map<String, String>): String {
    // Each token present is replaced; with "{ssus}&{playid}" both placeholders are
    // replaced.
    var result = this
    for (entry in replacements.entries) {
        val token = "{${entry.key}}"
        // Every occurrence of that one token is replaced.
        if (result.contains(token)) result = result.replace(token, entry.value)
    }
    return result
}

internal const val SSUS = "ssus"

internal const val AUTH_REQUIRE = "authrequired"

internal const val MVPD = "mvpdname"

internal const val LAT = "vmnlat"

internal const val PREVIOUS_UUID = "previousuuid"

internal const val PLAY_ID = "playid"
