/*
 * Singleton Alexa event with no data; every emission shares one instance.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

object AlexaResumeEvent : AlexaEvent()
