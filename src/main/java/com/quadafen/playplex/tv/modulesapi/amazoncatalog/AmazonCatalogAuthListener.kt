/*
 * Declares a listener contract whose only member, initialize(), takes no arguments.
 */
package com.quadafen.playplex.tv.modulesapi.amazoncatalog

interface AmazonCatalogAuthListener {
    fun initialize()
}
