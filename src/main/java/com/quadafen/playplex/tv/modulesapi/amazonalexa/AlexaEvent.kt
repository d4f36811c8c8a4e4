/*
 * Root of the Alexa events; fast-forward seeks +30000 ms and rewind seeks -30000 ms, both from one
 * shared constant.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

sealed class AlexaEvent

private const val ALEXA_FORWARD_REWIND_DELTA_MS = 30000L

class AlexaFastForwardEvent : AlexaSeekEvent(ALEXA_FORWARD_REWIND_DELTA_MS)

class AlexaRewindEvent : AlexaSeekEvent(-ALEXA_FORWARD_REWIND_DELTA_MS)
