/*
 * Navigator contract whose one call, startBalaActivity(), takes no arguments.
 */
package com.quadafen.playplex.tv.modulesapi.bala

interface TvBalaNavigator {
    fun startBalaActivity()
}
