/*
 * Singleton Alexa event with no data, delivered through the previousEvents filter.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

object AlexaPreviousEvent : AlexaEvent()
