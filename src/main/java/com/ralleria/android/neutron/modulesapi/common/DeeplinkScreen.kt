/*
 * Maps a deeplink URI whose host is section to a known screen by matching substrings of its path.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.net.Uri

enum class DeeplinkScreen(private val scheme: String) {
    Settings("settings"),
    Home("home");

    companion object {
        private const val screenHost = "section"

        fun fromUri(data: Uri?): DeeplinkScreen? {
            return data?.let { tempData ->
                tempData.takeIf {
                    tempData.host == screenHost
                }?.let { validData ->
                    values().firstOrNull { screen ->
                        validData.path?.contains(screen.scheme) == true
                    }
                }
            }
        }

    }

}
