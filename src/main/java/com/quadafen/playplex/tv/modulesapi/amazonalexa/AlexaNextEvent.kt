/*
 * Singleton Alexa event with no data, matched by the nextEvents filter.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

object AlexaNextEvent : AlexaEvent()
