/*
 * Contract for a component that sets itself up through a single initialize call.
 */
package com.quadafen.playplex.tv.modulesapi.alexaauthlistener

interface AlexaAuthListener {
    fun initialize()
}
