/*
 * Singleton event with no data, so every report of it is the same instance.
 */
package com.ralleria.playplex.tv.modulesapi.voice

@SuppressWarnings("EmptyClassBlock")
object GoogleVoiceNextEvent : GoogleVoiceEvent()
