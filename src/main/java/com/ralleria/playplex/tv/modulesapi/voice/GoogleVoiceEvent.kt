/*
 * Sealed root of the voice command events. It sits beside the shared millisecond constants used
 * for seeking.
 */
package com.ralleria.playplex.tv.modulesapi.voice

sealed class GoogleVoiceEvent

const val GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS: Long = 30_000L

const val GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS_THRESHOLD = 2_000L

const val GOOGLE_VOICE_START_OVER_DELTA_MS = 0L
