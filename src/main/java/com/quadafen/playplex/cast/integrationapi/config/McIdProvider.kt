/*
 * Supplies an mcId string; the EMPTY instance returns an empty one.
 */
package com.quadafen.playplex.cast.integrationapi.config

interface McIdProvider {

    val mcId: String

    companion object {
        val EMPTY = object : McIdProvider {
            override val mcId: String = ""
        }
    }
}
