/*
 * Seek event whose signed millisecond delta moves playback; only this module can construct it.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

open class AlexaSeekEvent internal constructor(val deltaPositionMs: Long) : AlexaEvent()
