/*
 * Contract for a component started by one parameterless initialize call.
 */
package com.quadafen.playplex.tv.modulesapi.alexanavigation

interface AlexaSearchAndPlayManager {
    fun initialize()
}
