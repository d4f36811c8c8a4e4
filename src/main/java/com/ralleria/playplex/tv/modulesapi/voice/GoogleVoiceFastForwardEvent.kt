/*
 * Seek event that carries the fixed positive 30 000 ms delta.
 */
package com.ralleria.playplex.tv.modulesapi.voice

class GoogleVoiceFastForwardEvent : GoogleVoiceSeekEvent(GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS)
