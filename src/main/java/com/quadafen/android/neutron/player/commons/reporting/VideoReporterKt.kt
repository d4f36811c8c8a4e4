/*
 * Gives the subtitle language for reporting, using "not_enabled" whenever that language is empty.
 */
@file:JvmName("VideoReporterKt")

package com.quadafen.android.neutron.player.commons.reporting

import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection

val TrackSelection.enabledSubtitlesLanguage: String
    get() = subtitlesLanguage.ifEmpty { "not_enabled" }
