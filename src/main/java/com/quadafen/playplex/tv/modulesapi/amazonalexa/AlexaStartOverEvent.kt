/*
 * Singleton Alexa event with no data, matched by the startOverEvents filter.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

object AlexaStartOverEvent : AlexaEvent()
