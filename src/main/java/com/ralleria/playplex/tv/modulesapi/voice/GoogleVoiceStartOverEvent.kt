/*
 * Singleton event carrying no delta, unlike the seek events. The shared constants define a
 * separate 0 ms start-over value.
 */
package com.ralleria.playplex.tv.modulesapi.voice

@Suppress("EmptyClassBlock")
object GoogleVoiceStartOverEvent : GoogleVoiceEvent()
