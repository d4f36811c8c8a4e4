/*
 * Pairs the chosen audio and subtitle language strings, with one shared EMPTY instance.
 */
package com.ralleria.android.neutron.modulesapi.reporting

data class TrackSelection(val audioLanguage: String, val subtitlesLanguage: String) {

    companion object {
        val EMPTY = TrackSelection("", "")
    }
}
