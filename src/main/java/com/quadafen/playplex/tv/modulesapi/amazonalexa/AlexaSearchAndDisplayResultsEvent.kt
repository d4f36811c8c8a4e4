/*
 * Alexa event carrying only a search term string, matched by searchAndDisplayResultsEvents.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

class AlexaSearchAndDisplayResultsEvent(val searchTerm: String) : AlexaEvent()
