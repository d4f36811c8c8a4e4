/*
 * Seek event carrying the negated 30 000 ms delta, that is -30 000 ms.
 */
package com.ralleria.playplex.tv.modulesapi.voice

class GoogleVoiceRewindEvent : GoogleVoiceSeekEvent(-GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS)
