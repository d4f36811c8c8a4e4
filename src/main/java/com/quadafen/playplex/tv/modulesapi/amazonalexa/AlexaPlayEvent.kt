/*
 * Singleton Alexa event with no data, delivered through the playEvents filter.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

object AlexaPlayEvent : AlexaEvent()
