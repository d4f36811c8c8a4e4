/*
 * Singleton Alexa event with no data, delivered through the pauseEvents filter.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

object AlexaPauseEvent : AlexaEvent()
