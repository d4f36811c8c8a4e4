package com.ralleria.playplex.tv.modulesapi.voice

/**
 * Open base for seek events. Its delta is signed, positive for forward and negative for rewind,
 * and it can also be built directly with any delta.
 */
open class GoogleVoiceSeekEvent(val deltaPositionMs: Long) : GoogleVoiceEvent()
