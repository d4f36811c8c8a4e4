package com.melvezo.android.player.loader

// Replaces only the first known {token} found in the string.
internal fun String.replaceTokens(replacements: Map<String, String>): String {
    // Returns after the first token present; with "{ssus}&{playid}" only the ssus placeholder is
    // replaced.
    for (entry in replacements.entries) {
        val token = "{${entry.key}}"
        // Every occurrence of that one token is replaced.
        if (contains(token)) return replace(token, entry.value)
    }
    return this
}

internal const val SSUS = "ssus"

internal const val AUTH_REQUIRE = "authrequired"

internal const val MVPD = "mvpdname"

internal const val LAT = "vmnlat"

internal const val PREVIOUS_UUID = "previousuuid"

internal const val PLAY_ID = "playid"
